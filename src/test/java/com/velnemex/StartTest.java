/*
 * Starts the app as a launcher would: it resolves the manifest's launcher activity, builds it with
 * the launcher intent, runs the main looper for 1.5 s so the splash's delayed step fires, and
 * expects Scene1 to be the next started activity.
 */
package com.velnemex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start command: runs the manifest's launcher activity, lets the splash pass and prints the
 * activity it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherOpensScene1OnAFreshInstall() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		// The launcher is looked up at run time, so the test follows whichever activity the
		// manifest marks as launcher.
		ResolveInfo launcher = context.getPackageManager().resolveActivity(main, 0);
		Class<? extends Activity> splash = Class.forName(launcher.activityInfo.name)
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(splash, main).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		String opened = shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
		System.out.println(opened);
		// Robolectric gives each test fresh preferences, so no saved progress can send the splash
		// to another scene, as ScreensTest makes it do with Scene4.
		assertEquals("com.velnemex.ui.Scene1", opened);
	}
}
