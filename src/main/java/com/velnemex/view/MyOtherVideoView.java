package com.velnemex.view;

import android.content.Context;

/**
 * A clip that plays before or beside a scene's chain of MyVideoViews; BaseScene keeps its own
 * slots for it.
 */
public class MyOtherVideoView extends MyVideoView {

	/**
	 * Tag 0, the same as a MyVideoView built without one.
	 */
	public MyOtherVideoView(Context context) {
		super(context);
	}

	public MyOtherVideoView(Context context, int tag) {
		super(context, tag);
	}
}
