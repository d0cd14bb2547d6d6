/*
 * Plays the fourth scene in the order chosen on the arrangement screen. The intro panel hands over
 * to whichever panel the player put first. The first one or two choices set isSafe or isShot, and
 * panels 2 to 4, placed in the slots matching their positions, pick safe, shot or plain clips from
 * those flags. Panel 5 always closes in the last slot through playSuccess.
 */
package com.velnemex.ui;

import android.os.Bundle;

import com.velnemex.app.AppContext;
import com.velnemex.bean.RectTag;
import com.velnemex.utils.UtilsCommon;
import com.velnemex.view.MyOtherVideoView;
import com.velnemex.view.MyVideoView;

/**
 * 第四个场景
 * 
 */
public class Scene4_1 extends BaseScene {

	private static final int spacing = 15;// 边距比例
	private static final int otherWidth = AppContext.screenWidth - 45;// 另一个方向的长度
	private static final int otherHeight = AppContext.screenHeight - 60;// 另一个的长度
	private static final int perHeight = otherHeight / 3;// 每个视频矩形
	private static final int perWidth = otherWidth / 2;// 每个视频矩形

	private RectTag tag1 = new RectTag(spacing, spacing, AppContext.screenWidth
			- spacing * 2, perHeight);
	private RectTag tag2 = new RectTag(spacing, spacing + tag1.buttom,
			perWidth, perHeight);
	private RectTag tag3 = new RectTag(spacing + tag2.right,
			spacing + tag1.buttom, perWidth, perHeight);
	private RectTag tag4 = new RectTag(spacing, spacing + tag2.buttom,
			perWidth, perHeight);
	private RectTag tag5 = new RectTag(spacing + tag4.right,
			spacing + tag2.buttom, perWidth, perHeight);
	/**
	 * Indexed by order position, so the panel at position i is drawn in tags[i].
	 */
	private RectTag[] tags = { tag1, tag2, tag3, tag4, tag5 };
	/**
	 * These flags come from the order the player chose and pick the clip variants below. isSafe
	 * wins over isShot.
	 */
	private boolean isSafe = false;
	private boolean isShot = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int[] mIndexs = UtilsCommon.getMethodIndex(getIntent());
		initVideo1(mIndexs[1]);
		// Only the first one or two choices count: starting with 4, or with 3 then 4, is safe;
		// starting with 2 is shot; 3 then 2 sets neither flag. The flags must be set before the
		// loop below reads them.
		if (mIndexs[1] == 4) {
			isSafe = true;
		} else if (mIndexs[1] == 2) {
			isShot = true;
		} else if (mIndexs[1] == 3 && mIndexs[2] == 4) {
			isSafe = true;
		}
		// Positions 0 and 4 hold 1 and 5 and go to default, so the reads at i - 1 and i + 1 stay
		// in range for an order of that shape.
		for (int i = 0; i < mIndexs.length; i++) {
			switch (mIndexs[i]) {
			case 2: {// 初始化第二个视频
				initVideo2(tags[i], mIndexs[i - 1], mIndexs[i + 1]);
				break;
			}
			case 3: {// 初始化第三个视频
				initVideo3(tags[i], mIndexs[i - 1], mIndexs[i + 1]);
				break;
			}
			case 4: {// 初始化第四个视频
				initVideo4(tags[i], mIndexs[i - 1], mIndexs[i + 1]);
				break;
			}
			default:
				break;
			}
		}
		initVideo5();// 初始化第5个视频
	}

	/** 初始化第1个视频 --主介绍视频 */
	private void initVideo1(int toIndex) {
		mOtherVideo1 = new MyOtherVideoView(this);
		mFrameLayout.addView(mOtherVideo1);
		mOtherVideo1.setVideoRect(tag1);
		mOtherVideo1.setVideoFileName("Scene_04/Panel_01.mp4");
		playNext(mOtherVideo1, toIndex);
	}

	/** 初始化第2个视频 */
	private void initVideo2(RectTag tag, int fromIndex, int toIndex) {
		mVideo2 = new MyVideoView(this);
		mFrameLayout.addView(mVideo2);
		mVideo2.setVideoRect(tag);
		if (isSafe) {
			mVideo2.setVideoFileName("Scene_04/Panel_02_safe.mp4");
		} else {
			mVideo2.setVideoFileName("Scene_04/Panel_02.mp4");
		}
		playNext(mVideo2, toIndex);
	}

	/** 初始化第3个视频 */
	private void initVideo3(RectTag tag, int fromIndex, int toIndex) {
		mVideo3 = new MyVideoView(this);
		mFrameLayout.addView(mVideo3);
		mVideo3.setVideoRect(tag);
		// Right after the intro, panel 3 always plays its plain clip. Example: order 1, 2, 3, 4, 5
		// sets isShot, so here panel 3 plays the shot clip and ends the game; order 1, 3, 4, 2, 5
		// takes the first branch.
		if (fromIndex == 1) {
			mVideo3.setVideoFileName("Scene_04/Panel_03.mp4");
		} else {
			if (isSafe) {
				mVideo3.setVideoFileName("Scene_04/Panel_03_safe.mp4");
			} else if (isShot) {
				mVideo3.isGameEnd=true;
				mVideo3.setVideoFileName("Scene_04/Panel_03_shot.mp4");
			} else {
				mVideo3.setVideoFileName("Scene_04/Panel_03.mp4");
			}
		}
		playNext(mVideo3, toIndex);
	}

	/** 初始化第4个视频 */
	private void initVideo4(RectTag tag, int fromIndex, int toIndex) {
		mVideo4 = new MyVideoView(this);
		mFrameLayout.addView(mVideo4);
		mVideo4.setVideoRect(tag);
		// Any order that is not safe ends the game here. For example, 1, 3, 2, 4, 5 reaches panel
		// 4 with both flags false.
		if (isSafe) {
			mVideo4.setVideoFileName("Scene_04/Panel_04.mp4");
		} else {
			mVideo4.setVideoFileName("Scene_04/Panel_04_shot.mp4");
			mVideo4.isGameEnd = true;
		}
		playNext(mVideo4, toIndex);
	}

	/** 初始化第5个视频 */
	private void initVideo5() {
		mVideo5 = new MyVideoView(this);
		mFrameLayout.addView(mVideo5);
		mVideo5.setVideoRect(tag5);
		mVideo5.setVideoFileName("Scene_04/Panel_05.mp4");
		playSuccess(mVideo5);
	}
}
