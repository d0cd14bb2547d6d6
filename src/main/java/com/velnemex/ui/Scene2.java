/*
 * Lays out four video frames from a 1368 by 742 design grid and starts looping music at creation.
 * A play image over panel 1 opens Scene2_1 when clicked. It passes an extra one-element array only
 * when mFrame3's tag has become tag4. Frames 3 and 4 are built with the one-argument constructor
 * and grouped through UtilsVideo.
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
import com.velnemex.view.MyMedia;
import com.velnemex.view.MyVideoFrame;

public class Scene2 extends BaseScene {
	private int spacing = 15;

	private int otherWidth = AppContext.screenWidth - spacing * 3;
	private int otherHeight = AppContext.screenHeight - spacing * 3;
	
	/**
	 * Scales design units to the screen after three gaps. 510 + 858 = 1368 units fill the top row,
	 * and 342 + 400 = 742 units fill the height.
	 */
	private float perTopWidth = otherWidth / 1368f;
	private float perHeigh = otherHeight / 742f;

	private RectTag tag1 = new RectTag(spacing, spacing, perTopWidth * 510,
			perHeigh * 342);
	private RectTag tag2 = new RectTag(tag1.right + spacing, spacing, perTopWidth * 858,
			perHeigh * 342);
	/**
	 * The bottom row splits otherWidth in half with integer division, so 1235 / 2 gives 617 each.
	 */
	private RectTag tag3 = new RectTag(tag1.left, tag1.buttom + spacing,
			otherWidth / 2, perHeigh * 400);
	private RectTag tag4 = new RectTag(tag3.right + spacing, tag1.buttom
			+ spacing, otherWidth / 2, perHeigh * 400);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initMusic1();
		initVideo1();
		initVideo2();
		initVideo3();
		initVideo4();
		// initImage1 runs after the frames, so the play image is added after mFrame1, which shares
		// tag1.
		initImage1();
		
		UtilsVideo.setAllVideoFrames(mFrame3, mFrame4);
	}
	
	@Override
	protected void onResume() {
		
		isShouldResume = false;

		super.onResume();
	}
	
	@Override
	public void initMusic1() {
		media1 = new MyMedia(this);
		media1.setIsRepeate(true);
		media1.setVideoFileName("Music/Rest_Of_Act1_Player.mp3");
		media1.start();
	}

	private void initImage1() {
		mImageView1 = new MyImageView(this);
		mFrameLayout.addView(mImageView1);
		mImageView1.setImageRect(tag1);
		mImageView1.setImageRes(R.drawable.btn_play, ImageView.ScaleType.CENTER);

		mImageView1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Compares object identity, so this is true only when mFrame3 reports tag4 instead
				// of the tag3 it got in initVideo3. new int[1] holds a single 0.
				if(mFrame3.getRectTag() == tag4){
					startFadeActivity(Scene2_1.class,new int[1]);
				}else{
					startFadeActivity(Scene2_1.class);
				}
			}
		});
	}

	private void initVideo1() {
		mFrame1 = new MyVideoFrame(this, false);
		mFrameLayout.addView(mFrame1);
		mFrame1.setVideoRect(tag1);
		mFrame1.setVideoFileName("Scene_02/Panel_01.mp4");
	}

	private void initVideo2() {
		mFrame2 = new MyVideoFrame(this, false);
		mFrameLayout.addView(mFrame2);
		mFrame2.setVideoRect(tag2);
		mFrame2.setVideoFileName("Scene_02/Panel_02.mp4");
	}

	private void initVideo3() {
		mFrame3 = new MyVideoFrame(this);
		mFrameLayout.addView(mFrame3);
		mFrame3.setVideoRect(tag3);
		mFrame3.setVideoFileName("Scene_02/Panel_03.mp4");
	}

	private void initVideo4() {
		mFrame4 = new MyVideoFrame(this);
		mFrameLayout.addView(mFrame4);
		mFrame4.setVideoRect(tag4);
		mFrame4.setVideoFileName("Scene_02/Panel_04.mp4");
	}

}
