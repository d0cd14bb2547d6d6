/*
 * Builds a six-panel video page in a three-by-two grid, with the middle panels played in an order
 * taken from the launching intent. onCreate reads that order, puts panel 1 in the first slot, then
 * walks the order from left to right. Each panel numbered 2 to 5 gets the slot at its position,
 * along with the numbers of the panels before and after it. Panel 6 always takes the last slot.
 * Which clip a panel plays can depend on whether the panel before it chose a door clip.
 */
package com.velnemex.ui;

import android.os.Bundle;

import com.velnemex.app.AppContext;
import com.velnemex.bean.RectTag;
import com.velnemex.utils.UtilsCommon;
import com.velnemex.view.MyOtherVideoView;
import com.velnemex.view.MyVideoView;

/**
 * 第三个场景
 * 
 */
public class Scene3_1 extends BaseScene {

	/**
	 * These units cancel out: width * perWidth is exactly otherWidth / 3, and height * perHeight
	 * is otherHeight / 2.
	 */
	private static final int height = 372;// 视频矩形占宽度总比例
	private static final int width = 448;// 视频矩形占长度总比例
	private static final int spacing = 15;// 边距比例

	/**
	 * Static, so it is computed once when the class loads; AppContext.screenWidth and screenHeight
	 * must already be set by then. Taking off 60 leaves room for four 15-unit gaps around three
	 * columns, and taking off 45 leaves three gaps around two rows.
	 */
	private static final int otherWidth = AppContext.screenWidth - 60;// 另一个方向的长度
	private static final int otherHeight = AppContext.screenHeight - 45;// 另一个的长度
	/**
	 * Example for a 1280 by 720 screen: otherWidth 1220 gives perWidth 1220 / 1344 ≈ 0.908, so
	 * each slot is about 406.7 wide; otherHeight 675 makes each slot 337.5 high.
	 */
	private static final float perWidth = otherWidth / (float) (width * 3);// 每个视频矩形
	private static final float perHeight = otherHeight / (float) (height * 2);// 每个视频矩形

	private RectTag tag1 = new RectTag(spacing, spacing, width * perWidth,
			height * perHeight);
	/**
	 * Each slot starts one spacing past the previous slot's right value; the second row starts one
	 * spacing past tag1.buttom.
	 */
	private RectTag tag2 = new RectTag(spacing + tag1.right, spacing,
			width * perWidth, height * perHeight);
	private RectTag tag3 = new RectTag(spacing + tag2.right, spacing,
			width * perWidth, height * perHeight);
	private RectTag tag4 = new RectTag(spacing, spacing + tag1.buttom,
			width * perWidth, height * perHeight);
	private RectTag tag5 = new RectTag(spacing + tag4.right, spacing
			+ tag1.buttom, width * perWidth, height * perHeight);
	private RectTag tag6 = new RectTag(spacing + tag5.right, spacing
			+ tag1.buttom, width * perWidth, height * perHeight);

	/**
	 * Indexed by position in the play order, so the panel at position i is drawn in tags[i].
	 */
	private RectTag[] tags = { tag1, tag2, tag3, tag4, tag5, tag6 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Values 2 to 5 read the entries at i - 1 and i + 1, so they may sit only at interior
		// positions; other values go to default.
		int[] mIndexs = UtilsCommon.getMethodIndex(getIntent());
		initVideo1(mIndexs[1]);
		// Creation must run from left to right, because initVideo2 and initVideo4 read mVideo3 or
		// mVideo5, which exists only if that panel came earlier.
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
			case 5: {// 初始化第五个视频
				initVideo5(tags[i], mIndexs[i - 1], mIndexs[i + 1]);
				break;
			}
			default:
				break;
			}
		}
		initVideo6();// 初始化第六个视频
	}

	/** 初始化第1个视频 */
	private void initVideo1(int toIndex) {
		mOtherVideo1 = new MyOtherVideoView(this);
		mFrameLayout.addView(mOtherVideo1);
		mOtherVideo1.setVideoRect(tag1);
		mOtherVideo1.setVideoFileName("Scene_03/Panel_01.mp4");
		 playNext(mOtherVideo1,toIndex);

	}

	/** 初始化第2个视频 */
	private void initVideo2(RectTag tag, int fromIndex, int toIndex) {
		mVideo2 = new MyVideoView(this, 1);
		mFrameLayout.addView(mVideo2);
		mVideo2.setVideoRect(tag);
		// Example: for order 1, 3, 5, 2, panel 5 follows 3 and plays its door clip, so panel 2
		// plays the plain clip and ends the game. For order 1, 3, 2, panel 2 plays the door clip
		// instead.
		if (fromIndex == 3 || fromIndex == 5) {
			if (fromIndex == 3 && mVideo3.getVideoFileName().contains("door")) {
				mVideo2.setVideoFileName("Scene_03/Panel_02.mp4");
				mVideo2.isGameEnd = true;
			} else if (fromIndex == 5
					&& mVideo5.getVideoFileName().contains("door")) {
				mVideo2.setVideoFileName("Scene_03/Panel_02.mp4");
				mVideo2.isGameEnd = true;
			} else {
				mVideo2.setVideoFileName("Scene_03/Panel_02_door.mp4");
			}
		} else {
			mVideo2.setVideoFileName("Scene_03/Panel_02.mp4");
			mVideo2.isGameEnd = true;
		}
		playNext(mVideo2, toIndex);
	}

	/** 初始化第3个视频 */
	private void initVideo3(RectTag tag, int fromIndex, int toIndex) {
		mVideo3 = new MyVideoView(this, 1);
		mFrameLayout.addView(mVideo3);
		mVideo3.setVideoRect(tag);
		// Panel 3 plays its door clip only right after panel 5; initVideo5 does the same for panel
		// 5 after panel 3.
		if (fromIndex == 5) {
			mVideo3.setVideoFileName("Scene_03/Panel_03_door.mp4");
		} else {
			mVideo3.setVideoFileName("Scene_03/Panel_03.mp4");
		}
		playNext(mVideo3, toIndex);
	}

	/** 初始化第4个视频 */
	private void initVideo4(RectTag tag, int fromIndex, int toIndex) {
		mVideo4 = new MyVideoView(this, 1);
		mFrameLayout.addView(mVideo4);
		mVideo4.setVideoRect(tag);
		if (fromIndex == 3 || fromIndex == 5) {
			if (fromIndex == 3 && mVideo3.getVideoFileName().contains("door")) {
				mVideo4.setVideoFileName("Scene_03/Panel_04.mp4");
				mVideo4.isGameEnd = true;
			} else if (fromIndex == 5
					&& mVideo5.getVideoFileName().contains("door")) {
				mVideo4.setVideoFileName("Scene_03/Panel_04.mp4");
				mVideo4.isGameEnd = true;
			} else {
				mVideo4.setVideoFileName("Scene_03/Panel_04_door.mp4");
			}
		} else {
			mVideo4.setVideoFileName("Scene_03/Panel_04.mp4");
			mVideo4.isGameEnd = true;
		}
		playNext(mVideo4, toIndex);
	}

	/** 初始化第5个视频 */
	private void initVideo5(RectTag tag, int fromIndex, int toIndex) {
		mVideo5 = new MyVideoView(this, 1);
		mFrameLayout.addView(mVideo5);
		mVideo5.setVideoRect(tag);
		if (fromIndex == 3) {
			mVideo5.setVideoFileName("Scene_03/Panel_05_door.mp4");
		} else {
			mVideo5.setVideoFileName("Scene_03/Panel_05.mp4");
		}
		playNext(mVideo5, toIndex);
	}

	/** 初始化第6个视频 */
	private void initVideo6() {
		mVideo6 = new MyVideoView(this, 1);
		mFrameLayout.addView(mVideo6);
		mVideo6.setVideoRect(tag6);
		mVideo6.setVideoFileName("Scene_03/Panel_06.mp4");
		playSuccess(mVideo6);
	}

}
