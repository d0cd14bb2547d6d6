/*
 * Shows a full-screen splash image and turns on the mobstat StatService. After 1.5 seconds it
 * looks up a saved activity class name, which defaults to Scene1, loads that class by reflection,
 * starts it and closes the splash.
 */
package com.velnemex.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.baidu.mobstat.StatService;
import com.velnemex.utils.UtilsCommon;
import com.velnemex.utils.UtilsImage;
import com.velnemex.utils.UtilsSharedPre;

public class SplashUI extends BaseActivity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImageView img = new ImageView(this);
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		img.setLayoutParams(params);
		// FIT_XY, together with MATCH_PARENT on both axes, stretches the image to fill the screen
		// without keeping its aspect ratio.
		img.setScaleType(ImageView.ScaleType.FIT_XY);
		UtilsImage.setImageStr(this, img, "splash");
		setContentView(img);
		
		StatService.setOn(this, 1);
		StatService.setDebugOn(false);
		
		// A Handler made with no looper binds to the current thread, so the runnable runs on the
		// UI thread after 1500 ms.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				Class<?> targetClass;
				try {
					// The stored value must be a fully qualified class name; if it cannot be
					// resolved, the error is only printed, finish() is skipped and the splash
					// stays on screen.
					targetClass = Class.forName(UtilsSharedPre.getSceneIndex());
					UtilsCommon.startToActivity(SplashUI.this, targetClass);
					finish();
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			}
		}, 1500);
	}
}
