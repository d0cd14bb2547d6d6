package com.velnemex.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Starts screens and reads what BaseScene.startFadeActivity puts in the intent.
 */
public class UtilsCommon {

	public static void startToActivity(Context context, Class<?> targetClass) {
		context.startActivity(new Intent(context, targetClass));
	}

	/**
	 * The play order under "key_method", or null when the intent carries none.
	 */
	public static int[] getMethodIndex(Intent intent) {
		// Callers must handle null, which any intent built without this extra gives.
		return intent.getIntArrayExtra("key_method");
	}

	/**
	 * The turned panel's angle under "key_rotation", 0 when there is none.
	 */
	public static int getExtraDegreee(Intent intent) {
		// 0 is also a real angle, so a missing extra and an unturned panel read the same.
		return intent.getIntExtra("key_rotation", 0);
	}
}
