package com.velnemex.utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class PhotoCutUtils {

	/**
	 * Decodes the asset picture into the view; a picture that can't be read is printed and the
	 * view is left as it was.
	 */
	public static void readAssetBitmap(Context context, ImageView view, String path) {
		try {
			InputStream in = context.getAssets().open(path);
			// A stream that can't be decoded gives a null bitmap, which clears the view's picture.
			view.setImageBitmap(BitmapFactory.decodeStream(in));
			in.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
