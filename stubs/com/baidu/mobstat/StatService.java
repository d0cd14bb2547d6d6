package com.baidu.mobstat;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Baidu mobile statistics SDK, whose analytics server can't be reached and which
 * no registry serves: it only logs what it would report.
 */
public class StatService {
	private static final String TAG = "StatService";

	public static void onResume(Context context) {
		Log.d(TAG, "resume " + context.getClass().getName());
	}

	public static void onPause(Context context) {
		Log.d(TAG, "pause " + context.getClass().getName());
	}

	public static void setOn(Context context, int exceptionType) {
		Log.d(TAG, "on " + exceptionType);
	}

	public static void setDebugOn(boolean debugOn) {
		Log.d(TAG, "debug " + debugOn);
	}

	public static void onEvent(Context context, String eventId, String label, int count) {
		Log.d(TAG, "event " + eventId + " " + label + " " + count);
	}
}
