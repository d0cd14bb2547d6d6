package com.velnemex.view;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays a sound from the assets; a file that does not loop reports event 3 when it ends.
 */
public class MyMedia implements MediaPlayer.OnCompletionListener {
	private Context mContext;
	private MediaPlayer mPlayer;
	private String mFileName;
	private boolean mIsRepeate = false;
	private OnVideoEventListener mOnVideoEventListener;

	public MyMedia(Context context) {
		mContext = context;
	}

	/**
	 * A player still going with the last file is let go, so the next start plays this one.
	 */
	public void setVideoFileName(String fileName) {
		stop();
		mFileName = fileName;
	}

	public String getFileName() {
		return mFileName;
	}

	public void setIsRepeate(boolean isRepeate) {
		mIsRepeate = isRepeate;
	}

	public void setOnCompletionListener(OnVideoEventListener listener) {
		mOnVideoEventListener = listener;
	}

	public void start() {
		if (mPlayer == null) {
			// Uses the same opener as the clips, so a missing file leaves mPlayer null and the
			// next start tries again.
			mPlayer = MyVideoView.openPlayer(mContext, mFileName);
			if (mPlayer == null) {
				return;
			}
			mPlayer.setOnCompletionListener(this);
		}
		// A player kept from an earlier start goes on from where it is; after stop it is rebuilt
		// and starts at the beginning.
		mPlayer.start();
	}

	public void stop() {
		if (mPlayer != null) {
			mPlayer.release();
			mPlayer = null;
		}
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		if (mIsRepeate) {
			// Restarting here means a looping sound never reports its end.
			mp.start();
		} else if (mOnVideoEventListener != null) {
			// index is always 0, since a sound has no tag.
			mOnVideoEventListener.onVideoEvent(0, 3);
		}
	}

	public interface OnVideoEventListener {
		void onVideoEvent(int index, int op);
	}
}
