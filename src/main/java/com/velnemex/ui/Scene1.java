/*
 * Builds the first scene: a background, a full-width looping video banner, a still image, two
 * video panels side by side, an animated arrow hint over the gap between them, and an invisible
 * extra frame on tag3's rect. Every rectangle is sized from the screen dimensions. When a move of
 * either panel ends, the scene checks whether mFrame3 still holds the tag3 object: if so the arrow
 * comes back, otherwise the scene fades to Scene1_1. Looping background music is started on each
 * resume.
 */
package com.velnemex.ui;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.velnemex.app.AppContext;
import com.velnemex.bean.RectTag;
import com.velnemex.framed.R;
import com.velnemex.utils.UtilsVideo;
import com.velnemex.view.MyImageView;
import com.velnemex.view.MyMedia;
import com.velnemex.view.MyOtherVideoView;
import com.velnemex.view.MyVideoFrame;
import com.velnemex.view.MyVideoView;

public class Scene1 extends BaseScene {
	MyVideoView mVideo6;
	private static final int spacing = 20;
	/**
	 * Top banner: full screen width, with height kept at the 1440:442 ratio; a 1920-wide screen
	 * gives 1920*442/1440 = 589.
	 */
	private RectTag tag1 = new RectTag(0, 0, AppContext.screenWidth,
			AppContext.screenWidth * 442 / 1440);
	/**
	 * height2 takes whatever height tag1 leaves, and width2 follows the 554:368 ratio; on
	 * 1920x1080 that is 1080-589 = 491 tall and 491*554/368 = 739 wide.
	 */
	private final int height2 = AppContext.screenHeight - tag1.height;
	private final int width2 = height2 * 554 / 368;
	/**
	 * Anchored to the bottom-right corner, so its top lines up with tag1's bottom edge.
	 */
	private RectTag tag2 = new RectTag(AppContext.screenWidth - width2,
			AppContext.screenHeight - height2, width2, height2);
	/**
	 * tag3 and tag4 are each half the screen height, with width at the 448:400 ratio, and their
	 * tops sit 20 px above the vertical middle. Division runs left to right, so 1080 high gives
	 * 540*448/400 = 604.
	 */
	private RectTag tag3 = new RectTag(spacing, AppContext.screenHeight / 2 - spacing,
			AppContext.screenHeight / 2 * 448 / 400, AppContext.screenHeight / 2);
	private RectTag tag4 = new RectTag(tag3.right + spacing, AppContext.screenHeight / 2
			- spacing, AppContext.screenHeight / 2 * 448 / 400,
			AppContext.screenHeight / 2);
	/**
	 * Built from tag3's right edge and tag4's left edge, each shifted by 50 px, and from 70 to 100
	 * px below tag3's top.
	 */
	private RectTag tag5 = new RectTag(true, tag3.right - 50, tag3.top + 70, tag4.left
			+ 50, tag3.top + 100);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The call order sets the order of children in mFrameLayout; mFrame3 and mImageView5 are
		// also raised with bringToFront.
		initBg();
		initImageView2();
		initVideo1();
		initVideo6();
		initVideo3();
		initVideo4();

		initImageView5();// 仅为动画，不能触发点击事件
		// Raised after both panels exist so that neither panel covers the arrow.
		mImageView5.bringToFront();
		// 让所有frame监听器中的frame都是最新的，不能正确使用，用有点丑，不过能正确工作。
		UtilsVideo.setAllVideoFrames(mFrame3, mFrame4);
	}

	@Override
	protected void onResume() {
		// Cleared before super.onResume runs, so the base class sees false during its own resume.
		isShouldResume = false;
		super.onResume();
		// 播放背景音乐
		initMusic1();
	}

	@Override
	public void initMusic1() {
		media1 = new MyMedia(this);
		media1.setIsRepeate(true);
		media1.setVideoFileName("Music/Scene_01_Player.mp3");
		media1.start();
	}

	private void initVideo1() {
		MyOtherVideoView mVideo1 = new MyOtherVideoView(this);
		mFrameLayout.addView(mVideo1);
		mVideo1.setVideoRect(tag1);
		mVideo1.setIsRepeate(true);
		mVideo1.setVideoFileName("Scene_01/Panel_01_idle.mp4");
		mVideo1.start();
	}

	private void initBg() {
		MyImageView mImageView = new MyImageView(this);
		mFrameLayout.addView(mImageView);
		mImageView.setImageRect(0, 0, AppContext.screenWidth, AppContext.screenHeight);
		mImageView.setImagePath("Scene_01/bg.png", ImageView.ScaleType.FIT_XY);
	}

	private void initImageView2() {
		mImageView2 = new MyImageView(this);
		mFrameLayout.addView(mImageView2);
		mImageView2.setImageRect(tag2);
		mImageView2.setImagePath("Scene_01/image_01.png");
	}

	private void initImageView5() {
		mImageView5 = new MyImageView(this);
		mFrameLayout.addView(mImageView5);
		mImageView5.setImageRect(tag5);
		mImageView5.setBackgroundResource(R.anim.arrow_point);
		// The cast needs R.anim.arrow_point to inflate to an AnimationDrawable; any other drawable
		// type throws ClassCastException here.
		AnimationDrawable ad = (AnimationDrawable) mImageView5.getBackground();
		ad.start();
	}

	private void initVideo3() {
		mFrame3 = new MyVideoFrame(this);
		mFrameLayout.addView(mFrame3);
		mFrame3.setVideoRect(tag3);
		mFrame3.setVideoFileName("Scene_01/Panel_02.mp4");
		mFrame3.setOnMoveListener(new MyVideoFrame.OnMoveListener() {
			@Override
			public void moveStart() {
				mImageView5.setVisibility(View.GONE);
			}

			@Override
			public void moveGoOn() {

			}

			@Override
			public void moveFinish() {
				// Reference comparison: true only while mFrame3 still holds the tag3 object
				// itself, and then the hint reappears; any other rect object sends the scene to
				// Scene1_1.
				if (mFrame3.getRectTag() == tag3) {
					mImageView5.setVisibility(View.VISIBLE);
				}else {
					startFadeActivity(Scene1_1.class);
				}
			}
		});
		mFrame3.bringToFront();
	}

	private void initVideo4() {
		mFrame4 = new MyVideoFrame(this);
		mFrameLayout.addView(mFrame4);
		mFrame4.setVideoRect(tag4);
		mFrame4.setVideoFileName("Scene_01/Panel_03.mp4");
		mFrame4.setOnMoveListener(new MyVideoFrame.OnMoveListener() {
			@Override
			public void moveStart() {
				mImageView5.setVisibility(View.GONE);
			}

			@Override
			public void moveGoOn() {

			}

			@Override
			public void moveFinish() {
				// Tests mFrame3 rather than mFrame4, so both listeners decide on the same
				// condition.
				if (mFrame3.getRectTag() == tag3) {
					mImageView5.setVisibility(View.VISIBLE);
				}else {
					startFadeActivity(Scene1_1.class);
				}
			}
		});
	}

	private void initVideo6() {
		mFrame6 = new MyVideoFrame(this, false);
		// Uses tag3's rect and the second panel's clip, but it is hidden once added and is created
		// before frames 3 and 4.
		mFrame6.setVideoRect(tag3);
		mFrame6.setVideoFileName("Scene_01/Panel_03.mp4");
		mFrameLayout.addView(mFrame6);
		mFrame6.setVisibility(View.INVISIBLE);
	}
}
