/*
 * Rebuilds the Scene16 layout as plain videos, driven by the index array and the degree from the
 * intent extras. isDefault is true for degree 0, and it selects the changed clips for panels 3 and
 * 4. mIndexs[2] decides whether the bottom row runs 3→4→5 or 5→4→3.
 */
package com.velnemex.ui;

import android.os.Bundle;

import com.velnemex.app.AppContext;
import com.velnemex.bean.RectTag;
import com.velnemex.utils.UtilsCommon;

public class Scene16_1 extends BaseScene {

	private final static int spacing = 15;
	private final static float WIDTH_1 = (AppContext.screenWidth - spacing * 3) / 2f;
	private final static float HEIGHT_1 = (AppContext.screenHeight - spacing * 3) * 316f / 740;
	private final static float HEIGHT_2 = (AppContext.screenHeight - spacing * 3) * 424f / 740;

	private final static float WIDTH_2 = (AppContext.screenWidth - spacing * 4) / 3f;

	private RectTag tag1 = new RectTag(spacing, spacing, WIDTH_1, HEIGHT_1, 0);
	private RectTag tag2 = new RectTag(tag1.right + spacing, spacing, WIDTH_1, HEIGHT_1, 1);
	private RectTag tag3 = new RectTag(spacing, tag1.buttom + spacing, WIDTH_2, HEIGHT_2, 2);

	private RectTag tag4 = new RectTag(tag3.right + spacing, tag3.top, WIDTH_2, HEIGHT_2, 3);

	private RectTag tag5 = new RectTag(tag4.right + spacing, tag3.top, WIDTH_2, HEIGHT_2, 4);

	private boolean isDefault = true;

	private int mDegree;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		media1Name = "Music/LadyStreets.mp3";
		mDegree = UtilsCommon.getExtraDegreee(getIntent());
		isDefault = mDegree == 0;

		int[] mIndexs = UtilsCommon.getMethodIndex(getIntent());

		initOtherVideo1(tag1, getPageVideoPath(1), mIndexs[1]);
		initBaseVideo(tag2, 2, false, getPageVideoPath(2), mIndexs[2]);
		// mIndexs needs at least three entries. tag2 passes mIndexs[2] as its next index, and each
		// following call names the next one, ending with -1.
		if (mIndexs[2] == 3) {
			initBaseVideo(tag3, 3, true, getPageVideoPath(3), 4);
			initBaseVideo(tag4, 4, true, getChangeVideoPath(4, isDefault, "_u"), 5);
			initBaseVideo(tag5, 5, true, getPageVideoPath(5), -1);
		} else {
			initBaseVideo(tag3, 5, false, getPageVideoPath(5), 4);
			// The path calls are identical in both branches because isDefault is passed in; the
			// branches differ only in the boolean flag, which is true for degree 0 and false
			// otherwise.
			if (isDefault) {
				initBaseVideo(tag4, 4, true, getChangeVideoPath(4, isDefault, "_u"), 3);
				initBaseVideo(tag5, 3, true, getChangeVideoPath(3, isDefault, "_guy"), -1);
			} else {
				initBaseVideo(tag4, 4, false, getChangeVideoPath(4, isDefault, "_u"), 3);
				initBaseVideo(tag5, 3, false, getChangeVideoPath(3, isDefault, "_guy"), -1);
			}

		}

	}

}
