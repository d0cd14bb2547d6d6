package com.velnemex.utils;

import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import android.widget.ImageView;

import com.velnemex.view.MyVideoFrame;

import java.io.IOException;

public class UtilsVideo {

	/**
	 * Hands each frame all the others, never itself, so that a dragged frame can swap places with
	 * any of them.
	 */
	public static void setAllVideoFrames(MyVideoFrame... frames) {
		for (int i = 0; i < frames.length; i++) {
			// One slot fewer than there are frames, since a frame is left out of its own list; a
			// single frame gets an empty array.
			MyVideoFrame[] others = new MyVideoFrame[frames.length - 1];
			// k counts only the filled slots, so the others keep their order: for frames a, b, c,
			// frame b gets a, c.
			for (int j = 0, k = 0; j < frames.length; j++) {
				if (j != i) {
					others[k++] = frames[j];
				}
			}
			frames[i].setVideoViews(others);
		}
	}

	/**
	 * Shows a frame's still: the picture itself for a ".png" path, the clip's first frame
	 * otherwise.
	 */
	public static void setFrameVideo(ImageView view, String path) {
		// Only the exact lower-case suffix counts; any other path goes to the clip retriever.
		if (path.endsWith(".png")) {
			PhotoCutUtils.readAssetBitmap(view.getContext(), view, path);
			return;
		}
		MediaMetadataRetriever retriever = new MediaMetadataRetriever();
		try {
			AssetFileDescriptor afd = view.getContext().getAssets().openFd(path);
			retriever.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
			view.setImageBitmap(retriever.getFrameAtTime(0));
			afd.close();
			retriever.release();
		} catch (IOException | RuntimeException e) {
			e.printStackTrace();
		}
	}
}
