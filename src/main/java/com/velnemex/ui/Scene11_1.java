/*
 * Replays the seven panels of scene 11 on the same seven-slot grid, in the order held by the index
 * array from the intent. onCreate starts panel 1 in tag1, then walks the slots and builds each
 * panel's view in the slot where it was placed, telling each view which panel number follows it.
 * isBlue is shared state flipped by every getStateAndPath call. So the clip variant and end flag
 * each panel gets depend on the order in which the panels are visited.
 */
package com.velnemex.ui;

import android.os.Bundle;

import com.velnemex.app.AppContext;
import com.velnemex.bean.RectTag;
import com.velnemex.utils.UtilsCommon;
import com.velnemex.view.MyOtherVideoView;
import com.velnemex.view.MyVideoView;

public class Scene11_1 extends BaseScene {

	private static final int spacing = 15;
	private static final int WIDTH_1 = (AppContext.screenWidth - spacing * 4) / 3;
	private static final int HEIGHT_1 = (AppContext.screenHeight - spacing * 4) / 3;
	private static final int WIDTH_11 = AppContext.screenWidth - spacing * 2;

	private RectTag tag1 = new RectTag(spacing, spacing, WIDTH_1, HEIGHT_1,0);
	private RectTag tag2 = new RectTag(tag1.right + spacing, spacing, WIDTH_1, HEIGHT_1,1);
	private RectTag tag3 = new RectTag(tag2.right + spacing, spacing, WIDTH_1, HEIGHT_1,2);
	private RectTag tag4 = new RectTag(spacing, tag1.buttom + spacing, WIDTH_1, HEIGHT_1,3);
	private RectTag tag5 = new RectTag(tag2.left, tag4.top, WIDTH_1, HEIGHT_1,4);
	private RectTag tag6 = new RectTag(tag3.left, tag4.top, WIDTH_1, HEIGHT_1,5);
	private RectTag tag7 = new RectTag(spacing, tag4.buttom + spacing, WIDTH_11, HEIGHT_1,6);
	private RectTag[] tags = new RectTag[]{
			tag1,tag2,tag3,tag4,tag5,tag6,tag7
	};
	private boolean isBlue = true;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int[] mIndexs = UtilsCommon.getMethodIndex(getIntent());


		// Panel 1 is drawn at tag1 and chained to whatever panel number sits at position 1 of the
		// array.
		initVideo1(mIndexs[1]);

		for (int i = 0; i < mIndexs.length; i++) {
			switch (mIndexs[i]) {
				case 2:
					// Arguments are evaluated left to right, so the isGameEnd argument is computed
					// before getStateAndPath flips isBlue. In the order 1–7, panel 2 gets
					// Panel_02_B.mp4, leaving isBlue false, and panel 3 gets true with
					// Panel_03.mp4. Panel 4 gets Panel_04_B.mp4, panel 5 gets false with
					// Panel_05.mp4, panel 6 gets Panel_06_B.mp4 and panel 7 gets true with
					// Panel_07.mp4.
					initVideo2(tags[i],false, getStateAndPath(2), mIndexs[i-1], mIndexs[i+1]);
					if(isBlue){
						isBlue = false;
					}
					break;
				case 3:
					initVideo3(tags[i],!isBlue, getStateAndPath(3), mIndexs[i-1], mIndexs[i+1]);

					break;
				case 4:
					initVideo4(tags[i],false, getStateAndPath(4), mIndexs[i-1], mIndexs[i+1]);

					break;
				case 5:
					initVideo5(tags[i],isBlue, getStateAndPath(5), mIndexs[i-1], mIndexs[i+1]);

					break;
				case 6:
					initVideo6(tags[i],!isBlue, getStateAndPath(6), mIndexs[i-1], mIndexs[i+1]);

					break;
				case 7:
					initVideo7(!isBlue);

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
		mOtherVideo1.setVideoFileName("Scene_11/Panel_01.mp4");

		playNext(mOtherVideo1, toIndex);
	}
	
	private void initVideo2(RectTag tag,boolean isGameEnd,String videoPath, int fromIndex,int toIndex) {
		mVideo2 = new MyVideoView(this);
		mFrameLayout.addView(mVideo2);
		mVideo2.setVideoRect(tag);
		mVideo2.setVideoFileName(videoPath);
		mVideo2.isGameEnd = isGameEnd;
		
		playNext(mVideo2, toIndex);
	}

	private void initVideo3(RectTag tag,boolean isGameEnd,String videoPath, int fromIndex,int toIndex) {
		mVideo3 = new MyVideoView(this);
		mFrameLayout.addView(mVideo3);
		mVideo3.setVideoRect(tag);
		mVideo3.setVideoFileName(videoPath);
		mVideo3.isGameEnd = isGameEnd;
		
		playNext(mVideo3, toIndex);
	}

	private void initVideo4(RectTag tag,boolean isGameEnd,String videoPath, int fromIndex,int toIndex) {
		mVideo4 = new MyVideoView(this);
		mFrameLayout.addView(mVideo4);
		mVideo4.setVideoRect(tag);
		mVideo4.setVideoFileName(videoPath);
		mVideo4.isGameEnd = isGameEnd;
		
		playNext(mVideo4, toIndex);
	}

	private void initVideo5(RectTag tag,boolean isGameEnd,String videoPath, int fromIndex,int toIndex) {
		mVideo5 = new MyVideoView(this);
		mFrameLayout.addView(mVideo5);
		mVideo5.setVideoRect(tag);
		mVideo5.setVideoFileName(videoPath);
		mVideo5.isGameEnd = isGameEnd;
		
		playNext(mVideo5, toIndex);
	}

	private void initVideo6(RectTag tag,boolean isGameEnd,String videoPath, int fromIndex,int toIndex) {
		mVideo6 = new MyVideoView(this);
		mFrameLayout.addView(mVideo6);
		mVideo6.setVideoRect(tag);
		mVideo6.setVideoFileName(videoPath);
		mVideo6.isGameEnd = isGameEnd;

		playNext(mVideo6, toIndex);
	}

	/**
	 * Panel 7 always takes the full-width bottom slot and ends the sequence through playSuccess
	 * rather than chaining with playNext.
	 */
	private void initVideo7(boolean isGameEnd) {
		mVideo7 = new MyVideoView(this);
		mFrameLayout.addView(mVideo7);
		mVideo7.setVideoRect(tag7);
		mVideo7.setVideoFileName(getStateAndPath(7));
		mVideo7.isGameEnd = isGameEnd;
		playSuccess(mVideo7);
	}
	/**
	 * Returns the _B clip name and clears isBlue when isBlue is set, otherwise returns the plain
	 * name and sets isBlue, so successive calls alternate. The name assumes a one-digit page: 4
	 * gives Scene_11/Panel_04_B.mp4 or Scene_11/Panel_04.mp4.
	 */
	private String getStateAndPath(int page){
		String s;
		if(isBlue){
			isBlue = false;
			s = "Scene_11/Panel_0" + page + "_B.mp4";
		}else{
			isBlue = true;
			s = "Scene_11/Panel_0" + page + ".mp4";
		}
		return s;
	}
}
