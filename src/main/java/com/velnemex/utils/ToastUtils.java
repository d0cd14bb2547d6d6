/*
 * Every public overload either builds a {gravity, x, y} array or passes null, then calls the
 * private show. That method posts toast creation to the main looper and builds each toast from
 * AppContext.app; it never uses the context argument.
 */
package com.velnemex.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.velnemex.app.AppContext;

/**
 * Toasts are posted to the main looper, so callers may use them from any thread.
 */
public final class ToastUtils {
	private static final void show(final Context context, final CharSequence text,
			final int duration, final int[] gravity) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				Toast toast = Toast.makeText(AppContext.app, text, duration);
				// Gravity is applied only when all three values are present. A null array keeps
				// the platform's default placement.
				if(gravity != null && gravity.length >= 3) {
					toast.setGravity(gravity[0], gravity[1], gravity[2]);
				}
				toast.show();
			}
			
		});
	}
	
	public static final void show(Context context, CharSequence text, int duration,int gravity,int x,int y) {
		int[] gra = {gravity,x,y};
		show(context,text,duration,gra);
	}
	
	/**
	 * This overload always uses LENGTH_SHORT.
	 */
	public static final void show(Context context, CharSequence text, int gravity,int x,int y) {
		int[] gra = {gravity,x,y};
		show(context,text,Toast.LENGTH_SHORT,gra);
	}
	
	public static final void show(Context context, CharSequence text, int duration) {
		show(context,text,duration,null);
	}
	
	public static final void show(Context context, CharSequence text) {
		show(context,text,Toast.LENGTH_SHORT);
	}
}
