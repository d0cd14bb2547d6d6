/*
 * Plays scene 12 from the index array carried by the intent, picking one of two clip sets for the
 * three lower panels. The top panel is chained to the panel number at position 1 of that array.
 */
package com.velnemex.ui;

import android.os.Bundle;

import com.velnemex.app.AppContext;
import com.velnemex.bean.RectTag;
import com.velnemex.utils.UtilsCommon;

public class Scene12_1 extends BaseScene {
	private static final int spacing = 15;
	private static final int WIDTH_1 = AppContext.screenWidth
			- spacing * 2;
	private static final float HEIGHT_1 = 
    (AppContext.screenHeight - spacing * 4) * 19f/72;
	private static final int WIDTH_2 = (AppContext.screenWidth - spacing * 3) / 2;
	private static final float HEIGHT_2 = 
    (AppContext.screenHeight - spacing * 4) * 34f/72;

	private RectTag tag1 = new RectTag(spacing, spacing, WIDTH_1, HEIGHT_1,0);
	private RectTag tag2 = new RectTag(spacing, tag1.buttom + spacing, WIDTH_2,
			HEIGHT_2,1);
	private RectTag tag3 = new RectTag(tag2.right + spacing, tag2.top, WIDTH_2,
			HEIGHT_2,2);
	private RectTag tag4 = new RectTag(spacing, tag2.buttom + spacing, WIDTH_1,
			HEIGHT_1,3);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int[] mIndexs = UtilsCommon.getMethodIndex(getIntent());
		initOtherVideo1(tag1,"Scene_12/Panel_01.mp4", mIndexs[1]);
		// When position 1 holds panel 3, panel 3's clip fills tag2 and panel 2's _empty clip fills
		// tag3. Otherwise the _shot clips play and panel 4 gets the true flag. Panel 4 is passed
		// -1 as its last argument, while the others are passed the next panel's number.
		if (mIndexs[1] == 3) {
			initBaseVideo(tag2, 3, false, "Scene_12/Panel_03.mp4",2);
			initBaseVideo(tag3, 2, false, "Scene_12/Panel_02_empty.mp4",4);
			initBaseVideo(tag4, 4, false, "Scene_12/Panel_04.mp4", -1);
		} else {
			initBaseVideo(tag2, 2, false, "Scene_12/Panel_02.mp4",3);
			initBaseVideo(tag3, 3, false, "Scene_12/Panel_03_shot.mp4",4);
			initBaseVideo(tag4, 4, true, "Scene_12/Panel_04_shot.mp4", -1);
		}
	}
}
