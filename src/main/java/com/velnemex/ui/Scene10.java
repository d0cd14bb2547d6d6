/*
 * Lays out eight video panels in a four-by-two grid. Each RectTag carries its grid slot, 0 to 7,
 * as mIndex. A play button sits over the first slot. Frames 1 and 8 are built with the false
 * constructor flag, while frames 2 to 7 use the plain constructor and are passed to
 * UtilsVideo.setAllVideoFrames. Pressing play reads which slot each of frames 2 to 7 now holds and
 * passes that arrangement, as panel numbers by slot, to Scene10_1.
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

public class Scene10 extends BaseScene {
	private static final int spacing = 15;
	/**
	 * Five gaps across (two margins and three between columns) and three down; on 1920x1080 each
	 * cell is (1920-75)/4 = 461 by (1080-45)/2 = 517.
	 */
	private static final int WIDTH_1 = (AppContext.screenWidth - 5 * spacing) / 4;
	private static final int HEIGHT_1 = (AppContext.screenHeight - 3 * spacing) / 2;
	/**
	 * The last argument is the slot number that the click handler uses as an array index, so it
	 * must stay within 0..7.
	 */
	private RectTag tag1 = new RectTag(spacing, spacing, WIDTH_1, HEIGHT_1, 0);
	private RectTag tag2 = new RectTag(tag1.right + spacing, spacing, WIDTH_1, HEIGHT_1, 1);
	private RectTag tag3 = new RectTag(tag2.right + spacing, spacing, WIDTH_1, HEIGHT_1, 2);
	private RectTag tag4 = new RectTag(tag3.right + spacing, spacing, WIDTH_1, HEIGHT_1, 3);
	private RectTag tag5 = new RectTag(spacing, tag1.buttom + spacing, WIDTH_1, HEIGHT_1, 4);
	private RectTag tag6 = new RectTag(tag2.left, tag5.top, WIDTH_1, HEIGHT_1, 5);
	private RectTag tag7 = new RectTag(tag3.left, tag5.top, WIDTH_1, HEIGHT_1, 6);
	private RectTag tag8 = new RectTag(tag4.left, tag5.top, WIDTH_1, HEIGHT_1, 7);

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
		initVideo8();
		// Created last, over tag1's cell, where frame 1 also sits.
		initImage1();

		// 让所有frame监听器中的frame都是最新的，不能正确使用，用有点丑，不过能正确工作。
		UtilsVideo.setAllVideoFrames(mFrame2, mFrame3, mFrame4, mFrame5, mFrame6,
				mFrame7);
	}

	private void initImage1() {
		mImageView1 = new MyImageView(this);
		mFrameLayout.addView(mImageView1);
		mImageView1.setImageRect(tag1);
		mImageView1.setImageRes(R.drawable.btn_play,ImageView.ScaleType.CENTER);
		mImageView1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mImageView1.setVisibility(View.INVISIBLE);
				// indexs maps slot to panel number. Slots 0 and 7 are fixed to panels 1 and 8, and
				// the other slots come from the rect each of frames 2 to 7 holds. If frames 2 and
				// 3 have swapped rects, indexs becomes {1,3,2,4,5,6,7,8}. If two frames report the
				// same mIndex, one panel number overwrites the other and a slot keeps 0.
				int[] indexs = new int[8];
				indexs[0] = 1;
				indexs[mFrame2.getRectTag().mIndex] = 2;
				indexs[mFrame3.getRectTag().mIndex] = 3;
				indexs[mFrame4.getRectTag().mIndex] = 4;
				indexs[mFrame5.getRectTag().mIndex] = 5;
				indexs[mFrame6.getRectTag().mIndex] = 6;
				indexs[mFrame7.getRectTag().mIndex] = 7;
				indexs[7] = 8;
				startFadeActivity(Scene10_1.class,indexs);
			}
		});
	}

	private void initVideo1() {
		mFrame1 = new MyVideoFrame(this, false);
		mFrameLayout.addView(mFrame1);
		mFrame1.setVideoRect(tag1);
		mFrame1.setVideoFileName("Scene_10/Panel_01.mp4");
	}
	
	private void initVideo2() {
		mFrame2 = new MyVideoFrame(this);
		mFrameLayout.addView(mFrame2);
		mFrame2.setVideoRect(tag2);
		mFrame2.setVideoFileName("Scene_10/Panel_02.mp4");
	}

	private void initVideo3() {
		mFrame3 = new MyVideoFrame(this);
		mFrameLayout.addView(mFrame3);
		mFrame3.setVideoRect(tag3);
		mFrame3.setVideoFileName("Scene_10/Panel_03.mp4");
	}
	
	private void initVideo4() {
		mFrame4 = new MyVideoFrame(this);
		mFrameLayout.addView(mFrame4);
		mFrame4.setVideoRect(tag4);
		mFrame4.setVideoFileName("Scene_10/Panel_04.mp4");
	}
	
	private void initVideo5() {
		mFrame5 = new MyVideoFrame(this);
		mFrameLayout.addView(mFrame5);
		mFrame5.setVideoRect(tag5);
		mFrame5.setVideoFileName("Scene_10/Panel_05.mp4");
	}
	
	private void initVideo6() {
		mFrame6 = new MyVideoFrame(this);
		mFrameLayout.addView(mFrame6);
		mFrame6.setVideoRect(tag6);
		mFrame6.setVideoFileName("Scene_10/Panel_06.mp4");
	}
	
	private void initVideo7() {
		mFrame7 = new MyVideoFrame(this);
		mFrameLayout.addView(mFrame7);
		mFrame7.setVideoRect(tag7);
		mFrame7.setVideoFileName("Scene_10/Panel_07.mp4");
	}
	
	private void initVideo8() {
		mFrame8 = new MyVideoFrame(this ,false);
		mFrameLayout.addView(mFrame8);
		mFrame8.setVideoRect(tag8);
		mFrame8.setVideoFileName("Scene_10/Panel_08.mp4");
	}
}
