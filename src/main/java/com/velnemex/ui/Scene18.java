/*
 * Builds a five-panel page: a top row of a side panel, a square and another side panel, then a
 * bottom row. The bottom row has a side panel and one wide panel. tag2 holds a single-touch view,
 * the other four are video frames, and frames 3 and 4 are grouped.
 */
package com.velnemex.ui;

import android.os.Bundle;

import com.velnemex.app.AppContext;
import com.velnemex.bean.RectTag;
import com.velnemex.utils.UtilsVideo;

public class Scene18 extends BaseScene {

	private final static int spacing = 15;
	private final static float HEIGHT_1 = (AppContext.screenHeight - spacing * 3) / 2;
	/**
	 * The width after four gaps and the square is halved. With a 785-pixel height HEIGHT_1 is 370,
	 * and with a 1330-pixel width WIDTH_1 = (1330 - 60 - 370) / 2 = 450.
	 */
	private final static float WIDTH_1 = (AppContext.screenWidth - spacing * 4 - HEIGHT_1) / 2;

	private RectTag tag1 = new RectTag(spacing, spacing, WIDTH_1, HEIGHT_1, 0);
	private RectTag tag2 = new RectTag(tag1.right + spacing, spacing, HEIGHT_1, HEIGHT_1, 1);
	private RectTag tag3 = new RectTag(tag2.right + spacing, spacing, WIDTH_1, HEIGHT_1, 2);

	private RectTag tag4 = new RectTag(spacing, tag1.buttom + spacing, WIDTH_1, HEIGHT_1, 3);
	/**
	 * This constructor takes edges, not a size: from tag2's left to tag3's right, level with tag4.
	 * It spans the square and the right panel.
	 */
	private RectTag tag5 = new RectTag(true, tag2.left, tag4.top, tag3.right, tag4.buttom, 4);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		media1Name = "Music/LadyStreets_Player.mp3";

		initBaseFrame(1, false, tag1, getPageVideoPath(1));
		initSingleTouchView(tag2, 1, getPageVideoPath(2, false), 0, 90);

		initBaseFrame(3, true, tag3, getPageVideoPath(3));
		initBaseFrame(4, true, tag4, getPageVideoPath(4));
		initBaseFrame(5, false, tag5, getPageVideoPath(5));

		UtilsVideo.setAllVideoFrames(mFrame3, mFrame4);
		initPlayImg(tag1, 5);
	}
}
