/*
 * Places panels on an eight-slot grid whose geometry matches Scene19, but assigns them from an
 * index array in the Intent. Entry i names the panel shown in tags[i], and entry i + 1 names the
 * panel that follows it. isUp carries a direction from one entry to the next, so the results
 * depend on the order of the entries.
 */
package com.velnemex.ui;

import android.os.Bundle;

import com.velnemex.app.AppContext;
import com.velnemex.bean.RectTag;
import com.velnemex.utils.UtilsCommon;

public class Scene19_1 extends BaseScene {
	private static final int spacing = 15;
	private static final float WIDTH_1 = (AppContext.screenWidth - spacing * 3) / 2;
	private static final float HEIGHT_1 = (AppContext.screenHeight - spacing * 3) / 6;
	private static final float WIDTH_2 = (AppContext.screenWidth - spacing * 5) / 4;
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

	private RectTag[] tags = { tag1, tag2, tag3, tag4, tag5, tag6, tag7, tag8 };
	/**
	 * Starts true and is changed only by entries 2, 3, 4, 6 and 7, so each climb panel's direction
	 * depends on the entries before it.
	 */
	private boolean isUp = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		media1Name = "Music/LadyStreets.mp3";
		
		int[] mIndexs = UtilsCommon.getMethodIndex(getIntent());

		initOtherVideo1(tag1, getPageVideoPath(1),
				mIndexs[1]);

		// Every entry from 2 to 7 reads mIndexs[i + 1], so none of them may be last. Entries 2 to
		// 8 need i below 8 to find a slot. Other values, such as the 1 handled above, match no
		// case. Example {1, 2, 4, 5, 8}: 2 sets isUp false, 4 passes false with the reversed climb
		// path and flips isUp to true, 5 passes false, and 8 ends with -1.
		for (int i = 0; i < mIndexs.length; i++) {
			switch (mIndexs[i]) {
			case 2:
				initBaseVideo(tags[i], 2, false,
						getPageVideoPath(2), mIndexs[i + 1]);
				isUp = false;
				break;
			case 3:
				initBaseVideo(tags[i], 3, false,
						getPageVideoPath(3), mIndexs[i + 1]);
				isUp = true;
				break;
			case 4:
				initBaseVideo(tags[i], 4, isUp,
						getChangeVideoPath(4, !isUp, "_climb"), mIndexs[i + 1]);
				isUp = !isUp;
				break;
			case 5:
				initBaseVideo(tags[i], 5, !isUp,
						getChangeVideoPath(5, !isUp, "_climb"), mIndexs[i + 1]);
				break;
			case 6:
				initBaseVideo(tags[i], 6, false,
						getPageVideoPath(6), mIndexs[i + 1]);
				isUp = true;
				break;
			case 7:
				initBaseVideo(tags[i], 7, !isUp,
						getChangeVideoPath(7, !isUp, "_climb"), mIndexs[i + 1]);
				isUp = !isUp;
				break;
			case 8:
				initBaseVideo(tags[i], 8, !isUp,
						getChangeVideoPath(8, !isUp, "_climb"), -1);
				break;
			}
		}
	}

}
