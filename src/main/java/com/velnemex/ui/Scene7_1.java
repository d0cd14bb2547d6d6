/*
 * Replays Scene 7 in the user's order. Each middle panel's clip is picked from the panel in the
 * slot before it, and for panel 3 also from the panel two slots before. Each clip chains to the
 * panel in the next slot, and panel 6's success clip ends the sequence. Slots are walked in order,
 * so a panel's predecessor is always built first; panels 3 and 4 rely on this when they read
 * mVideo5's file name.
 */
package com.velnemex.ui;

import android.os.Bundle;

import com.velnemex.app.AppContext;
import com.velnemex.bean.RectTag;
import com.velnemex.utils.UtilsCommon;
import com.velnemex.view.MyOtherVideoView;
import com.velnemex.view.MyVideoView;

public class Scene7_1 extends BaseScene {
	private static final int spacing = 15;
	private static final int otherWidth = AppContext.screenWidth - spacing * 5;
	private static final int otherHeight = AppContext.screenHeight - spacing * 3;
	private static final int WIDTH_1 = otherWidth/6;
	private static final int HEIGHT_1 = AppContext.screenHeight - spacing * 2;

	private static final int WIDTH_2 = otherWidth/3;
	private static final int HEIGHT_2 = otherHeight/2;
	
	private RectTag tag1 = new RectTag(spacing, spacing, WIDTH_1, HEIGHT_1, 0);
	private RectTag tag2 = new RectTag(tag1.right+spacing, spacing, WIDTH_2, HEIGHT_2, 1);
	private RectTag tag3 = new RectTag(tag2.right+spacing,spacing, WIDTH_2, HEIGHT_2, 2);
	private RectTag tag4 = new RectTag(tag2.left,tag2.buttom+spacing, WIDTH_2, HEIGHT_2, 3);
	private RectTag tag5 = new RectTag(tag3.left, tag4.top, WIDTH_2,HEIGHT_2, 4);
	private RectTag tag6 = new RectTag(tag5.right+spacing, spacing, WIDTH_1,HEIGHT_1, 5);

	private RectTag[] tags = new RectTag[]{tag1,tag2,tag3,tag4,tag5,tag6};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		int[] mIndexs = UtilsCommon.getMethodIndex(getIntent());
		
		initVideo1(mIndexs[1]);
		
		// Cases 2 to 5 occur only in slots 1 to 4, so i - 1 and i + 1 stay in range. When panel 3
		// sits in slot 1, preIndex is -1 and its predecessor is panel 1, where preIndex is unused.
		for (int i = 0; i < mIndexs.length; i++) {
			switch (mIndexs[i]) {
			case 2:	initVideo2(tags[i],mIndexs[i-1],mIndexs[i+1]);	break;
			case 3:	
				if(i >= 2){
					initVideo3(tags[i],mIndexs[i-2],mIndexs[i-1],mIndexs[i+1]);
				}else{
					initVideo3(tags[i], -1 ,mIndexs[i-1],mIndexs[i+1]); 
				}
				break;
			case 4:	initVideo4(tags[i],mIndexs[i-1],mIndexs[i+1]);	break;
			case 5:	initVideo5(tags[i],mIndexs[i-1],mIndexs[i+1]);	break;
			}
		}
		
		initVideo6();
	}
	

	private void initVideo1(int toIndex){
		mOtherVideo1 = new MyOtherVideoView(this);
		mFrameLayout.addView(mOtherVideo1);
		mOtherVideo1.setVideoRect(tag1);
		mOtherVideo1.setVideoFileName("Scene_07/Panel_01.mp4");
		playNext(mOtherVideo1,toIndex);
	}
	
	private void initVideo2(RectTag tag,int fromIndex,int toIndex){
		mVideo2 = new MyVideoView(this);
		mFrameLayout.addView(mVideo2);
		mVideo2.setVideoRect(tag);
		
		// Panel 2 keeps its plain clip after panel 1 or 4 and takes _top after panel 3 or 5.
		switch (fromIndex) {
		case 1:case 4:	mVideo2.setVideoFileName("Scene_07/Panel_02.mp4");break;
		default:	mVideo2.setVideoFileName("Scene_07/Panel_02_top.mp4");	break;
		}
		playNext(mVideo2,toIndex);
	}
	
	private void initVideo3(RectTag tag,int preIndex,int fromIndex,int toIndex){
		mVideo3 = new MyVideoView(this);
		mFrameLayout.addView(mVideo3);
		mVideo3.setVideoRect(tag);
		
		// After panel 1, or after panel 4 not preceded by 5, the plain clip is used; every branch
		// except the crane one sets isGameEnd.
		switch (fromIndex) {
		case 1:	mVideo3.setVideoFileName("Scene_07/Panel_03.mp4");	mVideo3.isGameEnd = true;break;
		case 4:	
			if(preIndex == 5){
				mVideo3.setVideoFileName("Scene_07/Panel_03_top.mp4");
			}else{
				mVideo3.setVideoFileName("Scene_07/Panel_03.mp4");
			}
			mVideo3.isGameEnd = true;
			break;
		case 5:	
			// fromIndex 5 means panel 5 was built in the previous iteration, so mVideo5 is set. A
			// _top panel 5, one that followed panel 2 or 3, leads to the crane clip.
			if(mVideo5.getVideoFileName().contains("top")){
				mVideo3.setVideoFileName("Scene_07/Panel_03_crane.mp4");
			}else {
				mVideo3.setVideoFileName("Scene_07/Panel_03_top.mp4");	mVideo3.isGameEnd = true;
			}
			break;
		default:
			mVideo3.setVideoFileName("Scene_07/Panel_03_top.mp4");	mVideo3.isGameEnd = true;
			break;
		}
		playNext(mVideo3,toIndex);
	}

	private void initVideo4(RectTag tag,int fromIndex,int toIndex){
		mVideo4 = new MyVideoView(this);
		mFrameLayout.addView(mVideo4);
		mVideo4.setVideoRect(tag);
		
		// Panel 4 gets its plain clip only after panel 1. After panel 5 it makes the same
		// crane-or-top choice as panel 3, and after panel 2 or 3 it takes _top with isGameEnd.
		switch (fromIndex) {
		case 1:	mVideo4.setVideoFileName("Scene_07/Panel_04.mp4");break;
		case 5:	
			if (mVideo5.getVideoFileName().contains("top")) {
				mVideo4.setVideoFileName("Scene_07/Panel_04_crane.mp4");
			}else {
				mVideo4.setVideoFileName("Scene_07/Panel_04_top.mp4");	mVideo4.isGameEnd = true;
			}
			break;
		default:
			mVideo4.setVideoFileName("Scene_07/Panel_04_top.mp4");	mVideo4.isGameEnd = true;
			
			break;
		}
		playNext(mVideo4,toIndex);
	}
	
	private void initVideo5(RectTag tag,int fromIndex,int toIndex){
		mVideo5 = new MyVideoView(this);
		mFrameLayout.addView(mVideo5);
		mVideo5.setVideoRect(tag);
		
		// For {1,2,5,3,4,6}, panel 5 follows 2 and gets _top, so panel 3 gets _crane, and panel 4
		// follows 3 and gets _top with isGameEnd.
		switch (fromIndex) {
		case 1:case 4:	mVideo5.setVideoFileName("Scene_07/Panel_05.mp4");break;
		default:	mVideo5.setVideoFileName("Scene_07/Panel_05_top.mp4");	break;
		}
		playNext(mVideo5,toIndex);
	}
	
	private void initVideo6(){
		mVideo6 = new MyVideoView(this);
		mFrameLayout.addView(mVideo6);
		mVideo6.setVideoRect(tag6);
		// Panel 6 always uses its _top clip and the success playback.
		mVideo6.setVideoFileName("Scene_07/Panel_06_top.mp4");
		playSuccess(mVideo6);
	}

}
