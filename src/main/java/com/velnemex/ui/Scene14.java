/*
 * Plays a three-panel page: a large left video runs an intro clip and then a looping clip, and two
 * small right-hand frames are stacked in one column. The two frames are grouped through
 * UtilsVideo.setAllVideoFrames, and each gets a move listener that fades to Scene14_1 once the
 * frames have traded rectangles. Music starts on resume.
 */
package com.velnemex.ui;

import android.os.Bundle;

import com.velnemex.app.AppContext;
import com.velnemex.bean.RectTag;
import com.velnemex.utils.UtilsVideo;
import com.velnemex.view.MyOtherVideoView;
import com.velnemex.view.MyVideoFrame;

public class Scene14 extends BaseScene {

	private static final int spacing = 15;
	/**
	 * The width left after three 15-pixel gaps is split 850:518, and 850 + 518 = 1368, so both
	 * columns plus the gaps fill the screen; on a 1413-pixel-wide screen WIDTH_1 is 850 and
	 * WIDTH_2 is 518.
	 */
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
		mOtherVideo1 = new MyOtherVideoView(this);
		mFrameLayout.addView(mOtherVideo1);
		mOtherVideo1.setVideoRect(tag1);
		mOtherVideo1.setVideoFileName("Scene_14/Panel_01_intro.mp4");
		mOtherVideo1.setOnCompletionListener(new MyOtherVideoView.OnVideoEventListener() {
			@Override
			public void onVideoEvent(int index, int event) {
				// Only event code 3 acts: the loop clip replaces the intro, is marked repeating
				// and restarted; other codes are ignored.
				if (event == 3) {
					mOtherVideo1.setVideoFileName("Scene_14/Panel_01.mp4");
					mOtherVideo1.setIsRepeate(true);
					mOtherVideo1.start();
				}
			}

		});
		mOtherVideo1.start();

		initBaseFrame(2, true, tag2, "Scene_14/Panel_02.mp4");
		initBaseFrame(3, true, tag3, "Scene_14/Panel_03.mp4");
		UtilsVideo.setAllVideoFrames(mFrame2, mFrame3);

		mFrame2.setOnMoveListener(new MyVideoFrame.OnMoveListener() {

			@Override
			public void moveStart() {

			}

			@Override
			public void moveGoOn() {

			}

			@Override
			public void moveFinish() {
				// Reference comparison: it is true only when mFrame2 now holds the tag3 object
				// itself, meaning the two frames have swapped places.
				if (mFrame2.getRectTag() == tag3) {// frames have been swapped
					startFadeActivity(Scene14_1.class);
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
				if (mFrame3.getRectTag() == tag2) {// frames have been swapped
					startFadeActivity(Scene14_1.class);
				}

			}
		});
	}

	@Override
	protected void onResume() {
		// Cleared before super.onResume() runs, so anything reading it there already sees false.
		isShouldResume = false;
		super.onResume();
		initMusic1();
	}

}
