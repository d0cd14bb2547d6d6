/*
 * Plays the full-screen scene 13 clip once, with initMusic1 called on each resume. When the video
 * view reports event 3 it clears all media and opens Scene14 through the unzoom transition. The
 * layout constants mirror Scene13_1, with the lower tags shifted slightly right.
 */
package com.velnemex.ui;

import android.os.Bundle;

import com.velnemex.app.AppContext;
import com.velnemex.bean.RectTag;
import com.velnemex.view.MyOtherVideoView;

public class Scene13_2 extends BaseScene {
	private static final float O_HEIGHT_1 = 810;
	private static final float O_HEIGHT_2 = 249;
	private static final float O_WIDTH_1 = 1440;
	private static final float O_WIDTH_2 = 415;

	private static final int spacing = 15;

	private static final float WIDTH_1 = AppContext.screenWidth;
	private static final float HEIGHT_1 = 

    AppContext.screenHeight;
	/**
	 * Uses the same scaling as Scene13_1, so at 1280 × 720 WIDTH_2 ≈ 368.9 and HEIGHT_2 ≈ 221.3.
	 */
	private static final float WIDTH_2 = WIDTH_1 * O_WIDTH_2 / O_WIDTH_1;
	private static final float HEIGHT_2 = HEIGHT_1 * O_HEIGHT_2 / O_HEIGHT_1;

	private RectTag tag1 = new RectTag(0, 0, WIDTH_1, HEIGHT_1,0);
	private RectTag tag2 = new RectTag(WIDTH_1 * 240f / 800, HEIGHT_1 * 310f/ 450, WIDTH_2,
			HEIGHT_2,1);
	private RectTag tag3 = new RectTag(WIDTH_1 * 470f / 800, HEIGHT_1 * 310f/ 450, WIDTH_2,
			HEIGHT_2,2);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initMyOtherVideo();
	}

	private void initMyOtherVideo() {
		mOtherVideo1 = new MyOtherVideoView(this);
		mFrameLayout.addView(mOtherVideo1);
		mOtherVideo1.setVideoRect(tag1);
		mOtherVideo1.setVideoFileName("Scene_13/Panel_01.mp4");
		mOtherVideo1.start();
		mOtherVideo1.setOnCompletionListener(new MyOtherVideoView.OnVideoEventListener() {
			
			@Override
			public void onVideoEvent(int tag, int event) {
				// Only event code 3 leaves the scene; any other event is ignored.
				if(event == 3){
					cleanMediaAll();
					startUnzoomActivity(Scene14.class);
				}
			}
		});
	}
	@Override
	protected void onResume() {
		isShouldResume = false;
		super.onResume();
		initMusic1();
	}
}
