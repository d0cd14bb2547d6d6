/*
 * Builds a five-panel page in three equal columns: the left and right columns are each split into
 * two halves, and the middle panel is full height. All five are video frames. Frames 2, 4 and 5
 * are grouped, and tag1 receives the play image.
 */
package com.velnemex.ui;

import android.os.Bundle;

import com.velnemex.app.AppContext;
import com.velnemex.bean.RectTag;
import com.velnemex.utils.UtilsVideo;

public class Scene17 extends BaseScene {

	private final static int spacing = 15;
	private final static float WIDTH_1 = (AppContext.screenWidth - spacing * 4) / 3;
	private final static float HEIGHT_1 = (AppContext.screenHeight - spacing * 3) / 2;

	private final static float HEIGHT_2 = AppContext.screenHeight - spacing * 2;

	private RectTag tag1 = new RectTag(spacing, spacing, WIDTH_1, HEIGHT_1, 0);
	private RectTag tag2 = new RectTag(spacing, tag1.buttom + spacing, WIDTH_1, HEIGHT_1, 1);

	private RectTag tag3 = new RectTag(tag1.right + spacing, spacing, WIDTH_1, HEIGHT_2, 2);

	private RectTag tag4 = new RectTag(tag3.right + spacing, tag3.top, WIDTH_1, HEIGHT_1, 3);

	private RectTag tag5 = new RectTag(tag4.left, tag4.buttom + spacing, WIDTH_1, HEIGHT_1, 4);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		media1Name = "Music/LadyStreets_Player.mp3";

		initBaseFrame(1, false, tag1, getPageVideoPath(1));
		initBaseFrame(2, true, tag2, getPageVideoPath(2));
		// Frame 3 takes the "_u_bottomright" variant of the page-4 clip, while frame 4 takes the
		// page-3 clip, so frame numbers and page clips do not line up here.
		initBaseFrame(3, false, tag3, getChangeVideoPath(4, false, "_u_bottomright"));

		initBaseFrame(4, true, tag4, getPageVideoPath(3));
		initBaseFrame(5, true, tag5, getPageVideoPath(5));

		UtilsVideo.setAllVideoFrames(mFrame2, mFrame4, mFrame5);
		initPlayImg(tag1, 5);
	}

}
