package com.velnemex.app;

import android.app.Activity;

import java.util.Stack;

/**
 * Keeps the open activities of the process, so that a scene can tell whether it is the last one.
 */
public class AppManager {
	/**
	 * Created on first request and kept for the life of the process, so every screen shares one
	 * list.
	 */
	private static AppManager instance;
	private final Stack<Activity> activityStack = new Stack<Activity>();

	public static AppManager getAppManager() {
		if (instance == null) {
			instance = new AppManager();
		}
		return instance;
	}

	public void addActivity(Activity activity) {
		activityStack.add(activity);
	}

	/**
	 * Takes the activity off the list and finishes it if it still runs.
	 */
	public void finishActivity(Activity activity) {
		if (activity != null) {
			activityStack.remove(activity);
			if (!activity.isFinishing()) {
				activity.finish();
			}
		}
	}

	/**
	 * True only for exactly one listed activity; an empty list gives false.
	 */
	public boolean isOnlyOneActivity() {
		return activityStack.size() == 1;
	}
}
