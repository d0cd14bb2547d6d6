/*
 * Lays out seven video panels: a full-width top strip, then two rows with a square panel and wide
 * panels on the left and a tall panel spanning both rows on the right. Panel 2 is a single touch
 * view rather than a base frame. Frames 3, 4 and 6, whose initBaseFrame calls passed true, are
 * grouped through UtilsVideo.
 */
package com.velnemex.ui;

import android.os.Bundle;

import com.velnemex.app.AppContext;
import com.velnemex.bean.RectTag;
import com.velnemex.utils.UtilsVideo;

public class Scene20 extends BaseScene {
	private static final int spacing = 15;

	private static final float HEIGHT_1 = (AppContext.screenHeight - spacing * 4) / 6f;
	private static final float WIDTH_1 = AppContext.screenWidth - spacing * 2f;
	/**
	 * Float literals avoid truncation: 1280 by 800 gives HEIGHT_1 = 740 / 6 ≈ 123.3 and HEIGHT_2 ≈
	 * 308.3.
	 */
	private static final float HEIGHT_2 = (AppContext.screenHeight - HEIGHT_1 - spacing * 4) / 2f;
	/**
	 * Three equal columns share the width left after five gaps and the square tag2, about 298.9
	 * each at a width of 1280.
	 */
	private static final float WIDTH_2 = (AppContext.screenWidth - spacing * 5 - HEIGHT_2) / 3f;

	private RectTag tag1 = new RectTag(spacing, spacing, WIDTH_1, HEIGHT_1,0);
	private RectTag tag2 = new RectTag(tag1.left, tag1.buttom + spacing,
			HEIGHT_2, HEIGHT_2,1);
	private RectTag tag3 = new RectTag(tag2.right + spacing, tag2.top, WIDTH_2,
			HEIGHT_2,2);
	private RectTag tag4 = new RectTag(tag3.right + spacing, tag2.top, WIDTH_2,
			HEIGHT_2,3);
	/**
	 * tag5 spans tag2 and tag3 plus the gap between them, so its right edge lines up with tag3's.
	 */
	private RectTag tag5 = new RectTag(tag2.left, tag2.buttom + spacing,
			tag2.width + tag3.width + spacing, HEIGHT_2,4);
	private RectTag tag6 = new RectTag(tag5.right + spacing, tag5.top, WIDTH_2,
			HEIGHT_2,5);
	private RectTag tag7 = new RectTag(tag6.right + spacing, tag2.top, WIDTH_2,
			HEIGHT_2*2+spacing,6);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		media1Name = "Music/LadyStreets_Player.mp3";

		initBaseFrame(1, false,
				tag1, getPageVideoPath(1));
		initSingleTouchView(tag2, 1,
				getPageVideoPath(2, false), true, 0, 90);
		initBaseFrame(3, true,
				tag3, getPageVideoPath(3));
		initBaseFrame(4, true,
				tag4, getPageVideoPath(4));
		initBaseFrame(5, false,
				tag5, getPageVideoPath(5));
		initBaseFrame(6, true,
				tag6, getPageVideoPath(6));
		initBaseFrame(7, false,
				tag7, getPageVideoPath(7));
		
		UtilsVideo.setAllVideoFrames(mFrame3, mFrame4, mFrame6);
		
		initPlayImg(tag1, 7);
	}
}
