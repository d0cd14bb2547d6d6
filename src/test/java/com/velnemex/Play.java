package com.velnemex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.velnemex.ui.BaseScene;
import com.velnemex.view.MyVideoFrame;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/**
 * Starts scenes, arranges their frames, presses play and runs the clips, as a player would.
 */
public final class Play {

	/** Stands in for the device's decoder: every clip and sound lasts one second. */
	public static void clipsLastOneSecond() {
		// A duration of 1000 ms and no preparation delay, so each clip ends one second of looper
		// time after it starts.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	public static <T extends Activity> T open(Class<T> screen) {
		return screen.cast(open(new Intent(RuntimeEnvironment.getApplication(), screen)));
	}

	/** Starts the screen an intent names, with that intent, and lets it lay out. */
	public static Activity open(Intent intent) {
		try {
			Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class);
			// setup runs create, start, resume and visible, so the views are laid out before any
			// frame is dragged.
			Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
			// Posted work runs now, so the screen's first clips and layout are done before it is
			// returned.
			shadowOf(Looper.getMainLooper()).idle();
			return activity;
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	public static void runFor(int millis) {
		// Moves the main looper's clock ahead, so completions due within that time fire.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	public static Intent next(Activity activity) {
		// Takes the intent off the list: a second call gives the next one or null.
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Lets the clips run, then names the screen the activity opened, or null. */
	public static String opened(Activity activity, int millis) {
		runFor(millis);
		Intent intent = next(activity);
		return intent == null ? null : intent.getComponent().getClassName();
	}

	/** Drags a frame by its centre onto the centre of another and lets it go. */
	public static void drag(MyVideoFrame frame, MyVideoFrame onto) {
		long now = SystemClock.uptimeMillis();
		// Current centres, so a frame moved by an earlier drag is picked up where it now lies.
		float x = frame.getCenterX(), y = frame.getCenterY();
		float toX = onto.getCenterX(), toY = onto.getCenterY();
		frame.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		frame.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, toX, toY, 0));
		frame.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, toX, toY, 0));
	}

	/** Presses play, starts the screen it opens and runs its clips; names the screen they open. */
	public static String playThrough(BaseScene puzzle) {
		puzzle.mImageView1.performClick();
		// The started screen has to be opened by hand for its clips to run.
		return opened(open(next(puzzle)), 15000);
	}
}
