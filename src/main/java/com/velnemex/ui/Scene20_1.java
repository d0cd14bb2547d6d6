/*
 * Lays out seven panels and starts each one's video in the order from the intent's index array,
 * where entry i is the panel number placed in tags[i]. While the loop walks the slots, direction
 * holds the side the previous panel leaves from. Each case checks it to set isGameEnd, picks a
 * clip variant through getNewDir, then sets direction for the next slot. mDegree only decides
 * whether panel 2 leaves right or bottom.
 */
package com.velnemex.ui;

import android.os.Bundle;

import com.velnemex.app.AppContext;
import com.velnemex.bean.RectTag;
import com.velnemex.utils.UtilsCommon;

public class Scene20_1 extends BaseScene
{
	private static final int LEFT = 1;
	private static final int TOP = 2;
	private static final int RIGHT = 3;
	private static final int BOTTOM = 4;
	
	private static final int spacing = 15;
	private static final float HEIGHT_1 = (AppContext.screenHeight-spacing*4)/6f;
	private static final float WIDTH_1 = AppContext.screenWidth-spacing*2;
	private static final float HEIGHT_2 = (AppContext.screenHeight-spacing*4-HEIGHT_1)/2;
	/**
	 * The top strip takes a sixth of the height left after four spacings. Each lower row holds a
	 * HEIGHT_2 square and three WIDTH_2 panels with five spacings. At 1280x720: HEIGHT_1 = 660/6 =
	 * 110, HEIGHT_2 = (660-110)/2 = 275, WIDTH_2 = (1280-75-275)/3 = 310.
	 */
	private static final float WIDTH_2 = (AppContext.screenWidth-spacing*5-HEIGHT_2)/3;
	
	// 定义七个视频框
	private RectTag tag1 = new RectTag(spacing,spacing,WIDTH_1,HEIGHT_1,0);
	private RectTag tag2 = new RectTag(tag1.left,tag1.buttom+spacing,HEIGHT_2,HEIGHT_2,1);
	private RectTag tag3 = new RectTag(tag2.right+spacing,tag2.top,WIDTH_2,HEIGHT_2,2);
	private RectTag tag4 = new RectTag(tag3.right+spacing,tag2.top,WIDTH_2,HEIGHT_2,3);
	private RectTag tag5 = new RectTag(tag2.left,tag2.buttom+spacing,tag2.width+tag3.width+spacing,HEIGHT_2,4);
	private RectTag tag6 = new RectTag(tag5.right+spacing,tag5.top,WIDTH_2,HEIGHT_2,3);
	private RectTag tag7 = new RectTag(tag6.right+spacing,tag2.top,WIDTH_2,HEIGHT_2*2+spacing);
	private RectTag[] tags = {tag1,tag2,tag3,tag4,tag5,tag6,tag7};
	private int direction = RIGHT;
	private boolean isGameEnd = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		media1Name = "Music/LadyStreets.mp3";
		int mDegree = UtilsCommon.getExtraDegreee(getIntent());
		int[] mIndexs = UtilsCommon.getMethodIndex(getIntent());
		
		// Panel 1 always goes in tag1 and is given slot 1's panel as its follower; the loop has no
		// case 1, so panel 1's entry falls to default.
		initOtherVideo1(tag1,getPageVideoPath(1),mIndexs[1]);	
		for(int i = 0; i < mIndexs.length; i++)
		{
			switch (mIndexs[i])
			{
			case 2:
				if(mDegree==0)
				{
					initBaseVideo(tags[i],2,false,getPageVideoPath(2),mIndexs[i+1]);
					direction = RIGHT;
				}
				else
				{
					initBaseVideo(tags[i],2,false,getChangeVideoPath(2,false,"_u"),mIndexs[i+1]);
					direction = BOTTOM;
				}
				
				break;
			case 3:
				if(direction == BOTTOM || direction == RIGHT)
					isGameEnd = true;
				else
					isGameEnd = false;
				
				// Example: entering with RIGHT ends the game, uses the empty suffix and keeps
				// RIGHT; entering with LEFT picks "_right" and sets BOTTOM.
				initBaseVideo(tags[i],3,isGameEnd,getChangeVideoPath(3,false,getNewDir()),mIndexs[i+1]);
				direction = direction==LEFT?BOTTOM:RIGHT;
				
				break;
			case 4:
				if(direction == BOTTOM || direction == TOP)
					isGameEnd = true;
				else
					isGameEnd = false;
				
				initBaseVideo(tags[i],4,isGameEnd,getChangeVideoPath(4,false,getNewDir()),mIndexs[i+1]);
				direction = direction==LEFT?LEFT:RIGHT;
				
				break;
			case 5:
				if(direction == TOP || direction == RIGHT)
					isGameEnd = true;
				else
					isGameEnd = false;
				
				initBaseVideo(tags[i],5,isGameEnd,getChangeVideoPath(5,false,getNewDir()),mIndexs[i+1]);
				direction = direction==LEFT?TOP:RIGHT;
				
				break;
			case 6:
				if(direction == LEFT)
					isGameEnd = true;
				else
					isGameEnd = false;
				
				// TOP becomes LEFT only after isGameEnd is set, so a TOP entry does not end the
				// game but still takes the "_right" clip.
				direction = direction==TOP?LEFT:direction;
				initBaseVideo(tags[i],6,isGameEnd,getChangeVideoPath(6,false,getNewDir()),mIndexs[i+1]);
				direction = direction==RIGHT?TOP:LEFT;
				
				break;
			case 7:
				if(direction == BOTTOM || direction == TOP)
					isGameEnd = true;
				else
					isGameEnd = false;
				
				direction = (direction==TOP||direction==LEFT)?RIGHT:direction;

				initBaseVideo(tags[i],7,isGameEnd,getChangeVideoPath(7,false,getNewDir()),-1);
				break;
			default:
				break;
			}
		}
	}
	
	/**
	 * Names the side opposite direction; RIGHT matches no case, so it returns the empty string.
	 */
	private String getNewDir()
	{
		String s = "";
		switch (direction)
		{
		case LEFT:
			s = "_right";
			break;
		case TOP:
			s = "_bottom";
			break;
		case BOTTOM:
			s = "_top";
			break;
		}
		return s;
	}
}
