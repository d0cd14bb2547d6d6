/*
 * Rebuilds the Scene17 layout as plain videos in the order given by the intent's index array. It
 * walks the array by position, and isBelow carries state from one panel to the next to choose
 * flags and "_top" clip variants.
 */
package com.velnemex.ui;

import android.os.Bundle;

import com.velnemex.app.AppContext;
import com.velnemex.bean.RectTag;
import com.velnemex.utils.UtilsCommon;

public class Scene17_1 extends BaseScene {
	private final static int spacing = 15;
	private final static float WIDTH_1 = (AppContext.screenWidth - spacing * 4) / 3;
	private final static float HEIGHT_1 = (AppContext.screenHeight - spacing * 3) / 2;

	private final static float HEIGHT_2 = AppContext.screenHeight - spacing * 2;

	private RectTag tag1 = new RectTag(spacing, spacing, WIDTH_1, HEIGHT_1, 0);
	private RectTag tag2 = new RectTag(spacing, tag1.buttom + spacing, WIDTH_1, HEIGHT_1, 1);
	private RectTag tag3 = new RectTag(tag1.right + spacing, spacing, WIDTH_1, HEIGHT_2, 2);

	private RectTag tag4 = new RectTag(tag3.right + spacing, tag3.top, WIDTH_1, HEIGHT_1, 3);

	private RectTag tag5 = new RectTag(tag4.left, tag4.buttom + spacing, WIDTH_1, HEIGHT_1, 4);

	private boolean isBelow = false;
	private RectTag[] tags = { tag1, tag2, tag3, tag4, tag5 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		media1Name = "Music/LadyStreets.mp3";

		int[] mIndexs = UtilsCommon.getMethodIndex(getIntent());

		initOtherVideo1(tag1, getPageVideoPath(1), mIndexs[1]);

		// Each position i fills tags[i], and a value with no case makes no call. With {1,2,3,4,5}:
		// 2 gives flag false and next 3, and isBelow becomes true; 3 resets isBelow to false; 4
		// gives flag true with the plain page-3 path and next 5; 5 gives flag false and next -1.
		for (int i = 0; i < mIndexs.length; i++) {
			switch (mIndexs[i]) {
			case 2:
				initBaseVideo(tags[i], 2, isBelow, getChangeVideoPath(2, isBelow, "_top"),
						i == 4 ? -1 : mIndexs[i + 1]);
				isBelow = !isBelow;
				break;
			case 3:
				initBaseVideo(tags[i], 3, false, getChangeVideoPath(4, false, "_u_bottomright"),
						mIndexs[i + 1]);
				isBelow = false;
				break;
			case 4:
				initBaseVideo(tags[i], 4, !isBelow, getChangeVideoPath(3, isBelow, "_top"),
						i == 4 ? -1 : mIndexs[i + 1]);
				break;
			case 5:
				initBaseVideo(tags[i], 5, isBelow, getChangeVideoPath(5, isBelow, "_top"),
						i == 4 ? -1 : mIndexs[i + 1]);
				isBelow = !isBelow;
				break;
			}

		}
	}
}
