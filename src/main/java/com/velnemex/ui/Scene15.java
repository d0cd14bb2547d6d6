/*
 * Builds a four-panel page: a full-width top strip and a bottom row with a square middle panel
 * between two equal side panels. Frames 1, 2 and 4 play videos, tag3 holds a single-touch image
 * view, and frames 2 and 4 are grouped.
 */
package com.velnemex.ui;

import android.os.Bundle;

import com.velnemex.app.AppContext;
import com.velnemex.bean.RectTag;
import com.velnemex.utils.UtilsVideo;

public class Scene15 extends BaseScene {
	private final static int spacing = 15;
	private final static float WIDTH_1 = AppContext.screenWidth - spacing * 2;
	private final static float HEIGHT_1 = (AppContext.screenHeight - spacing * 3) * 316f / 740;

	private final static float HEIGHT_2 = (AppContext.screenHeight - spacing * 3) * 424f / 740;

	/**
	 * The square takes HEIGHT_2 of the width and four gaps take 60, and the rest is halved. With a
	 * 785-pixel height, HEIGHT_1 is 316 and HEIGHT_2 is 424 (316 + 424 = 740); with a 1344-pixel
	 * width, WIDTH_2 = (1344 - 424 - 60) / 2 = 430.
	 */
	private final static float WIDTH_2 = (AppContext.screenWidth - HEIGHT_2 - spacing * 4) / 2;

	private RectTag tag1 = new RectTag(spacing, spacing, WIDTH_1, HEIGHT_1, 0);
	private RectTag tag2 = new RectTag(spacing, tag1.buttom + spacing, WIDTH_2, HEIGHT_2, 1);
	private RectTag tag3 = new RectTag(tag2.right + spacing, tag2.top, HEIGHT_2, HEIGHT_2, 2);
	private RectTag tag4 = new RectTag(tag3.right + spacing, tag2.top, WIDTH_2, HEIGHT_2, 3);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		media1Name = "Music/LadyStreets_Player.mp3";
		initBaseFrame(1, false, tag1, getPageVideoPath(1));
		initBaseFrame(2, true, tag2, getPageVideoPath(2));
		initBaseFrame(4, true, tag4, getPageVideoPath(4));
		initSingleTouchView(tag3, 1, "Scene_15/Panel_03.png", 0, 270);

		UtilsVideo.setAllVideoFrames(mFrame2, mFrame4);
		initPlayImg(tag1, 4);
	}

}
