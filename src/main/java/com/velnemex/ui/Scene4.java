/*
 * Sets up the arrangement screen: an intro panel across the top, two rows of two panels below it,
 * and a play button over the intro. Frames 2, 3 and 4 are handed to UtilsVideo.setAllVideoFrames
 * together. Pressing the button reads which slot each of those frames ended up in, stops them
 * moving, and starts Scene4_1 with the resulting order.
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
 * 第四个场景
 * 
 */
public class Scene4 extends BaseScene {

	private static final int spacing = 15;// 边距比例
	/**
	 * Example for 1280 by 720: otherWidth 1235 gives perWidth 617 and otherHeight 660 gives
	 * perHeight 220. Taking off 45 and 60 leaves three and four 15-unit gaps.
	 */
	private static final int otherWidth = AppContext.screenWidth - 45;// 另一个方向的长度
	private static final int otherHeight = AppContext.screenHeight - 60;// 另一个的长度
	private static final int perHeight = otherHeight / 3;// 每个视频矩形

	private static final int perWidth = otherWidth / 2;// 每个视频矩形

	/**
	 * The last argument is the slot's mIndex, which is the position its panel takes in the order
	 * array built on click.
	 */
	private RectTag tag1 = new RectTag(spacing, spacing, AppContext.screenWidth
			- spacing * 2, perHeight,0);
	private RectTag tag2 = new RectTag(spacing, spacing + tag1.buttom,
			perWidth, perHeight,1);
	private RectTag tag3 = new RectTag(spacing + tag2.right,
			spacing + tag1.buttom, perWidth, perHeight,2);
	private RectTag tag4 = new RectTag(spacing, spacing + tag2.buttom,
			perWidth, perHeight,3);
	private RectTag tag5 = new RectTag(spacing + tag4.right,
			spacing + tag2.buttom, perWidth, perHeight,4);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initVideo1();
		initVideo2();
		initVideo3();
		initVideo4();
		initVideo5();
		initImage1();
		// Must run after initVideo2 to initVideo4, which create the frames passed here.
		UtilsVideo.setAllVideoFrames(mFrame2, mFrame3, mFrame4);

	}

	/** 初始化播放按钮图片 */
	private void initImage1() {
		mImageView1 = new MyImageView(Scene4.this);
		mFrameLayout.addView(mImageView1);
		mImageView1.setImageRect(tag1);
		mImageView1.setImageRes(R.drawable.btn_play, ImageView.ScaleType.CENTER);
		mImageView1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				mImageView1.setVisibility(View.INVISIBLE);
				// Positions 0 and 4 stay fixed to panels 1 and 5, and each frame's current mIndex
				// picks the position for its panel. Example: frame 4 in tag2's slot, frame 2 in
				// tag3's and frame 3 in tag4's gives {1, 4, 2, 3, 5}. If two frames share an
				// mIndex, the later write wins and one position keeps 0.
				int[] indexs = { 1, 0, 0, 0, 5 };
				indexs[mFrame2.getRectTag().mIndex] = 2;
				indexs[mFrame3.getRectTag().mIndex] = 3;
				indexs[mFrame4.getRectTag().mIndex] = 4;
				mFrame2.setIsMove(false);
				mFrame3.setIsMove(false);
				mFrame4.setIsMove(false);
				startFadeActivity(Scene4_1.class, indexs);
			}
		});
	}

	/** 初始化第1个视频 --主介绍视频 */
	private void initVideo1() {
		mFrame1 = new MyVideoFrame(this, false);
		mFrameLayout.addView(mFrame1);
		mFrame1.setVideoRect(tag1);
		mFrame1.setVideoFileName("Scene_04/Panel_01.mp4");
	}

	/** 初始化第2个视频 */
	private void initVideo2() {
		mFrame2 = new MyVideoFrame(this);
		mFrameLayout.addView(mFrame2);
		mFrame2.setVideoRect(tag2);
		mFrame2.setVideoFileName("Scene_04/Panel_02.mp4");
	}

	/** 初始化第3个视频 */
	private void initVideo3() {
		mFrame3 = new MyVideoFrame(this);
		mFrameLayout.addView(mFrame3);
		mFrame3.setVideoRect(tag3);
		mFrame3.setVideoFileName("Scene_04/Panel_03.mp4");
	}

	/** 初始化第4个视频 */
	private void initVideo4() {
		mFrame4 = new MyVideoFrame(this);
		mFrameLayout.addView(mFrame4);
		mFrame4.setVideoRect(tag4);
		mFrame4.setVideoFileName("Scene_04/Panel_04.mp4");
	}

	/** 初始化第5个视频 */
	private void initVideo5() {
		mFrame5 = new MyVideoFrame(this, false);
		mFrameLayout.addView(mFrame5);
		mFrame5.setVideoRect(tag5);
		mFrame5.setVideoFileName("Scene_04/Panel_05.mp4");
	}

}
