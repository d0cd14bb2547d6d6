/*
 * Replays Scene 6 in the order chosen in Scene6, chaining each panel's clip to the panel in the
 * next slot and ending with panel 6's success clip. The intent's array maps slot to panel number.
 * onCreate walks it slot by slot, building each middle panel in the slot it was placed in.
 * isBottom records whether panel 5 has been placed yet, and that choice picks the clip variant for
 * panels placed after it.
 */
package com.velnemex.ui;

import android.os.Bundle;

import com.velnemex.app.AppContext;
import com.velnemex.bean.RectTag;
import com.velnemex.utils.UtilsCommon;
import com.velnemex.view.MyOtherVideoView;
import com.velnemex.view.MyVideoView;

public class Scene6_1 extends BaseScene {
	private static final int spacing = 15;
	private static final int otherWidth = AppContext.screenWidth - spacing * 3;
	private static final int otherHeight = AppContext.screenHeight - spacing * 4;
	private static final int perHeight = otherHeight/3;
	private static final int perWidth = otherWidth / 2;

	private RectTag tag1 = new RectTag(spacing, spacing, perWidth, perHeight, 0);
	private RectTag tag2 = new RectTag(tag1.right+spacing, tag1.top, perWidth, perHeight, 1);
	private RectTag tag3 = new RectTag(spacing, tag1.buttom+spacing, perWidth, perHeight, 2);
	private RectTag tag4 = new RectTag(tag3.right+spacing, tag3.top, perWidth, perHeight, 3);
	private RectTag tag5 = new RectTag(spacing, tag3.buttom+spacing, perWidth, perHeight, 4);
	private RectTag tag6 = new RectTag(tag5.right+spacing, tag5.top, perWidth, perHeight, 5);

	private RectTag[] tags = new RectTag[]{tag1,tag2,tag3,tag4,tag5,tag6};
	
	/**
	 * This stays false until the loop reaches panel 5, so only panels 2 to 4 in later slots load
	 * their _bottom clips.
	 */
	private boolean isBottom = false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		int[] mIndexs = UtilsCommon.getMethodIndex(getIntent());
		
		// Panel 1 always stays in slot 0 and chains to whichever panel sits in slot 1.
		initVideo1(mIndexs[1]);
		
		// Slot i holds panel mIndexs[i] and chains to the panel in slot i + 1. Cases 2 to 5 come
		// only from slots 1 to 4 as Scene6 fills them, so i + 1 stays in range. For {1,2,5,3,4,6},
		// panel 2 gets Panel_02, then panel 5 sets isBottom, so panels 3 and 4 get _bottom clips.
		for (int i = 0; i < mIndexs.length; i++) {
			switch (mIndexs[i]) {
			case 2:	initVideo2(tags[i],mIndexs[i+1]);	break;
			case 3:	initVideo3(tags[i],mIndexs[i+1]); break;
			case 4:	initVideo4(tags[i],mIndexs[i+1]);	break;
			case 5:	isBottom = true;initVideo5(tags[i],mIndexs[i+1]);	break;
			}
		}
		
		initVideo6();
	}
	

	private void initVideo1(int toIndex){
		mOtherVideo1 = new MyOtherVideoView(this);
		mFrameLayout.addView(mOtherVideo1);
		mOtherVideo1.setVideoRect(tag1);
		mOtherVideo1.setVideoFileName("Scene_06/Panel_01.mp4");
		playNext(mOtherVideo1,toIndex);
	}
	
	private void initVideo2(RectTag tag,int toIndex){
		mVideo2 = new MyVideoView(this);
		mFrameLayout.addView(mVideo2);
		mVideo2.setVideoRect(tag);
		if (isBottom) {
			mVideo2.setVideoFileName("Scene_06/Panel_02_bottom.mp4");
		}else {
			mVideo2.setVideoFileName("Scene_06/Panel_02.mp4");
		}
		playNext(mVideo2,toIndex);
	}
	
	/**
	 * isGameEnd goes on panel 3 only in the plain branch and on panel 4 only in the bottom branch;
	 * in the example above it lands on panel 4.
	 */
	private void initVideo3(RectTag tag,int toIndex){
		mVideo3 = new MyVideoView(this);
		mFrameLayout.addView(mVideo3);
		mVideo3.setVideoRect(tag);
		if (isBottom) {
			mVideo3.setVideoFileName("Scene_06/Panel_03_bottom.mp4");
		}else {
			mVideo3.setVideoFileName("Scene_06/Panel_03.mp4");
			mVideo3.isGameEnd = true;
		}
		playNext(mVideo3,toIndex);
	}

	private void initVideo4(RectTag tag,int toIndex){
		mVideo4 = new MyVideoView(this);
		mFrameLayout.addView(mVideo4);
		mVideo4.setVideoRect(tag);
		if (isBottom) {
			mVideo4.setVideoFileName("Scene_06/Panel_04_bottom.mp4");
			mVideo4.isGameEnd = true;
		}else {
			mVideo4.setVideoFileName("Scene_06/Panel_04.mp4");
		}
		playNext(mVideo4,toIndex);
	}
	
	private void initVideo5(RectTag tag,int toIndex){
		mVideo5 = new MyVideoView(this);
		mFrameLayout.addView(mVideo5);
		mVideo5.setVideoRect(tag);
		mVideo5.setVideoFileName("Scene_06/Panel_05.mp4");
		playNext(mVideo5,toIndex);
	}
	
	/**
	 * Panel 6 is built last, always in tag6, and plays the success clip instead of chaining.
	 */
	private void initVideo6(){
		mVideo6 = new MyVideoView(this);
		mFrameLayout.addView(mVideo6);
		mVideo6.setVideoRect(tag6);
		mVideo6.setVideoFileName("Scene_06/Panel_06.mp4");
		playSuccess(mVideo6);
	}

}
