/*
 * Runs a swap puzzle on a looping full-screen idle clip with two draggable image frames drawn on
 * top. Both frames are grouped through UtilsVideo.setAllVideoFrames. When a drag finishes, each
 * frame's move listener checks whether that frame now sits on the other frame's tag, and either
 * swap starts Scene13_2.
 */
package com.velnemex.ui;

import android.os.Bundle;

import com.velnemex.app.AppContext;
import com.velnemex.bean.RectTag;
import com.velnemex.utils.UtilsVideo;
import com.velnemex.view.MyOtherVideoView;
import com.velnemex.view.MyVideoFrame;

public class Scene13_1 extends BaseScene {
	private static final float O_HEIGHT_1 = 810;
	private static final float O_HEIGHT_2 = 249;
	private static final float O_WIDTH_1 = 1440;
	private static final float O_WIDTH_2 = 415;

	private static final int spacing = 15;

	private static final float WIDTH_1 = AppContext.screenWidth;
	private static final float HEIGHT_1 = 

    AppContext.screenHeight;
	/**
	 * Scales a 415 × 249 element of a 1440 × 810 reference to the screen, so at 1280 × 720 it is
	 * about 368.9 × 221.3.
	 */
	private static final float WIDTH_2 = WIDTH_1 * O_WIDTH_2 / O_WIDTH_1;
	private static final float HEIGHT_2 = HEIGHT_1 * O_HEIGHT_2 / O_HEIGHT_1;

	private RectTag tag1 = new RectTag(0, 0, WIDTH_1, HEIGHT_1,0);
	/**
	 * Positions are fractions of an 800 × 450 grid, so at 1280 × 720 tag2 starts at (368, 496) and
	 * tag3 at (736, 496).
	 */
	private RectTag tag2 = new RectTag(WIDTH_1 * 230f / 800, HEIGHT_1 * 310f/ 450, WIDTH_2,
			HEIGHT_2,1);
	private RectTag tag3 = new RectTag(WIDTH_1 * 460f / 800, HEIGHT_1 * 310f/ 450, WIDTH_2,
			HEIGHT_2,2);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set in onCreate, which runs before the onResume that calls initMusic1.
		media1Name = "Music/Rest_Of_Act1_Player.mp3";

		initMyOtherVideo();
		initBaseFrame(2, false, tag2, "Scene_13/Panel_02.png");
		initBaseFrame(3, false, tag3, "Scene_13/Panel_03.png");
		
		mFrame2.setIsMove(true);
		mFrame3.setIsMove(true);

		mFrame2.setTransparentBg();
		mFrame3.setTransparentBg();

		UtilsVideo.setAllVideoFrames(mFrame2,mFrame3);
		
		mFrame2.setOnMoveListener(new MyVideoFrame.OnMoveListener() {

			@Override
			public void moveStart() {
			}

			@Override
			public void moveGoOn() {
			}

			@Override
			public void moveFinish() {
				// This is an identity comparison, so it matches only when the frame holds this
				// same tag3 instance, as after a swap with mFrame3.
				if(mFrame2.getRectTag()==tag3){
					startFadeActivity(Scene13_2.class);
				}
			}
		});
		mFrame3.setOnMoveListener(new MyVideoFrame.OnMoveListener() {

			@Override
			public void moveStart() {
			}

			@Override
			public void moveGoOn() {
			}

			@Override
			public void moveFinish() {
				if(mFrame3.getRectTag()==tag2){
					startFadeActivity(Scene13_2.class);
				}
			}
		});

	}

	private void initMyOtherVideo() {
		mOtherVideo1 = new MyOtherVideoView(this);
		mFrameLayout.addView(mOtherVideo1);
		mOtherVideo1.setVideoRect(tag1);
		mOtherVideo1.setVideoFileName("Scene_13/Panel_01_idle.mp4");
		mOtherVideo1.setIsRepeate(true);
		mOtherVideo1.start();
	}
	@Override
	protected void onResume() {
		isShouldResume = false;
		super.onResume();
		initMusic1();
	}
	
}
