/*
 * Lays out six video panels as two tall side columns around a two-by-two block and lets the user
 * reorder the four block panels. A tap on play then sends the slot-to-panel order to Scene7_1.
 * Construction, the play button over panel 1 and the UtilsVideo hand-off follow the same sequence
 * as in onCreate.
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

public class Scene7 extends BaseScene {
	private static final int spacing = 15;
	/**
	 * Five gaps across and three down are removed first. The side columns take a sixth each and
	 * the block columns a third each, which together fill otherWidth. On a 1920×1080 screen this
	 * gives WIDTH_1 307, WIDTH_2 615 and HEIGHT_2 517.
	 */
	private static final int otherWidth = AppContext.screenWidth - spacing * 5;
	private static final int otherHeight = AppContext.screenHeight - spacing * 3;
	private static final int WIDTH_1 = otherWidth/6;
	/**
	 * The side columns span the full height minus only the top and bottom gaps. The block rows
	 * share otherHeight, which also removes the gap between them.
	 */
	private static final int HEIGHT_1 = AppContext.screenHeight - spacing * 2;
	
	private static final int WIDTH_2 = otherWidth/3;
	private static final int HEIGHT_2 = otherHeight/2;
	
	/**
	 * Slot indices follow reading order: 0 is the left column, 1 and 2 the block's top row, 3 and
	 * 4 the row beneath, and 5 the right column. tag6 starts one gap right of tag5, which shares
	 * tag3's left edge.
	 */
	private RectTag tag1 = new RectTag(spacing, spacing, WIDTH_1, HEIGHT_1, 0);
	private RectTag tag2 = new RectTag(tag1.right+spacing, spacing, WIDTH_2, HEIGHT_2, 1);
	private RectTag tag3 = new RectTag(tag2.right+spacing,spacing, WIDTH_2, HEIGHT_2, 2);
	private RectTag tag4 = new RectTag(tag2.left,tag2.buttom+spacing, WIDTH_2, HEIGHT_2, 3);
	private RectTag tag5 = new RectTag(tag3.left, tag4.top, WIDTH_2,HEIGHT_2, 4);
	private RectTag tag6 = new RectTag(tag5.right+spacing, spacing, WIDTH_1,HEIGHT_1, 5);

	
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
		
		UtilsVideo.setAllVideoFrames(mFrame2,mFrame3,mFrame4,mFrame5);
	}
	
	private void initImage1(){
		mImageView1 = new MyImageView(this);
		mFrameLayout.addView(mImageView1);
		mImageView1.setImageRect(tag1);
		mImageView1.setImageRes(R.drawable.btn_play,ImageView.ScaleType.CENTER);
		mImageView1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mImageView1.setVisibility(View.INVISIBLE);
				
				// This is the same slot-to-panel array Scene6 builds, so each of slots 1 to 4 must
				// be held by exactly one of frames 2 to 5, or a slot stays 0.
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
				startFadeActivity(Scene7_1.class,indexs);
			}
		});
	}
	
	private void initVideo1(){
		mFrame1 = new MyVideoFrame(this,false);
		mFrameLayout.addView(mFrame1);
		mFrame1.setVideoRect(tag1);
		mFrame1.setVideoFileName("Scene_07/Panel_01.mp4");
	}
	private void initVideo2(){
		mFrame2 = new MyVideoFrame(this);
		mFrameLayout.addView(mFrame2);
		mFrame2.setVideoRect(tag2);
		mFrame2.setVideoFileName("Scene_07/Panel_02.mp4");
	}
	private void initVideo3(){
		mFrame3 = new MyVideoFrame(this);
		mFrameLayout.addView(mFrame3);
		mFrame3.setVideoRect(tag3);
		mFrame3.setVideoFileName("Scene_07/Panel_03.mp4");
	}
	private void initVideo4(){
		mFrame4 = new MyVideoFrame(this);
		mFrameLayout.addView(mFrame4);
		mFrame4.setVideoRect(tag4);
		mFrame4.setVideoFileName("Scene_07/Panel_04.mp4");
	}
	private void initVideo5(){
		mFrame5 = new MyVideoFrame(this);
		mFrameLayout.addView(mFrame5);
		mFrame5.setVideoRect(tag5);
		mFrame5.setVideoFileName("Scene_07/Panel_05.mp4");
	}

	private void initVideo6(){
		mFrame6 = new MyVideoFrame(this,false);
		mFrameLayout.addView(mFrame6);
		mFrame6.setVideoRect(tag6);
		mFrame6.setVideoFileName("Scene_07/Panel_06.mp4");
	}
	
}
