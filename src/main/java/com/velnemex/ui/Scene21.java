/*
 * Plays one full-screen intro clip for page 1 and, when the view reports event 3 (playback end),
 * fades to Scene21_1. On resume it stops the app-wide media and starts this scene's own track.
 */
package com.velnemex.ui;

import android.os.Bundle;

import com.velnemex.app.AppContext;
import com.velnemex.bean.RectTag;
import com.velnemex.view.MyOtherVideoView;

public class Scene21 extends BaseScene
{
	private static final int spacing = 15;
	private static final int WIDTH_1 = AppContext.screenWidth;
	private static final float HEIGHT_1 = AppContext.screenHeight;
	
	private RectTag tag1 = new RectTag(0,0,WIDTH_1,HEIGHT_1,0);

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		media1Name = "Music/Trashed_PI_Approach_Wait_Player.mp3";
		
		mOtherVideo1 = new MyOtherVideoView(this);
		mFrameLayout.addView(mOtherVideo1);
		mOtherVideo1.setVideoRect(tag1);
		mOtherVideo1.setVideoFileName(getChangeVideoPath(1,false,"_intro"));
		mOtherVideo1.setOnCompletionListener(new MyOtherVideoView.OnVideoEventListener() 
		{
			
			@Override
			public void onVideoEvent(int tag, int event)
			{
				// 3 表示播放结束
				if(event == 3)
				{
					startFadeActivity(Scene21_1.class);	
				}
			}
		});
		mOtherVideo1.start();
	}
	@Override
	protected void onResume()
	{
		// Cleared before super.onResume runs so the base class sees the new value during that
		// call.
		isShouldResume = false;
		super.onResume();
		AppContext.getInstance().stopMedia();
		initMusic1();
	}
}
