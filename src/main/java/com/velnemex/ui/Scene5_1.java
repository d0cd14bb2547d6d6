/*
 * Plays the fifth scene along one of two fixed paths, chosen by whether panel 3 was placed first
 * in the order passed in the intent. In both paths the intro hands over to one middle panel, that
 * panel hands over to the other, and panel 4 closes through playSuccess. On the path where panel 3
 * comes first, panels 2 and 3 swap slots and play different clips.
 */
package com.velnemex.ui;

import android.os.Bundle;

import com.velnemex.app.AppContext;
import com.velnemex.bean.RectTag;
import com.velnemex.utils.UtilsCommon;
import com.velnemex.view.MyOtherVideoView;
import com.velnemex.view.MyVideoView;

/**
 * 第五个场景
 * 
 */
public class Scene5_1 extends BaseScene {

	private static final int spacing = 15;// 边距比例
	private static final int otherWidth = AppContext.screenWidth - 45;// 另一个方向的长度
	private static final int otherHeight = AppContext.screenHeight - 60;// 另一个的长度
	private static final int perHeight = otherHeight / 3;// 每个视频矩形
	private static final int perWidth = otherWidth / 2;// 每个视频矩形

	private RectTag tag1 = new RectTag(spacing, spacing, AppContext.screenWidth
			- spacing * 2, perHeight,0);
	private RectTag tag2 = new RectTag(spacing, spacing + tag1.buttom,
			perWidth, perHeight,1);
	private RectTag tag3 = new RectTag(spacing + tag2.right, tag2.top, perWidth,
			perHeight,2);
	private RectTag tag4 = new RectTag(spacing, spacing + tag2.buttom,
			tag1.width, perHeight,3);
	/**
	 * Set from position 1 of the order alone; every slot, clip and handoff below depends on it.
	 */
	private boolean isRight = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int[] mIndexs = UtilsCommon.getMethodIndex(getIntent());
		if (mIndexs[1] == 3) {
			isRight = true;
		}
		initVideo1();
		initVideo2();
		initVideo3();
		initVideo4();
	}

	/** 初始化第1个视频 --主介绍视频 */
	private void initVideo1() {
		mOtherVideo1 = new MyOtherVideoView(this);
		mFrameLayout.addView(mOtherVideo1);
		mOtherVideo1.setVideoRect(tag1);
		mOtherVideo1.setVideoFileName("Scene_05/Panel_01.mp4");
		// The second argument is the number of the panel that follows, just as the other scenes
		// pass mIndexs[i + 1].
		if (isRight) {
			playNext(mOtherVideo1, 3);
		} else {
			playNext(mOtherVideo1, 2);
		}
	}

	/** 初始化第2个视频 */
	private void initVideo2() {
		mVideo2 = new MyVideoView(this);
		mFrameLayout.addView(mVideo2);
		// When isRight is true the path is 1 → 3 in the left slot → 2 bird clip in the right slot
		// → 4. Otherwise it is 1 → 2 on the left → 3 shot clip on the right → 4 shot clip.
		if (isRight) {
			mVideo2.setVideoRect(tag3);
			mVideo2.setVideoFileName("Scene_05/Panel_02_bird.mp4");
			 playNext(mVideo2,4);
		} else {
			mVideo2.setVideoRect(tag2);
			mVideo2.setVideoFileName("Scene_05/Panel_02.mp4");
			playNext(mVideo2, 3);
		}
	}

	/** 初始化第3个视频 */
	private void initVideo3() {
		mVideo3 = new MyVideoView(this);
		mFrameLayout.addView(mVideo3);
		mVideo3.setVideoRect(tag3);
		if (isRight) {
			mVideo3.setVideoRect(tag2);
			mVideo3.setVideoFileName("Scene_05/Panel_03.mp4");
			playNext(mVideo3, 2);
		} else {
			mVideo3.setVideoRect(tag3);
			mVideo3.setVideoFileName("Scene_05/Panel_03_shot.mp4");
			playNext(mVideo3, 4);
		}
	}
 
	/** 初始化第4个视频 */
	private void initVideo4() {
		mVideo4 = new MyVideoView(this);
		mFrameLayout.addView(mVideo4);
		mVideo4.setVideoRect(tag4);
		if (isRight) {
			mVideo4.setVideoFileName("Scene_05/Panel_04.mp4");
		} else {
			// Only the wrong order marks the game end; playSuccess is called either way.
			mVideo4.isGameEnd = true;
			mVideo4.setVideoFileName("Scene_05/Panel_04_shot.mp4");
		}
		playSuccess(mVideo4);
	}

}
