/*
 * Sets up the fifth scene's arrangement screen: an intro panel on top, two panels side by side, a
 * full-width panel at the bottom, and a play button over the intro. Only frames 2 and 3 are
 * registered together with UtilsVideo.setAllVideoFrames. Pressing the button records which slot
 * each of them is in, stops them moving, and starts Scene5_1 with that order.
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

/**
 * 第五个场景
 * 
 */
public class Scene5 extends BaseScene {

	private static final int spacing = 15;// 边距比例
	private static final int otherWidth = AppContext.screenWidth - 45;// 另一个方向的长度
	private static final int otherHeight = AppContext.screenHeight - 60;// 另一个的长度
	private static final int perHeight = otherHeight / 3;// 每个视频矩形
	private static final int perWidth = otherWidth / 2;// 每个视频矩形

	private RectTag tag1 = new RectTag(spacing, spacing, AppContext.screenWidth
			- spacing * 2, perHeight,0);
	private RectTag tag2 = new RectTag(spacing, spacing + tag1.buttom,
			perWidth, perHeight,1);
	/**
	 * tag3 shares tag2's top, and tag4 spans tag1.width across the bottom row.
	 */
	private RectTag tag3 = new RectTag(spacing + tag2.right, tag2.top, perWidth,
			perHeight,2);
	private RectTag tag4 = new RectTag(spacing, spacing + tag2.buttom,
			tag1.width, perHeight,3);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initVideo1();
		initVideo2();
		initVideo3();
		initVideo4();
		initImage1();
		// Only the two middle frames are passed; frames 1 and 4 are built with false.
		UtilsVideo.setAllVideoFrames(mFrame2, mFrame3);
	}

	/** 初始化播放按钮图片 */
	private void initImage1() {
		mImageView1 = new MyImageView(Scene5.this);
		mFrameLayout.addView(mImageView1);
		mImageView1.setImageRect(tag1);
		mImageView1.setImageRes(R.drawable.btn_play, ImageView.ScaleType.CENTER);
		mImageView1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				mImageView1.setVisibility(View.INVISIBLE);
				// Only frames 2 and 3 are written, at mIndex 1 or 2, so position 3 stays 0;
				// Scene5_1 reads only position 1. Example: frame 3 moved to the left slot gives
				// {1, 3, 2, 0, 5}.
				int[] indexs = { 1, 0, 0, 0, 5 };
				indexs[mFrame2.getRectTag().mIndex] = 2;
				indexs[mFrame3.getRectTag().mIndex] = 3;
				mFrame2.setIsMove(false);
				mFrame3.setIsMove(false);
				startFadeActivity(Scene5_1.class, indexs);
			}
		});
	}

	/** 初始化第1个视频 --主介绍视频 */
	private void initVideo1() {
		mFrame1 = new MyVideoFrame(this, false);
		mFrameLayout.addView(mFrame1);
		mFrame1.setVideoRect(tag1);
		mFrame1.setVideoFileName("Scene_05/Panel_01.mp4");
	}

	/** 初始化第2个视频 */
	private void initVideo2() {
		mFrame2 = new MyVideoFrame(this);
		mFrameLayout.addView(mFrame2);
		mFrame2.setVideoRect(tag2);
		mFrame2.setVideoFileName("Scene_05/Panel_02.mp4");
	}

	/** 初始化第3个视频 */
	private void initVideo3() {
		mFrame3 = new MyVideoFrame(this);
		mFrameLayout.addView(mFrame3);
		mFrame3.setVideoRect(tag3);
		mFrame3.setVideoFileName("Scene_05/Panel_03.mp4");
	}

	/** 初始化第4个视频 */
	private void initVideo4() {
		mFrame4 = new MyVideoFrame(this, false);
		mFrameLayout.addView(mFrame4);
		mFrame4.setVideoRect(tag4);
		mFrame4.setVideoFileName("Scene_05/Panel_04.mp4");
	}
}
