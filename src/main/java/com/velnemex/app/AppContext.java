/*
 * Application subclass that, at process start, stores itself, its application context and the
 * display's pixel size in static fields so other code can read them without a Context. It also
 * holds shared layout constants and owns one background music player. initBaseMusic starts the
 * player once and chains tracks on completion; stopMedia releases it so a later initBaseMusic call
 * can build a new one.
 */
package com.velnemex.app;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import com.velnemex.view.MyMedia;

public class AppContext extends Application {
	private static AppContext instance;
	public static int screenWidth = 0;
	public static int screenHeight = 0;
	public static Context app;

	public static final int DIS_1 = 5;
	public static final int DIS_2 = 10;
	public static final int DIS_3 = 15;
	public static final int DIS_4 = 20;
	public static final int WIDTH_1 = 448;
	public static final int WIDTH_2 = 1440;
	public static final int WIDTH_3 = 554;
	public static final int WIDTH_4 = 510;
	public static final int WIDTH_5 = 858;
	public static final int WIDTH_6 = 684;
	public static final int WIDTH_7 = 448;
	public static final int WIDTH_8 = 448;
	
	public static final int WIDTH4_1 = 1392;
	public static final int WIDTH4_2 = 684;
	
	public static final int HEIGHT_1 = 400;
	public static final int HEIGHT_2 = 442;
	public static final int HEIGHT_3 = 368;
	public static final int HEIGHT_4 = 342;
	public static final int HEIGHT_5 = 342;
	public static final int HEIGHT_6 = 400;
	public static final int HEIGHT_7 = 372;
	public static final int HEIGHT_8 = 372;

	public static final int HEIGHT4 = 240;
	/**
	 * Computed once when the class loads, so it holds the device's API level check for the whole
	 * process.
	 */
	public static boolean isNewVersion = getVersion();

	// API level 19 or newer
	private static boolean getVersion() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
	}

	/**
	 * Returns null until onCreate has run.
	 */
	public static AppContext getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		app = getApplicationContext();
		// Until this runs, screenWidth and screenHeight read 0.
		DisplayMetrics dm = getResources().getDisplayMetrics();
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;

	}
	
	private MyMedia media;
	public boolean isPlay=false;
	public void initBaseMusic(){
		// Repeated calls do nothing while isPlay is true, so only one player exists until
		// stopMedia clears the flag.
		if(!isPlay){		
		media=new MyMedia(getApplicationContext());
		media.setVideoFileName("Music/Rest_Of_Act1_Player.mp3");
		media.setOnCompletionListener(new MyMedia.OnVideoEventListener() {
			
			@Override
			public void onVideoEvent(int index, int op) {
				// event 3: the current track finished, switch to the other one
				if(op==3){
					// The first track's name also contains Rest_Of_Act1, so playback goes
					// Rest_Of_Act1_Player, then Framed_Fall_Guy, then alternates with
					// Rest_Of_Act1.
					if(media.getFileName().contains("Rest_Of_Act1"))
						media.setVideoFileName("Music/Framed_Fall_Guy.mp3");
					else
						media.setVideoFileName("Music/Rest_Of_Act1.mp3");
					media.start();
				}
			}
		});
		media.start();
		isPlay=true;
		}
	}
	
	public void stopMedia(){
		// Repeated calls are harmless, and clearing media and isPlay lets initBaseMusic start
		// afresh.
		if(media!=null){
			media.stop();
			media=null;
			isPlay=false;
		}
	}

}
