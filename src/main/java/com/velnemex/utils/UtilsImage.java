package com.velnemex.utils;

import android.content.Context;
import android.widget.ImageView;

public class UtilsImage {

	/**
	 * Shows the app's drawable of the given name, e.g. "splash".
	 */
	public static void setImageStr(Context context, ImageView view, String drawableName) {
		// An unknown name gives id 0, and the view is then left with no picture.
		int resId = context.getResources().getIdentifier(drawableName, "drawable",
				context.getPackageName());
		view.setImageResource(resId);
	}
}
