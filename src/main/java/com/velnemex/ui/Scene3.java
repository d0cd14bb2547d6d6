/*
 * Builds a 2x3 grid of framed clips with a play button over the first. Frames 2 to 5 are grouped
 * by UtilsVideo.setAllVideoFrames; frames 1 and 6 are built with the false flag and left out.
 * Pressing play records which clip sits in each slot and fades to Scene3_1 with that order.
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

public class Scene3 extends BaseScene
{
	private static final int spacing = 15;
	private static final int width = 448;
	private static final int height = 372;
	private static final int otherWidth = AppContext.screenWidth-4*spacing;
	private static final int otherHeight = AppContext.screenHeight-3*spacing;
	private static final float perWidth = otherWidth/1344f;
	/**
	 * Three 448-wide columns fill the 1344 reference and two 372-high rows fill the 744 one; at
	 * 1280x720 each panel is about 407 by 338.
	 */
	private static final float perHeight = otherHeight/744f;

	private RectTag tag1 = new RectTag(spacing,spacing,perWidth*width,perHeight*height,0);
	private RectTag tag2 = new RectTag(tag1.right+spacing,spacing,perWidth*width,perHeight*height,1);
	private RectTag tag3 = new RectTag(tag2.right+spacing,spacing,perWidth*width,perHeight*height,2);
	private RectTag tag4 = new RectTag(spacing,tag1.buttom+spacing,perWidth*width,perHeight*height,3);
	private RectTag tag5 = new RectTag(tag4.right+spacing,tag1.buttom+spacing,perWidth*width,perHeight*height,4);
	private RectTag tag6 = new RectTag(tag5.right+spacing,tag1.buttom+spacing,perWidth*width,perHeight*height,5);

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		initVideo1();
		initVideo2();
		initVideo3();
		initVideo4();
		initVideo5();
		initVideo6();
		initImage1();
		// Called after all frames exist, since it reads mFrame2 to mFrame5.
		UtilsVideo.setAllVideoFrames(mFrame2,mFrame3,mFrame4,mFrame5);
	}

	private void initImage1()
	{
		mImageView1 = new MyImageView(this);
		mFrameLayout.addView(mImageView1);
		mImageView1.setImageRect(tag1);
		// The button covers tag1, so it lies over frame 1 and is added after it to be drawn on
		// top.
		mImageView1.setImageRes(R.drawable.btn_play, ImageView.ScaleType.CENTER);
		mImageView1.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				mImageView1.setVisibility(View.INVISIBLE);
				// 按各视频框当前所在位置记录播放顺序
				int[] mIndexs = new int[6];
				mIndexs[0] = 1;
				mIndexs[mFrame2.getRectTag().mIndex] = 2;
				mIndexs[mFrame3.getRectTag().mIndex] = 3;
				mIndexs[mFrame4.getRectTag().mIndex] = 4;
				mIndexs[mFrame5.getRectTag().mIndex] = 5;
				mIndexs[5] = 6;
				startFadeActivity(Scene3_1.class,mIndexs);
			}
		});
	}
	
	private void initVideo1()
	{
		mFrame1 = new MyVideoFrame(this,false);
		mFrameLayout.addView(mFrame1);
		mFrame1.setVideoRect(tag1);
		mFrame1.setVideoFileName("Scene_03/Panel_01.mp4");
	}

	private void initVideo2()
	{
		mFrame2 = new MyVideoFrame(this);
		mFrameLayout.addView(mFrame2);
		mFrame2.setVideoRect(tag2);
		mFrame2.setVideoFileName("Scene_03/Panel_02.mp4");
	}

	private void initVideo3()
	{
		mFrame3 = new MyVideoFrame(this);
		mFrameLayout.addView(mFrame3);
		mFrame3.setVideoRect(tag3);
		mFrame3.setVideoFileName("Scene_03/Panel_03.mp4");
	}

	private void initVideo4()
	{
		mFrame4 = new MyVideoFrame(this);
		mFrameLayout.addView(mFrame4);
		mFrame4.setVideoRect(tag4);
		mFrame4.setVideoFileName("Scene_03/Panel_04.mp4");
	}

	private void initVideo5()
	{
		mFrame5 = new MyVideoFrame(this);
		mFrameLayout.addView(mFrame5);
		mFrame5.setVideoRect(tag5);
		mFrame5.setVideoFileName("Scene_03/Panel_05.mp4");
	}

	private void initVideo6()
	{
		mFrame6 = new MyVideoFrame(this,false);
		mFrameLayout.addView(mFrame6);
		mFrame6.setVideoRect(tag6);
		mFrame6.setVideoFileName("Scene_03/Panel_06.mp4");
	}
	
}
