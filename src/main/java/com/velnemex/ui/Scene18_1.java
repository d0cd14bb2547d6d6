/*
 * Lays out five video panels in two rows and wires their playback from values in the launching
 * Intent. The top row has a side panel, a square panel and a second side panel. The bottom row has
 * a side panel under tag1 and one wide panel from tag2's left edge to tag3's right edge. onCreate
 * sets up panel 1 in tag1, then picks one of four fixed chains for panels 2 to 5.
 */
package com.velnemex.ui;

import android.os.Bundle;

import com.velnemex.app.AppContext;
import com.velnemex.bean.RectTag;
import com.velnemex.utils.UtilsCommon;

public class Scene18_1 extends BaseScene {

	private static final int spacing = 15;

	/**
	 * (screenHeight - 45) is divided as an integer before widening, so a height of 800 gives 755 /
	 * 2 = 377.
	 */
	private static final float HEIGHT_1 = (AppContext.screenHeight - spacing * 3) / 2;
	/**
	 * Four gaps and the square tag2 (side HEIGHT_1) share the width, so a width of 1280 gives
	 * (1280 - 60 - 377) / 2 = 421.5 for each side panel.
	 */
	private static final float WIDTH_1 = (AppContext.screenWidth - spacing * 4 - HEIGHT_1) / 2;
	
	private RectTag tag1 = new RectTag(spacing, spacing, WIDTH_1,
			HEIGHT_1,0);
	private RectTag tag2 = new RectTag(tag1.right + spacing, spacing,
			HEIGHT_1, HEIGHT_1,1);
	private RectTag tag3 = new RectTag(tag2.right + spacing, spacing,
			WIDTH_1, HEIGHT_1,2);
	private RectTag tag4 = new RectTag(spacing,
			tag1.buttom + spacing, WIDTH_1, HEIGHT_1,3);
	private RectTag tag5 = new RectTag(true,
			tag2.left, tag4.top, 
			tag3.right, tag4.buttom,4);

	private int mDegree;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		media1Name = "Music/LadyStreets.mp3";
		
		mDegree = UtilsCommon.getExtraDegreee(getIntent());
		
		// mIndexs needs at least three entries: [1] is the panel after tag1's, and [2] selects the
		// chain below.
		int[] mIndexs = UtilsCommon.getMethodIndex(getIntent());

		initOtherVideo1(tag1, getPageVideoPath(1),
				mIndexs[1]);

		// If panel 3 follows panel 2, tag2 to tag5 play panels 2, 3, 4, 5. Otherwise the order is
		// 2, 4, 3, 5, with tag3 showing panel 4 and tag4 showing panel 3. The last argument is the
		// next panel, and -1 ends the chain at panel 5.
		if (mIndexs[2] == 3) {
			if (mDegree == 0) {
				initBaseVideo(tag2, 2, true,
						getPageVideoPath(2), 3);
				initBaseVideo(tag3, 3, true,
						getPageVideoPath(3), 4);
				initBaseVideo(tag4, 4, true,
						getChangeVideoPath(4, false, "_dirdown"), 5);
				initBaseVideo(tag5, 5, true,
						getPageVideoPath(5), -1);
			}else{
				initBaseVideo(tag2, 2, false,
						getChangeVideoPath(2, false, "_u"), 3);
				initBaseVideo(tag3, 3, false,
						getPageVideoPath(3), 4);
				initBaseVideo(tag4, 4, true,
						getChangeVideoPath(4, false, "_dirdown"), 5);
				initBaseVideo(tag5, 5, true,
						getPageVideoPath(5), -1);
			}
		} else {
			if (mDegree == 0) {
				initBaseVideo(tag2, 2, true,
						getPageVideoPath(2), 4);
				initBaseVideo(tag3, 4, true,
						getPageVideoPath(4), 3);
				initBaseVideo(tag4, 3, true,
						getPageVideoPath(3), 5);
				initBaseVideo(tag5, 5, true,
						getPageVideoPath(5), -1);
			}else{
				initBaseVideo(tag2, 2, false,
						getChangeVideoPath(2, false, "_u"), 4);
				initBaseVideo(tag3, 4, false,
						getPageVideoPath(4), 3);
				initBaseVideo(tag4, 3, false,
						getPageVideoPath(3), 5);
				initBaseVideo(tag5, 5, false,
						getPageVideoPath(5), -1);
			}
		}
	}
}
