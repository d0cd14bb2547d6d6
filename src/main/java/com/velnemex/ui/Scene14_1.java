/*
 * Lays out the same three rectangles as Scene14, which fades here after its two right-hand frames
 * are swapped. Here the panels sit in their swapped places, with Panel_03 top right and Panel_02
 * bottom right.
 */
package com.velnemex.ui;

import android.os.Bundle;

import com.velnemex.app.AppContext;
import com.velnemex.bean.RectTag;
import com.velnemex.view.MyVideoView;

public class Scene14_1 extends BaseScene {

	private static final int spacing = 15;
	private final static float WIDTH_1 = (AppContext.screenWidth - spacing * 3) * 850f / 1368;
	private final static float HEIGHT_1 = AppContext.screenHeight - spacing * 2;

	private final static float WIDTH_2 = (AppContext.screenWidth - spacing * 3) * 518f / 1368;
	private final static float HEIGHT_2 = (AppContext.screenHeight - spacing * 3) / 2;
	private RectTag tag1 = new RectTag(spacing, spacing, WIDTH_1, HEIGHT_1, 0);
	private RectTag tag2 = new RectTag(tag1.right + spacing, spacing, WIDTH_2, HEIGHT_2, 0);
	private RectTag tag3 = new RectTag(tag2.left, tag2.buttom + spacing, WIDTH_2, HEIGHT_2, 0);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		media1Name = "Music/Rest_Of_Act1_Player.mp3";
		initOtherVideo1(tag1, "Scene_14/Panel_01.mp4", 2);
		initBaseVideo(tag2, 2, false, "Scene_14/Panel_03.mp4", 3);

		// The bottom-right video is built by hand rather than through initBaseVideo, and then
		// handed to playSuccess.
		mVideo3 = new MyVideoView(this);
		mFrameLayout.addView(mVideo3);
		mVideo3.setVideoRect(tag3);
		mVideo3.setVideoFileName("Scene_14/Panel_02.mp4");
		playSuccess(mVideo3);
	}



}
