/*
 * Builds the opening scene by hand: a full-screen background, a top video strip, two smaller
 * videos below it, and an image plus a video over the same bottom-right area. The top video drives
 * the sequence. When it starts, it plays a one-shot sound and prepares index 3. When it finishes,
 * it hides itself and starts index 3. The lower videos go to playNext with 4 and 5 and to
 * playSuccess. Both music objects are rebuilt on every resume, after the base resume runs.
 */
package com.velnemex.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.velnemex.app.AppContext;
import com.velnemex.bean.RectTag;
import com.velnemex.view.MyImageView;
import com.velnemex.view.MyMedia;
import com.velnemex.view.MyOtherVideoView;
import com.velnemex.view.MyVideoView;

public class Scene1_1 extends BaseScene {
	private static final int spacing = 20;

	/**
	 * Spans the full width, with the height kept at a 1440 : 442 ratio in integer arithmetic: a
	 * width of 1280 gives 565760 / 1440 = 392.
	 */
	private RectTag tag1 = new RectTag(0, 0, AppContext.screenWidth, AppContext.screenWidth * 442
			/ 1440);

	private final int height2 = AppContext.screenHeight - tag1.height;
	private final int width2 = height2 * 554 / 368;

	/**
	 * Both lower panels are half the screen height tall with a 448 : 400 width ratio. Their top
	 * sits at half height minus the spacing.
	 */
	private RectTag tag3 = new RectTag(spacing, AppContext.screenHeight / 2
			- spacing, AppContext.screenHeight / 2 * 448 / 400,
			AppContext.screenHeight / 2);
	private RectTag tag4 = new RectTag(tag3.right + spacing, AppContext.screenHeight / 2
			- spacing, AppContext.screenHeight / 2 * 448
			/ 400, AppContext.screenHeight / 2);
	/**
	 * Covers everything right of tag4 and below tag1, out to the screen's right and bottom edges.
	 */
	private RectTag tag2 = new RectTag(true, tag4.right, tag1.buttom, AppContext.screenWidth,
			AppContext.screenHeight);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// initBg runs first, so the background is the earliest child added to mFrameLayout.
		initBg();
		initImageView2();
		initVideo1();
		initVideo5();
		initVideo3();
		initVideo4();
	}
	
	@Override
	protected void onResume() {
		
		// The flag is cleared before super.onResume(), so the base class already sees false while
		// it resumes.
		isShouldResume = false;

		super.onResume();
		
		// Each resume creates new MyMedia objects rather than reusing earlier ones.
		initMusic1();
		initMusic2();
		
		mOtherVideo1.start();
	}
	
	@Override
	public void initMusic1() {
		media1 = new MyMedia(this);
		media1.setIsRepeate(true);
		media1.setVideoFileName("Music/Scene_01_Player.mp3");
		media1.start();
	}

	private void initMusic2() {
		media2 = new MyMedia(this);
		media2.setIsRepeate(false);
		// Not started here; it plays once when panel 1 starts.
		media2.setVideoFileName("Music/Solve_Level_1.wav");
	}

	private void initVideo1() {
		MyImageView img = new MyImageView(this);
		img.setImageRect(tag1);
		// A black image sized to tag1 is added before the video that shares its rectangle.
		img.setBackgroundColor(Color.BLACK);
		mFrameLayout.addView(img);

		mOtherVideo1 = new MyOtherVideoView(this, 1);
		mFrameLayout.addView(mOtherVideo1);
		mOtherVideo1.setVideoRect(tag1);
		mOtherVideo1.setVideoFileName("Scene_01/Panel_01.mp4");
		mOtherVideo1.setOnCompletionListener(new MyOtherVideoView.OnVideoEventListener() {
			@Override
			public void onVideoEvent(int tag, int event) {
				// 0: panel 1 started, 3: it finished and hands over to the next panel
				if (event == 0) {
					media2.start();
					
					prepareIndex(3);
				} else if (event == 3) {
					mOtherVideo1.setVisibility(View.GONE);
					startIndex(3);
				}
			}
		});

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

	private void initVideo5() {
		mVideo5 = new MyVideoView(this, 3);
		mFrameLayout.addView(mVideo5);
		mVideo5.setVideoRect(tag2);
		mVideo5.setVideoFileName("Scene_01/Panel_04.mp4");
		mVideo5.seekTo(1);

		playSuccess(mVideo5);
	}

	private void initVideo3() {
		mVideo3 = new MyVideoView(this, 3);
		mFrameLayout.addView(mVideo3);
		mVideo3.setVideoRect(tag3);
		mVideo3.setVideoFileName("Scene_01/Panel_03.mp4");
		mVideo3.seekTo(1);

		playNext(mVideo3, 4);
	}

	private void initVideo4() {
		mVideo4 = new MyVideoView(this, 4);
		mFrameLayout.addView(mVideo4);
		mVideo4.setVideoRect(tag4);
		mVideo4.setVideoFileName("Scene_01/Panel_02.mp4");
		mVideo4.seekTo(1);

		playNext(mVideo4, 5);
	}
}
