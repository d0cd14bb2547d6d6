/*
 * Lays out eight video frames on a fixed grid and starts them from their page paths, reading
 * nothing from the Intent. Two wide panels share the top strip. Below them, four equal columns
 * hold a tall panel, two stacked panels, another tall panel and two more stacked panels.
 */
package com.velnemex.ui;

import android.os.Bundle;

import com.velnemex.app.AppContext;
import com.velnemex.bean.RectTag;
import com.velnemex.utils.UtilsVideo;

public class Scene19 extends BaseScene {
	private static final int spacing = 15;
	private static final float WIDTH_1 = (AppContext.screenWidth - spacing * 3) / 2;
	/**
	 * This is one sixth of the height left after three gaps, and it truncates with integer
	 * division: a height of 800 gives 755 / 6 = 125.
	 */
	private static final float HEIGHT_1 = (AppContext.screenHeight - spacing * 3) / 6;
	private static final float WIDTH_2 = (AppContext.screenWidth - spacing * 5) / 4;
	/**
	 * The bottom row takes all remaining height, so the strips and three gaps fill the screen: 15
	 * + 125 + 15 + 630 + 15 = 800.
	 */
	private static final float HEIGHT_2 = AppContext.screenHeight - spacing * 3 - HEIGHT_1;
	private static final float WIDTH_3 = WIDTH_2;
	private static final float HEIGHT_3 = (HEIGHT_2 - spacing) / 2;

	private RectTag tag1 = new RectTag(spacing, spacing, WIDTH_1, HEIGHT_1,0);
	private RectTag tag2 = new RectTag(tag1.right + spacing, tag1.top, WIDTH_1,
			HEIGHT_1,1);
	private RectTag tag3 = new RectTag(tag1.left, tag1.buttom + spacing,
			WIDTH_2, HEIGHT_2,2);
	private RectTag tag4 = new RectTag(tag3.right + spacing, tag3.top, WIDTH_3,
			HEIGHT_3,3);
	private RectTag tag5 = new RectTag(tag4.left, tag4.buttom + spacing,
			WIDTH_3, HEIGHT_3,4);
	private RectTag tag6 = new RectTag(tag4.right + spacing, tag4.top, WIDTH_2,
			HEIGHT_2,5);
	private RectTag tag7 = new RectTag(tag6.right + spacing, tag6.top, WIDTH_3,
			HEIGHT_3,6);
	private RectTag tag8 = new RectTag(tag7.left, tag7.buttom + spacing,
			WIDTH_3, HEIGHT_3,7);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		media1Name = "Music/LadyStreets_Player.mp3";

		initBaseFrame(1, false,
				tag1, getPageVideoPath(1));
		initBaseFrame(2, false,
				tag2, getPageVideoPath(2));
		initBaseFrame(3, false,
				tag3, getPageVideoPath(3));
		initBaseFrame(4, true,
				tag4, getPageVideoPath(4));
		initBaseFrame(5, true,
				tag5, getPageVideoPath(5));
		initBaseFrame(6, false,
				tag6, getPageVideoPath(6));
		initBaseFrame(7, true,
				tag7, getPageVideoPath(7));
		initBaseFrame(8, false,
				tag8, getPageVideoPath(8));

		// Groups frames 4, 5 and 7, which are exactly the indexes whose initBaseFrame call passed
		// true.
		UtilsVideo.setAllVideoFrames(mFrame4, mFrame5, mFrame7);

		// Passes 8, the highest panel index set up above.
		initPlayImg(tag1, 8);
	}

}
