/*
 * Shows scene 12 as four panels: a full-width strip on top, two half-width panels side by side,
 * and a full-width strip at the bottom. The two middle frames are grouped through
 * UtilsVideo.setAllVideoFrames. A play image is added over the top panel with initPlayImg.
 */
package com.velnemex.ui;

import android.os.Bundle;

import com.velnemex.app.AppContext;
import com.velnemex.bean.RectTag;
import com.velnemex.utils.UtilsVideo;

public class Scene12 extends BaseScene {
	private static final int spacing = 15;
	private static final int WIDTH_1 = AppContext.screenWidth
			- spacing * 2;
	/**
	 * The fractions 19/72 + 34/72 + 19/72 fill the height left after four gaps. On a 720-pixel
	 * screen HEIGHT_1 is 660 × 19 / 72 ≈ 174.2 and HEIGHT_2 is 660 × 34 / 72 ≈ 311.7.
	 */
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
		
		initBaseFrame(1,false,tag1,"Scene_12/Panel_01.mp4");
		initBaseFrame(2,true,tag2,"Scene_12/Panel_02.mp4");
		initBaseFrame(3,true,tag3,"Scene_12/Panel_03.mp4");
		initBaseFrame(4,false,tag4,"Scene_12/Panel_04.mp4");
		
		initPlayImg(tag1, 4);
		
		UtilsVideo.setAllVideoFrames(mFrame2,mFrame3);
	}
}
