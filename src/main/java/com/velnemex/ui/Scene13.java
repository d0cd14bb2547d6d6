/*
 * Plays a full-screen intro clip for scene 13 and moves to Scene13_1 with a fade once the video
 * view reports event 3.
 */
package com.velnemex.ui;

import android.os.Bundle;

import com.velnemex.app.AppContext;
import com.velnemex.bean.RectTag;
import com.velnemex.view.MyOtherVideoView;

public class Scene13 extends BaseScene {
	private static final int spacing = 15;

	private static final int WIDTH_1 = AppContext.screenWidth;
	private static final float HEIGHT_1 = 

    AppContext.screenHeight;


	private RectTag tag1 = new RectTag(0, 0, WIDTH_1, HEIGHT_1,0);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mOtherVideo1 = new MyOtherVideoView(this);
		mFrameLayout.addView(mOtherVideo1);
		mOtherVideo1.setVideoRect(tag1);
		mOtherVideo1.setVideoFileName("Scene_13/Panel_01_intro.mp4");
		mOtherVideo1.setOnCompletionListener(new MyOtherVideoView.OnVideoEventListener() {

			@Override
			public void onVideoEvent(int tag, int event) {
				if(event == 3){

					startFadeActivity(Scene13_1.class);
				}
			}
		});
		mOtherVideo1.start();

	}

	@Override
	protected void onResume() {
		// Cleared before super.onResume(), so the flag already holds while the base resume runs.
		// Any playing media is then stopped and the first music track started.
		isShouldResume = false;
		super.onResume();
		AppContext.getInstance().stopMedia();
		initMusic1();
	}
}
