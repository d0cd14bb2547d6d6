/*
 * Checks the Back key on scenes. On the only open scene, the first press toasts and a second press
 * soon after finishes it. On a scene with another below it, one press finishes it.
 */
package com.velnemex.ui;

import static com.velnemex.Play.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;

import com.velnemex.Play;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Its own class: the open scenes are counted in a static list. */
@RunWith(RobolectricTestRunner.class)
public class BackKeyTest {

	private static void back(Activity scene) {
		// The toasts are cleared before each press, so a press that shows no toast reads as null.
		ShadowToast.reset();
		scene.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void backAsksTwiceWithin2sOnTheLastSceneAndClosesAnyOther() throws Exception {
		Play.clipsLastOneSecond();
		Scene2 last = open(Scene2.class);
		back(last);
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		// Sleeps 2.1 s of wall time, just past the 2 s window, so the next press starts over with
		// a toast instead of closing.
		Thread.sleep(2100);
		back(last);
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		assertFalse(last.isFinishing());
		back(last);
		assertTrue(last.isFinishing());

		Scene3 other = open(Scene3.class);
		Scene4 top = open(Scene4.class);
		back(top);
		assertTrue(top.isFinishing());
		assertEquals(null, ShadowToast.getTextOfLatestToast());
		assertFalse(other.isFinishing());
	}
}
