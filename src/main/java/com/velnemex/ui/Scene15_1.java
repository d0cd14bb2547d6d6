/*
 * Rebuilds the Scene15 layout as plain videos. The order comes from the index array and the degree
 * from the intent extras. mIndexs[1] picks the panel order for the bottom row, and the degree
 * picks the tag3 clip and, in the second order, the tag4 clip and flag.
 */
package com.velnemex.ui;

import android.os.Bundle;

import com.velnemex.app.AppContext;
import com.velnemex.bean.RectTag;
import com.velnemex.utils.UtilsCommon;

public class Scene15_1 extends BaseScene {

	private final static int spacing = 15;
	private final static float WIDTH_1 = AppContext.screenWidth - spacing * 2;
	private final static float HEIGHT_1 = (AppContext.screenHeight - spacing * 3) * 316f / 740;

	private final static float HEIGHT_2 = (AppContext.screenHeight - spacing * 3) * 424f / 740;

	private final static float WIDTH_2 = (AppContext.screenWidth - HEIGHT_2 - spacing * 4) / 2;

	private RectTag tag1 = new RectTag(spacing, spacing, WIDTH_1, HEIGHT_1, 0);
	private RectTag tag2 = new RectTag(spacing, tag1.buttom + spacing, WIDTH_2, HEIGHT_2, 1);
	private RectTag tag3 = new RectTag(tag2.right + spacing, tag2.top, HEIGHT_2, HEIGHT_2, 2);
	private RectTag tag4 = new RectTag(tag3.right + spacing, tag2.top, WIDTH_2, HEIGHT_2, 3);

	private int mDegree;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		media1Name = "Music/LadyStreets.mp3";
		mDegree = UtilsCommon.getExtraDegreee(getIntent());

		int[] mIndexs = UtilsCommon.getMethodIndex(getIntent());

		// mIndexs needs at least two entries. In each initBaseVideo call, the last argument is the
		// index used by the next call, with -1 on the last: 2→3→4 in the first branch and 4→3→2 in
		// the second.
		initOtherVideo1(tag1, getPageVideoPath(1), mIndexs[1]);
		if (mIndexs[1] == 2) {
			initBaseVideo(tag2, 2, true, "Scene_15/Panel_02_bottom.mp4", 3);
			initBaseVideo(tag3, 3, true, getPathByDegree(), 4);
			initBaseVideo(tag4, 4, true, getPageVideoPath(4), -1);
		} else {
			initBaseVideo(tag2, 4, false, getPageVideoPath(4), 3);
			// Both branches build tag3 the same way; only tag4 differs. A degree of 0 gives
			// Panel_02_bottom with flag true, and any other degree gives the page-2 clip with flag
			// false.
			if (mDegree == 0) {
				initBaseVideo(tag3, 3, false, getPathByDegree(), 2);
				initBaseVideo(tag4, 2, true, "Scene_15/Panel_02_bottom.mp4", -1);
			} else {
				initBaseVideo(tag3, 3, false, getPathByDegree(), 2);
				initBaseVideo(tag4, 2, false, getPageVideoPath(2), -1);
			}
		}
	}

	private String getPathByDegree() {
		// A degree of 0 gives the normal page-3 clip; any other value gives the Panel_03_d_bottom
		// clip.
		return mDegree == 0 ? getPageVideoPath(3) : "Scene_15/Panel_03_d_bottom.mp4";

	}
}
