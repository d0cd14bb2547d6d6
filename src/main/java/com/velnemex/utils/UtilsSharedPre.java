/*
 * Wraps a single private SharedPreferences file, named by FileName and opened through
 * AppContext.app, in static getters and setters. Each write opens an editor and commits it
 * synchronously. The file holds the class name of the scene to resume, which SplashUI reads
 * through getSceneIndex, and a boolean flag for scene 2.
 */
package com.velnemex.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.velnemex.app.AppContext;

import java.util.Map;

public class UtilsSharedPre {
	/**
	 * This is captured once, when the class is first initialised, so AppContext.app must already
	 * be non-null; otherwise every getSharedPreferences call fails.
	 */
	private static final Context ctx = AppContext.app;
	private static String FileName = "chenyh_shared_pre";
	private static final String SCENE_INDEX = "scene_index";
	
	private static final String SCENE_2 = "scene_2";
	
	public static void saveIsFirstScene2(boolean value) {
		saveBooleanValueToSharePreference(SCENE_2, value);
	}
	
	public static boolean getIsFirstScene2() {
		// An absent key reads as true, so this keeps returning true until saveIsFirstScene2(false)
		// is stored.
		return getBooleanValueByKey(SCENE_2, true);
	}
	
	public static void saveIntValueToSharePreferences(String key,int value) {
		SharedPreferences sharePre = ctx.getSharedPreferences(FileName,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharePre.edit();
		editor.putInt(key, value);
		// commit() writes to disk synchronously on the calling thread, and its boolean result is
		// ignored.
		editor.commit();
	}
	
	/* 写入最后一次APP进入的时间 */
	public static void writeDownStartApplicationTime() {
		SharedPreferences sp = ctx.getSharedPreferences(FileName, Context.MODE_PRIVATE);
		// 写入当前系统时间
		long now = System.currentTimeMillis();
		SharedPreferences.Editor editor = sp.edit();
		editor.putLong("nowtimekey",now);
		editor.commit();
	}
	
	public static void saveStringValueToSharePreference(String key, String value) {
		SharedPreferences sharePre = ctx.getSharedPreferences(FileName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharePre.edit();
		editor.putString(key, value);
		editor.commit();
	}
	
	public static void saveBooleanValueToSharePreference(String key, boolean value) {
		SharedPreferences sharePre = ctx.getSharedPreferences(FileName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharePre.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}
	
	public static void removeSharePreferences(String key) {
		SharedPreferences sharePre = ctx.getSharedPreferences(FileName,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharePre.edit();
		editor.remove(key);
		editor.commit();
	}
	
	public static boolean contains(String key) {
		SharedPreferences sharePre = ctx.getSharedPreferences(FileName,
				Context.MODE_PRIVATE);
		return sharePre.contains(key);
	}
	
	/**
	 * Unlike the other members this is an instance method, so it needs an instance. The cast from
	 * Map<String, ?> is unchecked.
	 */
	public Map<String, Object> getAllMap() {
		SharedPreferences sharePre = ctx.getSharedPreferences(FileName,
				Context.MODE_PRIVATE);
		return (Map<String, Object>)sharePre.getAll();
	}
	
	public static Integer getIntValueByKey(String key) {
		SharedPreferences sharePre = ctx.getSharedPreferences(FileName, Context.MODE_PRIVATE);
		// A missing key returns -1, so a stored -1 cannot be told apart from an absent key.
		return sharePre.getInt(key, -1);
	}
	
	public static Integer getIntValueByKey(String key,int defaultValue) {
		SharedPreferences sharePre = ctx.getSharedPreferences(FileName,
				Context.MODE_PRIVATE);
		return sharePre.getInt(key, defaultValue);
	}
	
	public static String getStringValueByKey(String key) {
		SharedPreferences sharePre = ctx.getSharedPreferences(FileName,
				Context.MODE_PRIVATE);
		return sharePre.getString(key, null);
	}
	
	public static String getStringValueByKey(String key,String defaultstr) {
		SharedPreferences sharePre = ctx.getSharedPreferences(FileName,
				Context.MODE_PRIVATE);
		return sharePre.getString(key, defaultstr);
	}
	
	public static Boolean getBooleanValueByKey(String key,boolean isDefault) {
		SharedPreferences sharePre = ctx.getSharedPreferences(FileName,
				Context.MODE_PRIVATE);
		return sharePre.getBoolean(key, isDefault);
	}
	
	/**
	 * Reads the value and then deletes it, so a second call returns -1.
	 */
	public static Integer getIntValueAndRemoveByKey(String key) {
		Integer value = getIntValueByKey(key);
		removeSharePreferences(key);
		return value;
	}
	
	public static void setSceneIndex(String uiName) {
		saveStringValueToSharePreference(SCENE_INDEX, uiName);
	}
	
	public static String getSceneIndex() {
		// Until setSceneIndex stores another name, SplashUI's Class.forName gets this default and
		// opens Scene1. Any value stored here must be a fully qualified class name.
		return getStringValueByKey(SCENE_INDEX,"com.velnemex.ui.Scene1");
	}
}
