/*
 * Plays the last full-screen clip with no background track, since media1Name is null, and fades to
 * EndActivity when the view reports event 3.
 */
package com.velnemex.ui;

import android.os.Bundle;

import com.velnemex.app.AppContext;
import com.velnemex.bean.RectTag;
import com.velnemex.view.MyOtherVideoView;

public class Scene21_2 extends BaseScene
{
	private static final float O_HEIGHT_1 = 810;
	private static final float O_WIDTH_1 = 1440;
	private static final float O_WIDTH_2 = 415;
	private static final float O_HEIGHT_2 = 249;
	
	private static final int spacing = 15;
	private static final float WIDTH_1 = AppContext.screenWidth;
	private static final float HEIGHT_1 = AppContext.screenHeight;
	private static final float WIDTH_2 = WIDTH_1*O_WIDTH_2/O_WIDTH_1;
	private static final float HEIGHT_2 = HEIGHT_1*O_HEIGHT_2/O_HEIGHT_1;
	
	private RectTag tag1 = new RectTag(0,0,WIDTH_1,HEIGHT_1,0);
	/**
	 * Boxes sit at 310/450 of the height, at 240/800 and 470/800 of the width, scaled from
	 * 1440x810; at 1280x720 each is about 369 by 221.
	 */
	private RectTag tag2 = new RectTag(WIDTH_1*240/800,HEIGHT_1*310/450,WIDTH_2,HEIGHT_2,1);
	private RectTag tag3 = new RectTag(WIDTH_1*470/800,HEIGHT_1*310/450,WIDTH_2,HEIGHT_2,2);
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		media1Name = null;
		initMyOtherVideo();
	}
	
	private void initMyOtherVideo()
	{
		mOtherVideo1 = new MyOtherVideoView(this);
		mFrameLayout.addView(mOtherVideo1);
		mOtherVideo1.setVideoRect(tag1);
		mOtherVideo1.setVideoFileName(getPageVideoPath(1));
		mOtherVideo1.start();
		mOtherVideo1.setOnCompletionListener(new MyOtherVideoView.OnVideoEventListener() 
		{
			
			@Override
			public void onVideoEvent(int tag, int event) 
			{
				if(event == 3)
				{
					// 这里做播放完的操作
					startFadeActivity(EndActivity.class);
				}
			}
		});
	}
	
	@Override
	protected void onResume()
	{
		// Unlike Scene21_1, no initMusic1 call follows, so resuming starts no track here.
		isShouldResume = false;
		super.onResume();
	}

}
