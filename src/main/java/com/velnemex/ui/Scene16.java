/*
 * Builds a five-panel page: two equal top panels over three equal bottom panels. Frames 1, 2, 3
 * and 5 play page videos, and tag4 holds a single-touch view fed from the page-4 path. Frames 2, 3
 * and 5 are grouped.
 */
package com.velnemex.ui;

import android.os.Bundle;

import com.velnemex.app.AppContext;
import com.velnemex.bean.RectTag;
import com.velnemex.utils.UtilsVideo;

public class Scene16 extends BaseScene {
	private final static int spacing = 15;
	private final static float WIDTH_1 = (AppContext.screenWidth - spacing * 3) / 2f;
	private final static float HEIGHT_1 = (AppContext.screenHeight - spacing * 3) * 316f / 740;

	private final static float HEIGHT_2 = (AppContext.screenHeight - spacing * 3) * 424f / 740;

	/**
	 * The top row splits the width after three gaps, and the bottom row splits it after four. On a
	 * 1365-pixel screen WIDTH_1 is 660 and WIDTH_2 is 435.
	 */
	private final static float WIDTH_2 = (AppContext.screenWidth - spacing * 4) / 3f;

	private RectTag tag1 = new RectTag(spacing, spacing, WIDTH_1, HEIGHT_1, 0);

	private RectTag tag2 = new RectTag(tag1.right + spacing, spacing, WIDTH_1, HEIGHT_1, 1);

	private RectTag tag3 = new RectTag(spacing, tag1.buttom + spacing, WIDTH_2, HEIGHT_2, 2);

	private RectTag tag4 = new RectTag(tag3.right + spacing, tag3.top, WIDTH_2, HEIGHT_2, 3);

	private RectTag tag5 = new RectTag(tag4.right + spacing, tag3.top, WIDTH_2, HEIGHT_2, 4);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		media1Name = "Music/LadyStreets_Player.mp3";

		initBaseFrame(1, false, tag1, getPageVideoPath(1));
		initBaseFrame(2, false, tag2, getPageVideoPath(2));
		initBaseFrame(3, true, tag3, getPageVideoPath(3));
		initBaseFrame(5, true, tag5, getPageVideoPath(5));
		initSingleTouchView(tag4, 1, getPageVideoPath(4, false), 0, 180);

		UtilsVideo.setAllVideoFrames(mFrame2, mFrame3, mFrame5);
		initPlayImg(tag1, 5);
	}

}
