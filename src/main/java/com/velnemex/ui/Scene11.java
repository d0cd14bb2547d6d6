/*
 * Lays out seven video panels in three rows separated by a 15-pixel gap: three equal panels on
 * top, three in the middle and one full-width panel at the bottom. onCreate adds the seven frames,
 * then a play button over the first panel, then groups frames 2 to 6 through
 * UtilsVideo.setAllVideoFrames. Clicking the button records which panel now sits in each slot by
 * reading each grouped frame's current RectTag index. It then passes that array to Scene11_1.
 */
package com.velnemex.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.velnemex.app.AppContext;
import com.velnemex.bean.RectTag;
import com.velnemex.framed.R;
import com.velnemex.utils.UtilsVideo;
import com.velnemex.view.MyImageView;
import com.velnemex.view.MyVideoFrame;

public class Scene11 extends BaseScene {
	private static final int spacing = 15;
	/**
	 * Three panels and four gaps share the width, so on a 1280-pixel screen WIDTH_1 is (1280 - 60)
	 * / 3 = 406 after integer division. HEIGHT_1 splits the height into three rows the same way.
	 */
	private static final int WIDTH_1 = (AppContext.screenWidth - spacing * 4) / 3;
	private static final int HEIGHT_1 = (AppContext.screenHeight - spacing * 4) / 3;
	private static final int WIDTH_11 = AppContext.screenWidth - spacing * 2;

	/**
	 * The last argument is the slot index 0–6 that the click handler reads back as mIndex. Tags
	 * 1–3 form the top row, 4–6 the middle row and tag7 the bottom row.
	 */
	private RectTag tag1 = new RectTag(spacing, spacing, WIDTH_1, HEIGHT_1,0);
	private RectTag tag2 = new RectTag(tag1.right + spacing, spacing, WIDTH_1, HEIGHT_1,1);
	private RectTag tag3 = new RectTag(tag2.right + spacing, spacing, WIDTH_1, HEIGHT_1,2);
	private RectTag tag4 = new RectTag(spacing, tag1.buttom + spacing, WIDTH_1,
			HEIGHT_1,3);
	private RectTag tag5 = new RectTag(tag2.left, tag4.top, WIDTH_1,
			HEIGHT_1,4);
	private RectTag tag6 = new RectTag(tag3.left, tag4.top, WIDTH_1,
			HEIGHT_1,5);
	private RectTag tag7 = new RectTag(spacing, tag4.buttom + spacing,
			WIDTH_11, HEIGHT_1,6);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initVideo1();
		initVideo2();
		initVideo3();
		initVideo4();
		initVideo5();
		initVideo6();
		initVideo7();
		initImage1();
		UtilsVideo.setAllVideoFrames(mFrame2, mFrame3, mFrame4, mFrame5, mFrame6);
	}

	private void initImage1() {
		mImageView1 = new MyImageView(this);
		mFrameLayout.addView(mImageView1);
		mImageView1.setImageRect(tag1);
		mImageView1.setImageRes(R.drawable.btn_play, ImageView.ScaleType.CENTER);
		mImageView1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mImageView1.setVisibility(View.INVISIBLE);
				// map each slot position to the panel currently placed there
				int[] indexs = new int[7];
				indexs[0] = 1;
				// A grouped frame may sit on a tag other than the one it was created with, so its
				// current mIndex decides the slot. For example, with frames 2 and 3 exchanged the
				// array becomes {1, 3, 2, 4, 5, 6, 7}.
				indexs[mFrame2.getRectTag().mIndex] = 2;
				indexs[mFrame3.getRectTag().mIndex] = 3;
				indexs[mFrame4.getRectTag().mIndex] = 4;
				indexs[mFrame5.getRectTag().mIndex] = 5;
				indexs[mFrame6.getRectTag().mIndex] = 6;
				indexs[6] = 7;

				startFadeActivity(Scene11_1.class,indexs);
			}
		});
	}

	private void initVideo1() {
		// Panels 1 and 7 are built with the false constructor flag and are not passed to
		// setAllVideoFrames. The click handler writes them directly into slots 0 and 6.
		mFrame1 = new MyVideoFrame(this,false);
		mFrameLayout.addView(mFrame1);
		mFrame1.setVideoRect(tag1);
		mFrame1.setVideoFileName("Scene_11/Panel_01.mp4");
	}

	private void initVideo2() {
		mFrame2 = new MyVideoFrame(this);
		mFrameLayout.addView(mFrame2);
		mFrame2.setVideoRect(tag2);
		mFrame2.setVideoFileName("Scene_11/Panel_02.mp4");
	}

	private void initVideo3() {
		mFrame3 = new MyVideoFrame(this);
		mFrameLayout.addView(mFrame3);
		mFrame3.setVideoRect(tag3);
		mFrame3.setVideoFileName("Scene_11/Panel_03.mp4");
	}

	private void initVideo4() {
		mFrame4 = new MyVideoFrame(this);
		mFrameLayout.addView(mFrame4);
		mFrame4.setVideoRect(tag4);
		mFrame4.setVideoFileName("Scene_11/Panel_04.mp4");
	}

	private void initVideo5() {
		mFrame5 = new MyVideoFrame(this);
		mFrameLayout.addView(mFrame5);
		mFrame5.setVideoRect(tag5);
		mFrame5.setVideoFileName("Scene_11/Panel_05.mp4");
	}

	private void initVideo6() {
		mFrame6 = new MyVideoFrame(this);
		mFrameLayout.addView(mFrame6);
		mFrame6.setVideoRect(tag6);
		mFrame6.setVideoFileName("Scene_11/Panel_06.mp4");
	}
	private void initVideo7() {
		mFrame7 = new MyVideoFrame(this,false);
		mFrameLayout.addView(mFrame7);
		mFrame7.setVideoRect(tag7);
		mFrame7.setVideoFileName("Scene_11/Panel_07.mp4");
	}
}
