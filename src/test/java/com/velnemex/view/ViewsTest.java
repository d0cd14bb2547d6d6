/*
 * Checks views outside the level flow: the events a MyVideoView reports, the way a SingleTouchView
 * turns, and a scene's frames showing pictures, swapping places and going back home after a drop.
 */
package com.velnemex.view;

import static com.velnemex.Play.drag;
import static com.velnemex.Play.next;
import static com.velnemex.Play.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;

import com.velnemex.Play;
import com.velnemex.ui.Scene1;
import com.velnemex.ui.Scene2;
import com.velnemex.ui.Scene21_1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final List<Integer> events = new ArrayList<>();

	@Before
	public void setUp() {
		Play.clipsLastOneSecond();
	}

	private MyVideoView clip(String path) {
		MyVideoView clip = new MyVideoView(context, 7);
		clip.setVideoFileName(path);
		// Each event is stored as tag × 10 + event, so with tag 7 a start reads 70 and an end
		// reads 73.
		clip.setOnCompletionListener((tag, event) -> events.add(tag * 10 + event));
		return clip;
	}

	@Test
	public void clipReportsOneStartAndItsEndLoopsSilentlyAndSkipsAMissingFile() {
		MyVideoView once = clip("Scene_02/Panel_01.mp4");
		once.start();
		// The second start finds the player already playing and returns without a second event 0.
		once.start();
		Play.runFor(1100);
		assertEquals(Arrays.asList(70, 73), events);

		events.clear();
		MyVideoView looping = clip("Scene_13/Panel_01_idle.mp4");
		looping.setIsRepeate(true);
		looping.start();
		// With looping on, each completion restarts the player, so 3.5 s of one-second loops
		// report only the start.
		Play.runFor(3500);
		assertEquals(Arrays.asList(70), events);
		looping.stop();

		events.clear();
		// This asset does not exist, so openPlayer returns null and start reports nothing.
		clip("Scene_99/Panel_01.mp4").start();
		Play.runFor(1100);
		assertEquals(Arrays.asList(), events);
	}

	@Test
	public void panelTurnsThroughItsDirectionsOrBackAndForthWhenTwoWay() {
		SingleTouchView panel = new SingleTouchView(context);
		// Each tap adds one to the index modulo 3, so 0→1→2→0 gives 90, 180, 0 and the rotation
		// returns to 0.
		panel.setDirections(0, 90, 180);
		List<Integer> faced = new ArrayList<>();
		for (int i = 0; i < 3; i++) {
			panel.performClick();
			faced.add(panel.getDegree());
		}
		assertEquals(Arrays.asList(90, 180, 0), faced);
		assertEquals(0f, panel.getRotation(), 0f);

		// Two-way caps the count at min(2, 3) = 2, so the index goes 0→1→0→1, giving 90, 0, 90.
		panel.setIsOnlyTwoWay(true);
		faced.clear();
		for (int i = 0; i < 3; i++) {
			panel.performClick();
			faced.add(panel.getDegree());
		}
		assertEquals(Arrays.asList(90, 0, 90), faced);
		assertEquals(90f, panel.getRotation(), 0f);
	}

	@Test
	public void framesShowTheirPicturesKeepASwapThroughLayoutAndADropOnNoOtherFrameGoesBackHome() {
		Scene21_1 pictures = open(Scene21_1.class);
		assertNotNull(pictures.mFrame2.mVideoView.getDrawable());

		Scene2 level = open(Scene2.class);
		int left3 = level.mFrame3.getLeft(), left4 = level.mFrame4.getLeft();
		drag(level.mFrame3, level.mFrame4);
		// A fresh layout pass must keep the swap, with each frame at the other's old left.
		level.mFrame3.getParent().requestLayout();
		Play.runFor(100);
		assertEquals(left4, level.mFrame3.getLeft());
		assertEquals(left3, level.mFrame4.getLeft());

		Scene1 scene = open(Scene1.class);
		MyVideoFrame panel3 = scene.mFrame3;
		Object home = panel3.getRectTag();
		// This drop is expected not to swap: the panel keeps the very RectTag object it had,
		// mImageView5 is visible, and no screen is started.
		drag(panel3, scene.mFrame6);
		assertSame(home, panel3.getRectTag());
		assertEquals(View.VISIBLE, scene.mImageView5.getVisibility());
		assertNull(next(scene));
	}
}
