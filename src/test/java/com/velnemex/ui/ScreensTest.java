/*
 * Checks the screens around the levels: saved progress and the splash, the base music's tracks,
 * the end screen's restart, the verification screen and the FMMRDemo screen. Every clip lasts one
 * second. Results are read from Robolectric's shadows: the next started intent, the latest toast
 * and dialog, and the log.
 */
package com.velnemex.ui;

import static com.velnemex.Play.next;
import static com.velnemex.Play.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.velnemex.Play;
import com.velnemex.app.AppContext;
import com.velnemex.framed.R;
import com.velnemex.utils.ToastUtils;
import com.velnemex.utils.UtilsSharedPre;
import com.velnemex.view.MyMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;

import wseemann.media.demo.FMMRDemo;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Before
	public void setUp() {
		Play.clipsLastOneSecond();
	}

	@Test
	public void progressIsRecordedOnResumeAndTheNextStartOpensIt() {
		open(Scene3.class);
		assertEquals(Scene3.class.getName(), UtilsSharedPre.getSceneIndex());
		// A key_method play order is added, as a play press would add one;
		// UtilsCommon.getMethodIndex returns null without it. Opening Scene4_1 is expected to
		// record its puzzle, Scene4.
		Intent clips = new Intent(RuntimeEnvironment.getApplication(), Scene4_1.class);
		clips.putExtra("key_method", new int[] { 1, 2, 3, 4, 5 });
		open(clips);
		assertEquals(Scene4.class.getName(), UtilsSharedPre.getSceneIndex());
		SplashUI splash = open(SplashUI.class);
		// 1.5 s of looper time lets the splash's delayed step open the recorded scene.
		Play.runFor(1500);
		assertEquals(Scene4.class.getName(), next(splash).getComponent().getClassName());
	}

	/**
	 * Reads AppContext's private media field by reflection to get the name of the track now
	 * loaded.
	 */
	private static String baseTrack() throws Exception {
		Field media = AppContext.class.getDeclaredField("media");
		media.setAccessible(true);
		return ((MyMedia) media.get(AppContext.getInstance())).getFileName();
	}

	@Test
	public void baseMusicMovesToItsNextTrackAndScenes13And21PlayTheirOwn() throws Exception {
		AppContext.getInstance().initBaseMusic();
		Play.runFor(1100);
		assertEquals("Music/Framed_Fall_Guy.mp3", baseTrack());
		// Each sound lasts one second, so the track loaded at 1.1 s ends at 2 s, and by 2.1 s the
		// next track is loaded.
		Play.runFor(1000);
		assertEquals("Music/Rest_Of_Act1.mp3", baseTrack());

		// Scenes 13 and 21 are each expected to load their own track in media1 and leave isPlay
		// false. The base music is started again before Scene21 opens.
		assertEquals("Music/Rest_Of_Act1_Player.mp3", open(Scene13.class).media1.getFileName());
		assertFalse(AppContext.getInstance().isPlay);
		AppContext.getInstance().initBaseMusic();
		assertEquals("Music/Trashed_PI_Approach_Wait_Player.mp3",
				open(Scene21.class).media1.getFileName());
		assertFalse(AppContext.getInstance().isPlay);
	}

	@Test
	public void endScreenRestartOpensScene1() {
		EndActivity end = open(EndActivity.class);
		end.findViewById(R.id.btn_restart).performClick();
		assertEquals(Scene1.class.getName(), next(end).getComponent().getClassName());
		assertTrue(end.isFinishing());
	}

	private static String toast() {
		ShadowLooper.idleMainLooper();
		// Once the main looper has idled, no live thread's stack may still hold ToastUtils.
		for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
			assertFalse(Arrays.toString(stack).contains(ToastUtils.class.getName()));
		}
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void verificationRefusesAnEmptyAShortAndAWrongCode() throws Exception {
		ShowVarifyActivity screen = open(ShowVarifyActivity.class);
		EditText edit = screen.findViewById(R.id.show_varigy_edit);
		// With the field empty, the press is expected to toast straight away.
		screen.findViewById(R.id.show_varigy_btn).performClick();
		assertEquals("请输入验证码", toast());

		for (String code : new String[] { "1234", "12345678" }) {
			edit.setText(code);
			screen.findViewById(R.id.show_varigy_btn).performClick();
			Dialog loading = ShadowDialog.getLatestDialog();
			// Back must leave the loading dialog showing, and 1.5 s of looper time must close it
			// and bring up the wrong-code toast.
			loading.onBackPressed();
			assertTrue(loading.isShowing());
			Play.runFor(1500);
			assertFalse(loading.isShowing());
			assertEquals("您输入的验证码有误", toast());
			ShadowToast.reset();
		}
		assertEquals(null, next(screen));
	}

	@Test
	public void fmmrDemoShowsTheClipsFirstFrameAndRemovesItsCopyOrStaysBlankWhenItCannotCopy() {
		// The shadow retriever is given a red 2×2 frame at time 0 and a title for abc.mp4 in
		// external storage, which is the path the demo is expected to copy to and read.
		File copy = new File(Environment.getExternalStorageDirectory(), "abc.mp4");
		DataSource source = DataSource.toDataSource(copy.getAbsolutePath());
		Bitmap frame = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
		frame.eraseColor(Color.RED);
		ShadowMediaMetadataRetriever.addFrame(source, 0, frame);
		ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_TITLE, "panel 3");

		FMMRDemo demo = open(FMMRDemo.class);
		ViewGroup content = demo.findViewById(android.R.id.content);
		Bitmap bitmap = ((BitmapDrawable) ((ImageView) content.getChildAt(0)).getDrawable()).getBitmap();
		assertEquals(Color.RED, bitmap.getPixel(0, 0));
		// The copy is expected to be gone afterwards, and the title logged under the tag
		// "------list".
		assertFalse(copy.exists());
		assertTrue(ShadowLog.getLogsForTag("------list").get(0).msg.endsWith("panel 3"));

		// A directory at the copy's path is expected to stop the copy, which leaves the second
		// demo's image empty.
		assertTrue(copy.mkdir());
		FMMRDemo blank = open(FMMRDemo.class);
		assertNull(((ImageView) ((ViewGroup) blank.findViewById(android.R.id.content)).getChildAt(0)).getDrawable());
	}
}
