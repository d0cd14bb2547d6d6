/*
 * Plays each level from its scene. Frames are dragged into the order the test expects to win. Then
 * either play is pressed (playThrough, 15 s of clips), or, on levels 1, 13, 14 and 21, the drag
 * alone is expected to start the clip screen. Finally the test checks which screen the clips open.
 * A drop swaps two frames, so a frame dragged twice moves on from the place its first swap gave
 * it.
 */
package com.velnemex.ui;

import static com.velnemex.Play.drag;
import static com.velnemex.Play.next;
import static com.velnemex.Play.open;
import static com.velnemex.Play.opened;
import static com.velnemex.Play.playThrough;
import static org.junit.Assert.assertEquals;

import com.velnemex.Play;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each level: arrange the order it rewards, press play, and the clips run on to the next level.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelsTest {

	@Before
	public void setUp() {
		Play.clipsLastOneSecond();
	}

	private static String name(Class<?> screen) {
		return screen.getName();
	}

	/**
	 * There is no play press here: the swap itself is expected to start the clip screen, whose
	 * clips reach Scene2 within 10 s.
	 */
	@Test
	public void level1DraggingPanel3OutPlaysOnToLevel2() {
		Scene1 scene = open(Scene1.class);
		drag(scene.mFrame3, scene.mFrame4);
		assertEquals(name(Scene2.class), opened(open(next(scene)), 10000));
	}

	@Test
	public void level2() {
		Scene2 scene = open(Scene2.class);
		drag(scene.mFrame3, scene.mFrame4);
		assertEquals(name(Scene3.class), playThrough(scene));
	}

	@Test
	public void level3() {
		Scene3 scene = open(Scene3.class);
		drag(scene.mFrame2, scene.mFrame3);
		drag(scene.mFrame4, scene.mFrame5);
		assertEquals(name(Scene4.class), playThrough(scene));
	}

	@Test
	public void level4() {
		Scene4 scene = open(Scene4.class);
		drag(scene.mFrame2, scene.mFrame4);
		assertEquals(name(Scene5.class), playThrough(scene));
	}

	@Test
	public void level5() {
		Scene5 scene = open(Scene5.class);
		drag(scene.mFrame2, scene.mFrame3);
		assertEquals(name(Scene6.class), playThrough(scene));
	}

	@Test
	public void level6() {
		Scene6 scene = open(Scene6.class);
		drag(scene.mFrame3, scene.mFrame4);
		// mFrame3 first takes mFrame4's place, then swaps with mFrame5. Frame 3 ends where 5 was,
		// 4 where 3 was, and 5 where 4 was.
		drag(scene.mFrame3, scene.mFrame5);
		assertEquals(name(Scene7.class), playThrough(scene));
	}

	@Test
	public void level7() {
		Scene7 scene = open(Scene7.class);
		// The three swaps chain through the moving frames. Afterwards, 2's first place holds frame
		// 4, 3's holds frame 2, 4's holds frame 5 and 5's holds frame 3.
		drag(scene.mFrame4, scene.mFrame2);
		drag(scene.mFrame2, scene.mFrame3);
		drag(scene.mFrame3, scene.mFrame5);
		assertEquals(name(Scene8.class), playThrough(scene));
	}

	@Test
	public void level8() {
		Scene8 scene = open(Scene8.class);
		drag(scene.mFrame6, scene.mFrame2);
		drag(scene.mFrame4, scene.mFrame3);
		assertEquals(name(Scene9.class), playThrough(scene));
	}

	@Test
	public void level9() {
		Scene9 scene = open(Scene9.class);
		drag(scene.mFrame2, scene.mFrame3);
		assertEquals(name(Scene10.class), playThrough(scene));
	}

	@Test
	public void level10() {
		Scene10 scene = open(Scene10.class);
		drag(scene.mFrame2, scene.mFrame6);
		drag(scene.mFrame3, scene.mFrame4);
		assertEquals(name(Scene11.class), playThrough(scene));
	}

	@Test
	public void level11() {
		Scene11 scene = open(Scene11.class);
		drag(scene.mFrame2, scene.mFrame3);
		drag(scene.mFrame5, scene.mFrame6);
		assertEquals(name(Scene12.class), playThrough(scene));
	}

	@Test
	public void level12() {
		Scene12 scene = open(Scene12.class);
		drag(scene.mFrame2, scene.mFrame3);
		assertEquals(name(Scene13.class), playThrough(scene));
	}

	/** Plays a level's intro clip and opens the puzzle it leads to. */
	private static BaseScene afterTheIntro(Class<? extends BaseScene> intro) {
		BaseScene scene = open(intro);
		// 1.5 s lets the one-second intro clip end and start the puzzle screen, which is then
		// opened from that intent.
		Play.runFor(1500);
		return (BaseScene) open(next(scene));
	}

	@Test
	public void level13SwappingThePiecesAfterTheIntroPlaysOnToLevel14() {
		BaseScene puzzle = afterTheIntro(Scene13.class);
		drag(puzzle.mFrame2, puzzle.mFrame3);
		// As in level 1, there is no play press: the swap starts the clip screen, which is
		// expected to open Scene14 within 3 s.
		assertEquals(name(Scene14.class), opened(open(next(puzzle)), 3000));
	}

	@Test
	public void level14() {
		Scene14 scene = open(Scene14.class);
		// Clips run for 1.5 s before the drag here too, but the frames dragged belong to this same
		// scene.
		Play.runFor(1500);
		drag(scene.mFrame3, scene.mFrame2);
		assertEquals(name(Scene15.class), opened(open(next(scene)), 5000));
	}

	@Test
	public void level15() {
		Scene15 scene = open(Scene15.class);
		drag(scene.mFrame2, scene.mFrame4);
		// One tap moves the panel from its first direction to its second, since SingleTouchView
		// steps its index by one modulo the direction count.
		scene.mSingleTouchView1.performClick();
		assertEquals(name(Scene16.class), playThrough(scene));
	}

	@Test
	public void level16() {
		Scene16 scene = open(Scene16.class);
		drag(scene.mFrame3, scene.mFrame5);
		scene.mSingleTouchView1.performClick();
		assertEquals(name(Scene17.class), playThrough(scene));
	}

	@Test
	public void level17() {
		Scene17 scene = open(Scene17.class);
		drag(scene.mFrame4, scene.mFrame5);
		assertEquals(name(Scene18.class), playThrough(scene));
	}

	@Test
	public void level18() {
		Scene18 scene = open(Scene18.class);
		drag(scene.mFrame3, scene.mFrame4);
		scene.mSingleTouchView1.performClick();
		assertEquals(name(Scene19.class), playThrough(scene));
	}

	@Test
	public void level19() {
		Scene19 scene = open(Scene19.class);
		drag(scene.mFrame4, scene.mFrame7);
		drag(scene.mFrame4, scene.mFrame5);
		assertEquals(name(Scene20.class), playThrough(scene));
	}

	@Test
	public void level20() {
		Scene20 scene = open(Scene20.class);
		drag(scene.mFrame3, scene.mFrame6);
		scene.mSingleTouchView1.performClick();
		assertEquals(name(Scene21.class), playThrough(scene));
	}

	@Test
	public void level21SwappingThePiecesAfterTheIntroPlaysOnToTheEnd() {
		BaseScene puzzle = afterTheIntro(Scene21.class);
		drag(puzzle.mFrame3, puzzle.mFrame2);
		assertEquals(name(EndActivity.class), opened(open(next(puzzle)), 3000));
	}

	/**
	 * Both levels are played as they open, with no drag, and each is expected to come back to its
	 * puzzle.
	 */
	@Test
	public void losingOrdersEndOnALosingClipAndReturnToThePuzzle() {
		// Scene4_1 ends a level on a clip marked isGameEnd
		assertEquals(name(Scene4.class), playThrough(open(Scene4.class)));
		// Scene2_1 returns by hand when play came with no order
		assertEquals(name(Scene2.class), playThrough(open(Scene2.class)));
	}
}
