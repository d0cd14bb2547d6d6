package com.velnemex.view;

import android.content.Context;
import android.view.View;

import com.velnemex.bean.RectTag;

/**
 * A panel the player turns: each tap turns it to its next direction.
 */
public class SingleTouchView extends MyImageView {
	/**
	 * Starts as {0}, so getDegree works before setDirections and the panel faces 0.
	 */
	private int[] mDirections = { 0 };
	private int mIndex = 0;
	private boolean mIsOnlyTwoWay = false;

	public SingleTouchView(Context context) {
		super(context);
		setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// two-way panels turn back and forth between the first two directions only
				int count = mIsOnlyTwoWay ? Math.min(2, mDirections.length) : mDirections.length;
				// With directions 0, 90, 180 three taps give 90, 180, 0; two-way gives 90, 0, 90.
				mIndex = (mIndex + 1) % count;
				setRotation(getDegree());
			}
		});
	}

	public void setTouchViewRect(RectTag rectTag) {
		setImageRect(rectTag);
	}

	public void setImageResource(String path) {
		setImagePath(path, ScaleType.FIT_XY);
	}

	/**
	 * The angles the panel may face; it starts at the first.
	 */
	public void setDirections(int... directions) {
		// At least one angle is needed: an empty list makes getDegree fail here and on every tap.
		mDirections = directions;
		mIndex = 0;
		setRotation(getDegree());
	}

	public void setIsOnlyTwoWay(boolean isOnlyTwoWay) {
		mIsOnlyTwoWay = isOnlyTwoWay;
	}

	public int getDegree() {
		return mDirections[mIndex];
	}
}
