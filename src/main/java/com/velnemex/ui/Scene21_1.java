/*
 * Shows a full-screen background with two movable framed clips. When the player drags one frame so
 * that it ends on the other's RectTag, the scene fades to Scene21_2. Both frames get the same
 * check, so either drag can finish the puzzle.
 */
package com.velnemex.ui;

import android.os.Bundle;

import com.velnemex.app.AppContext;
import com.velnemex.bean.RectTag;
import com.velnemex.utils.UtilsVideo;
import com.velnemex.view.MyVideoFrame;

public class Scene21_1 extends BaseScene
{
	private static final float O_HEIGHT_1 = 810;
	private static final float O_WIDTH_1 = 1440;
	private static final float O_WIDTH_2 = 538;
	private static final float O_HEIGHT_2 = 303;
	
	private static final int spacing = 15;
	private static final float WIDTH_1 = AppContext.screenWidth;
	private static final float HEIGHT_1 = AppContext.screenHeight;
	/**
	 * Sizes are scaled from a 1440x810 reference; at 1280x720, WIDTH_2 = 1280*538/1440 ≈ 478 and
	 * HEIGHT_2 = 720*303/810 ≈ 269.
	 */
	private static final float WIDTH_2 = WIDTH_1*O_WIDTH_2/O_WIDTH_1;
	private static final float HEIGHT_2 = HEIGHT_1*O_HEIGHT_2/O_HEIGHT_1;
	
	private RectTag tag1 = new RectTag(0,0,WIDTH_1,HEIGHT_1,0);
	/**
	 * Both small frames share x = 49% of the width; at 720 high, tag2 sits at y ≈ 92 and tag3 at y
	 * ≈ 361.
	 */
	private RectTag tag2 = new RectTag(WIDTH_1*490/1000,HEIGHT_1*72/563,WIDTH_2,HEIGHT_2,1);
	private RectTag tag3 = new RectTag(WIDTH_1*490/1000,HEIGHT_1*282/563,WIDTH_2,HEIGHT_2,2);
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		media1Name = "Music/Trashed_PI_Approach_Wait_Player.mp3";
		
		initBaseFrame(1,false,tag1,getPageVideoPath(1,false));
		initBaseFrame(2,false,tag2,getPageVideoPath(2,false));
		initBaseFrame(3,false,tag3,getPageVideoPath(3,false));
		
		mFrame2.setIsMove(true);
		mFrame3.setIsMove(true);
		
		mFrame2.setTransparentBg();
		mFrame3.setTransparentBg();
		
		UtilsVideo.setAllVideoFrames(mFrame2,mFrame3);
		mFrame2.setOnMoveListener(new MyVideoFrame.OnMoveListener()
		{
			@Override
			public void moveStart()
			{
			}
			@Override
			public void moveGoOn()
			{
			}	
			
			@Override
			public void moveFinish()
			{
				// Compares by reference, so the check passes only when the frame now holds the
				// tag3 object itself.
				if(mFrame2.getRectTag()==tag3)
					startFadeActivity(Scene21_2.class);
			}
		});
		mFrame3.setOnMoveListener(new MyVideoFrame.OnMoveListener()
		{
			@Override
			public void moveStart()
			{
			}
			@Override
			public void moveGoOn()
			{
			}	
			
			@Override
			public void moveFinish()
			{
				if(mFrame3.getRectTag()==tag2)
					startFadeActivity(Scene21_2.class);
			}
		});
	}
	
	@Override
	protected void onResume()
	{
		isShouldResume = false;
		super.onResume();
		initMusic1();
	}
	
}
