/*
 * Lays out six video panels in a two-column, three-row grid and lets the user rearrange the four
 * middle panels. A tap on the play button passes the resulting order to Scene6_1. onCreate builds
 * every frame in its default slot and lays the play button over panel 1. It then hands frames 2 to
 * 5 to UtilsVideo. The click handler reads each of those frames' current slot back from its
 * RectTag.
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

public class Scene6 extends BaseScene {
	private static final int spacing = 15;
	/**
	 * Three 15-pixel gaps across and four down are taken out before the cells share the rest; on a
	 * 1920×1080 screen perWidth is 1875/2 = 937 and perHeight is 1020/3 = 340.
	 */
	private static final int otherWidth = AppContext.screenWidth - spacing * 3;
	private static final int otherHeight = AppContext.screenHeight - spacing * 4;
	private static final int perHeight = otherHeight/3;
	private static final int perWidth = otherWidth / 2;
	
	/**
	 * Slots go in reading order with mIndex 0 to 5: the second column starts one gap right of the
	 * first, and each row starts one gap below the previous row's buttom.
	 */
	private RectTag tag1 = new RectTag(spacing, spacing, perWidth, perHeight, 0);
	private RectTag tag2 = new RectTag(tag1.right+spacing, tag1.top, perWidth, perHeight, 1);
	private RectTag tag3 = new RectTag(spacing, tag1.buttom+spacing, perWidth, perHeight, 2);
	private RectTag tag4 = new RectTag(tag3.right+spacing, tag3.top, perWidth, perHeight, 3);
	private RectTag tag5 = new RectTag(spacing, tag3.buttom+spacing, perWidth, perHeight, 4);
	private RectTag tag6 = new RectTag(tag5.right+spacing, tag5.top, perWidth, perHeight, 5);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initVideo1();
		initVideo2();
		initVideo3();
		initVideo4();
		initVideo5();
		initVideo6();
		initImage1();
		
		// This call follows the init calls because it needs frames 2 to 5 already built; panels 1
		// and 6 are not passed.
		UtilsVideo.setAllVideoFrames(mFrame2,mFrame3,mFrame4,mFrame5);
	}
	
	private void initImage1(){
		mImageView1 = new MyImageView(this);
		// The button is added after the frames and shares tag1, so it is drawn over panel 1.
		mFrameLayout.addView(mImageView1);
		mImageView1.setImageRect(tag1);
		mImageView1.setImageRes(R.drawable.btn_play,ImageView.ScaleType.CENTER);
		mImageView1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mImageView1.setVisibility(View.INVISIBLE);
				
				// Maps slot to panel number: slot 0 is always panel 1 and slot 5 panel 6, and
				// slots 1 to 4 take whichever frame now holds them. If frame 3 sits in slot 1 and
				// frame 2 in slot 2, the array is {1,3,2,4,5,6}. Two frames with the same mIndex
				// leave one slot at 0.
				int[] indexs = new int[6];
				indexs[0] = 1;
				indexs[mFrame2.getRectTag().mIndex] = 2;
				indexs[mFrame3.getRectTag().mIndex] = 3;
				indexs[mFrame4.getRectTag().mIndex] = 4;
				indexs[mFrame5.getRectTag().mIndex] = 5;
				indexs[5] = 6;
				
				mFrame2.setIsMove(false);
				mFrame3.setIsMove(false);
				mFrame4.setIsMove(false);
				mFrame5.setIsMove(false);
				startFadeActivity(Scene6_1.class,indexs);
			}
		});
	}
	
	private void initVideo1(){
		mFrame1 = new MyVideoFrame(this,false);
		mFrameLayout.addView(mFrame1);
		mFrame1.setVideoRect(tag1);
		mFrame1.setVideoFileName("Scene_06/Panel_01.mp4");
	}
	private void initVideo2(){
		mFrame2 = new MyVideoFrame(this);
		mFrameLayout.addView(mFrame2);
		mFrame2.setVideoRect(tag2);
		mFrame2.setVideoFileName("Scene_06/Panel_02.mp4");
	}
	private void initVideo3(){
		mFrame3 = new MyVideoFrame(this);
		mFrameLayout.addView(mFrame3);
		mFrame3.setVideoRect(tag3);
		mFrame3.setVideoFileName("Scene_06/Panel_03.mp4");
	}
	private void initVideo4(){
		mFrame4 = new MyVideoFrame(this);
		mFrameLayout.addView(mFrame4);
		mFrame4.setVideoRect(tag4);
		mFrame4.setVideoFileName("Scene_06/Panel_04.mp4");
	}
	private void initVideo5(){
		mFrame5 = new MyVideoFrame(this);
		mFrameLayout.addView(mFrame5);
		mFrame5.setVideoRect(tag5);
		mFrame5.setVideoFileName("Scene_06/Panel_05.mp4");
	}
	private void initVideo6(){
		mFrame6 = new MyVideoFrame(this,false);
		mFrameLayout.addView(mFrame6);
		mFrame6.setVideoRect(tag6);
		mFrame6.setVideoFileName("Scene_06/Panel_06.mp4");
	}
}
