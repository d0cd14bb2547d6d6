/*
 * Plays back the eight panels in the order chosen in Scene10. The intent carries panel numbers by
 * grid slot, and each panel's video is placed in its slot. A running state (MIDDLE, TOP, BUTTOM or
 * JUMP) is threaded through the slots in order. Each panel's clip is chosen from the state on
 * arrival, and the panel then moves the state on by its own fixed rule. Panels 3, 4, 7 and 8 also
 * set isGameEnd from the arriving state; each view is chained to the next panel number through
 * playNext, and the last panel ends with playSuccess.
 */
package com.velnemex.ui;

import android.os.Bundle;

import com.velnemex.app.AppContext;
import com.velnemex.bean.RectTag;
import com.velnemex.utils.UtilsCommon;
import com.velnemex.view.MyOtherVideoView;
import com.velnemex.view.MyVideoView;

public class Scene10_1 extends BaseScene {
	private static final int MIDDLE = 1;// 鼠标处于中间位置
	private static final int TOP = 2;// 鼠标处于上面位置
	private static final int BUTTOM = 3;// 鼠标处于下面位置
	private static final int JUMP = 4;// 鼠标处于跳状态
	private static final int spacing = 15;
	private static final int WIDTH_1 = (AppContext.screenWidth - 5 * spacing) / 4;
	private static final int HEIGHT_1 = (AppContext.screenHeight - 3 * spacing) / 2;
	private RectTag tag1 = new RectTag(spacing, spacing, WIDTH_1, HEIGHT_1, 0);
	private RectTag tag2 = new RectTag(tag1.right + spacing, spacing, WIDTH_1, HEIGHT_1, 1);
	private RectTag tag3 = new RectTag(tag2.right + spacing, spacing, WIDTH_1, HEIGHT_1, 2);
	private RectTag tag4 = new RectTag(tag3.right + spacing, spacing, WIDTH_1, HEIGHT_1, 3);
	private RectTag tag5 = new RectTag(spacing, tag1.buttom + spacing, WIDTH_1, HEIGHT_1, 4);
	private RectTag tag6 = new RectTag(tag2.left, tag5.top, WIDTH_1, HEIGHT_1, 5);
	private RectTag tag7 = new RectTag(tag3.left, tag5.top, WIDTH_1, HEIGHT_1, 6);
	private RectTag tag8 = new RectTag(tag4.left, tag5.top, WIDTH_1, HEIGHT_1, 7);
	
	/**
	 * Indexed by slot, matching the mIndex of each tag.
	 */
	private RectTag[] tags = new RectTag[]{tag1,tag2,tag3,tag4,tag5,tag6,tag7,tag8};
	/**
	 * Starts at MIDDLE and is carried from slot to slot, so the same panels in a different order
	 * can give different clips.
	 */
	private int state = MIDDLE;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Expected to be the slot-to-panel array built in Scene10, with panel 1 in slot 0 and
		// panel 8 in slot 7.
		int[] mIndexs = UtilsCommon.getMethodIndex(getIntent());
		// Panel 1 is always placed at tag1 and chains to whatever panel is in slot 1.
		initVideo1(mIndexs[1]);
		// Trace of the order 1..8 starting from MIDDLE: panel 2 plays Panel_02.mp4 and sets
		// BUTTOM; panel 3 plays _bottom with isGameEnd true and stays BUTTOM; panel 4 plays
		// _bottom and sets MIDDLE; panel 5 plays Panel_05.mp4 and sets JUMP; panel 6 plays _jump
		// and stays JUMP; panel 7 plays _jump with isGameEnd true and sets MIDDLE; panel 8 plays
		// Panel_08.mp4 with isGameEnd true.
		for (int i = 0; i < mIndexs.length; i++) {
			switch (mIndexs[i]) {
			case 2:
				// Cases 2 to 7 read mIndexs[i - 1] and mIndexs[i + 1]. These stay in bounds only
				// while panels 2 to 7 sit in slots 1 to 6, as the array from Scene10 arranges.
				initVideo2(tags[i], getStateAndPath(2), false, mIndexs[i - 1],
						mIndexs[i + 1]);
				// Panel 2 changes every state: TOP goes to JUMP, JUMP to TOP, BUTTOM to MIDDLE and
				// MIDDLE to BUTTOM.
				if (state == TOP) {
					state = JUMP;
				} else if (state == BUTTOM) {
					state = MIDDLE;
				} else if (state == JUMP) {
					state = TOP;
				} else {
					state = BUTTOM;
				}
				break;
			case 3:
				// isGameEnd is true only when arriving at BUTTOM. Afterwards TOP and BUTTOM are
				// kept, and JUMP falls back to MIDDLE.
				if (state == BUTTOM) {
					initVideo3(tags[i], getStateAndPath(3), true,
							mIndexs[i - 1], mIndexs[i + 1]);
				} else {
					initVideo3(tags[i], getStateAndPath(3), false,
							mIndexs[i - 1], mIndexs[i + 1]);
				}
				if (state == TOP) {
					state = TOP;
				} else if (state == BUTTOM) {
					state = BUTTOM;
				} else if (state == JUMP) {
					state = MIDDLE;
				} else {
					state = MIDDLE;
				}
				break;
			case 4:
				// isGameEnd is true only when arriving at TOP. Afterwards BUTTOM goes to MIDDLE,
				// and MIDDLE or JUMP go to BUTTOM.
				if (state == TOP) {
					initVideo4(tags[i], getStateAndPath(4), true,
							mIndexs[i - 1], mIndexs[i + 1]);
				} else {
					initVideo4(tags[i], getStateAndPath(4), false,
							mIndexs[i - 1], mIndexs[i + 1]);
				}
				if (state == TOP) {
					state = TOP;
				} else if (state == BUTTOM) {
					state = MIDDLE;
				} else if (state == JUMP) {
					state = BUTTOM;
				} else {
					state = BUTTOM;
				}
				break;
			case 5:
				initVideo5(tags[i], getStateAndPath(5), false, mIndexs[i - 1],
						mIndexs[i + 1]);
				// Panel 5 only turns MIDDLE into JUMP and JUMP into MIDDLE.
				if (state == TOP) {
					state = TOP;
				} else if (state == BUTTOM) {
					state = BUTTOM;
				} else if (state == JUMP) {
					state = MIDDLE;
				} else {
					state = JUMP;
				}
				break;
			case 6:
				initVideo6(tags[i], getStateAndPath(6), false, mIndexs[i - 1],
						mIndexs[i + 1]);
				// Panel 6 keeps TOP and JUMP, and swaps MIDDLE and BUTTOM.
				if (state == TOP) {
					state = TOP;
				} else if (state == BUTTOM) {
					state = MIDDLE;
				} else if (state == JUMP) {
					state = JUMP;
				} else {
					state = BUTTOM;
				}
				break;
			case 7:
				// isGameEnd is true when arriving at MIDDLE or JUMP, and both then settle to
				// MIDDLE.
				if (state == MIDDLE || state == JUMP) {
					initVideo7(tags[i], getStateAndPath(7), true,
							mIndexs[i - 1], mIndexs[i + 1]);
				} else {
					initVideo7(tags[i], getStateAndPath(7), false,
							mIndexs[i - 1], mIndexs[i + 1]);
				}
				if (state == TOP) {
					state = TOP;
				} else if (state == BUTTOM) {
					state = BUTTOM;
				} else if (state == JUMP) {
					state = MIDDLE;
				} else {
					state = MIDDLE;
				}
				break;
			case 8:
				// The last panel's isGameEnd is false only when arriving at TOP.
				if (state == TOP) {
					initVideo8(getStateAndPath(8), false);
				}else {
					initVideo8(getStateAndPath(8), true);
				}
				break;

			default:
				break;
			}
		}
	}

	private void initVideo1(int toIndex) {
		mOtherVideo1 = new MyOtherVideoView(this);
		mFrameLayout.addView(mOtherVideo1);
		mOtherVideo1.setVideoRect(tag1);
		mOtherVideo1.setVideoFileName("Scene_10/Panel_01.mp4");
		// playNext receives the number of the panel in the next slot.
		playNext(mOtherVideo1, toIndex);

	}

	private void initVideo2(RectTag tag, String videoPath, boolean isGameEnd,
			int fromIndex, int toIndex) {
		mVideo2 = new MyVideoView(this);
		mFrameLayout.addView(mVideo2);
		mVideo2.setVideoRect(tag);
		mVideo2.setVideoFileName(videoPath);
		mVideo2.isGameEnd = isGameEnd;
		playNext(mVideo2, toIndex);
	}

	private void initVideo3(RectTag tag, String videoPath, boolean isGameEnd,
			int fromIndex, int toIndex) {
		mVideo3 = new MyVideoView(this);
		mFrameLayout.addView(mVideo3);
		mVideo3.setVideoRect(tag);
		mVideo3.setVideoFileName(videoPath);
		mVideo3.isGameEnd = isGameEnd;
		playNext(mVideo3, toIndex);
	}

	private void initVideo4(RectTag tag, String videoPath, boolean isGameEnd,
			int fromIndex, int toIndex) {
		mVideo4 = new MyVideoView(this);
		mFrameLayout.addView(mVideo4);
		mVideo4.setVideoRect(tag);
		mVideo4.setVideoFileName(videoPath);
		mVideo4.isGameEnd = isGameEnd;
		playNext(mVideo4, toIndex);
	}

	private void initVideo5(RectTag tag, String videoPath, boolean isGameEnd,
			int fromIndex, int toIndex) {
		mVideo5 = new MyVideoView(this);
		mFrameLayout.addView(mVideo5);
		mVideo5.setVideoRect(tag);
		mVideo5.setVideoFileName(videoPath);
		mVideo5.isGameEnd = isGameEnd;
		playNext(mVideo5, toIndex);
	}

	private void initVideo6(RectTag tag, String videoPath, boolean isGameEnd,
			int fromIndex, int toIndex) {
		mVideo6 = new MyVideoView(this);
		mFrameLayout.addView(mVideo6);
		mVideo6.setVideoRect(tag);
		mVideo6.setVideoFileName(videoPath);
		mVideo6.isGameEnd = isGameEnd;
		playNext(mVideo6, toIndex);
	}

	private void initVideo7(RectTag tag, String videoPath, boolean isGameEnd,
			int fromIndex, int toIndex) {
		mVideo7 = new MyVideoView(this);
		mFrameLayout.addView(mVideo7);
		mVideo7.setVideoRect(tag);
		mVideo7.setVideoFileName(videoPath);
		mVideo7.isGameEnd = isGameEnd;
		playNext(mVideo7, toIndex);
	}

	private void initVideo8(String videoPath, boolean isGameEnd) {
		mVideo8 = new MyVideoView(this);
		mFrameLayout.addView(mVideo8);
		mVideo8.setVideoRect(tag8);
		mVideo8.setVideoFileName(videoPath);
		mVideo8.isGameEnd = isGameEnd;
		// Ends with playSuccess rather than playNext, takes no neighbour numbers and is always
		// placed at tag8.
		playSuccess(mVideo8);
	}

	/**
	 * @return video path of the given page for the current state
	 */
	private String getStateAndPath(int page) {
		// Called before the state is updated, so the path reflects the arriving state. BUTTOM maps
		// to the _bottom suffix. The single "0" prefix assumes a one-digit page; page 6 in JUMP
		// gives Scene_10/Panel_06_jump.mp4.
		String sb = null;
		switch (state) {
		case TOP:
			sb = "Scene_10/Panel_0" + page + "_top.mp4";
			break;
		case BUTTOM:
			sb = "Scene_10/Panel_0" + page + "_bottom.mp4";
			break;
		case JUMP:
			sb = "Scene_10/Panel_0" + page + "_jump.mp4";
			break;
		case MIDDLE:
		default:
			sb = "Scene_10/Panel_0" + page + ".mp4";
			break;
		}

		return sb;
	}
}
