/*
 * Plays four panels in a chain: panel 1 starts panel 2 when it finishes, and each later panel
 * hands on through playNext. If the intent carries an index array, isRight is set: Panel_04 goes
 * in the lower-left slot and Panel_03, lower right, ends with playSuccess. Otherwise the two swap
 * slots, Panel_04_hall is used, and its end flips back to Scene2.
 */
package com.velnemex.ui;

import android.os.Bundle;

import com.velnemex.app.AppContext;
import com.velnemex.bean.RectTag;
import com.velnemex.utils.UtilsCommon;
import com.velnemex.view.MyMedia;
import com.velnemex.view.MyOtherVideoView;
import com.velnemex.view.MyVideoView;

public class Scene2_1 extends BaseScene
{
	private int spacing = 15;
	private int otherWidth = AppContext.screenWidth-spacing*3;
	private int otherHeight = AppContext.screenHeight-spacing*3;
	private float perTopWidth = otherWidth/1368f;
	/**
	 * Scaled from a 1368x742 reference: 510+858 fills the top row and 342+400 the height, with
	 * three spacings taken off each axis.
	 */
	private float perHeigh = otherHeight/742f;
	
	private RectTag tag1 = new RectTag(spacing,spacing,perTopWidth*510f,perHeigh*342);
	private RectTag tag2 = new RectTag(tag1.right+spacing,spacing,perTopWidth*858f,perHeigh*342);
	private RectTag tag3 = new RectTag(tag1.left,tag1.buttom+spacing,otherWidth/2,perHeigh*400);
	private RectTag tag4 = new RectTag(tag3.right+spacing,tag1.buttom+spacing,otherWidth/2,perHeigh*400);
	private boolean isRight = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		media1Name = "Music/Rest_Of_Act1_Player.mp3";
		
		int mIndexs[] = UtilsCommon.getMethodIndex(getIntent());
		if(mIndexs!=null)
			isRight = true;

		initVideo1();
		initVideo2();
		initVideo3();
		initVideo4();
	}
	
	protected void onResume()
	{
		isShouldResume = false;
		super.onResume();
		// initMusic1 creates media1, which the event-0 handler in initVideo1 reuses.
		initMusic1();
		mOtherVideo1.start();
	}
	
	@Override
	public void initMusic1()
	{
		// Replaces the base version with a looping MyMedia on the player track; media1Name holds
		// the same file.
		media1 = new MyMedia(this);
		media1.setIsRepeate(true);
		media1.setVideoFileName("Music/Rest_Of_Act1_Player.mp3");
		media1.start();
	}
	
	private void initVideo1()
	{
		mOtherVideo1 = new MyOtherVideoView(this,1);
		mFrameLayout.addView(mOtherVideo1);
		mOtherVideo1.setVideoRect(tag1);
		mOtherVideo1.setVideoFileName("Scene_02/Panel_01.mp4");
		mOtherVideo1.setOnCompletionListener(new MyOtherVideoView.OnVideoEventListener()
		{
			
			@Override
			public void onVideoEvent(int tag, int event)
			{
				// 3 表示播放结束，0 表示准备完成
				if(event == 3)
				{
					mVideo2.start();
					startIndex(2);
				}
				else if(event == 0)
				{
					// On prepare (event 0) the looping player is switched to Rest_Of_Act1.mp3 and
					// panel 2 is prepared, so it can start at once on event 3.
					media1.setVideoFileName("Music/Rest_Of_Act1.mp3");
					media1.start();
					prepareIndex(2);
				}
			}
		});
	}
	
	private void initVideo2()
	{
		mVideo2 = new MyVideoView(this,1);
		mFrameLayout.addView(mVideo2);
		mVideo2.setVideoRect(tag2);
		mVideo2.setVideoFileName("Scene_02/Panel_02.mp4");
		// With isRight, panel 2 hands on to index 3, otherwise to index 4.
		playNext(mVideo2,isRight?3:4);
	}
	
	private void initVideo3()
	{
		mVideo3 = new MyVideoView(this,1);
		mFrameLayout.addView(mVideo3);
		mVideo3.setVideoRect(isRight?tag3:tag4);
		mVideo3.setVideoFileName(isRight?"Scene_02/Panel_04.mp4":"Scene_02/Panel_04_hall.mp4");
		if(isRight)
		{
			playNext(mVideo3,4);
		}
		else
		{
			mVideo3.setOnCompletionListener(new MyVideoView.OnVideoEventListener()
			{
				
				@Override
				public void onVideoEvent(int tag, int event)
				{
					if(event == 3)
					{
						startFlipHorizontalActivity(Scene2.class);
					}
				}
			});
		}
	}
	
	private void initVideo4()
	{
		mVideo4 = new MyVideoView(this,1);
		mFrameLayout.addView(mVideo4);
		mVideo4.setVideoRect(isRight?tag4:tag3);
		mVideo4.setVideoFileName("Scene_02/Panel_03.mp4");
		if(isRight)
		{
			playSuccess(mVideo4);
		}
		else
		{
			playNext(mVideo4,3);
		}
	}
}
