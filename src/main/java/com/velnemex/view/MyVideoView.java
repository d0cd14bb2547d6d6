package com.velnemex.view;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.velnemex.bean.RectTag;
import com.velnemex.ui.BaseScene;

import java.io.IOException;

/**
 * A clip from the assets shown in its scene's FrameLayout. start() reports event 0 and the end of
 * a clip that does not loop reports event 3, unless it is a losing clip (isGameEnd): that one
 * sends the player back to the puzzle.
 */
public class MyVideoView extends TextureView implements TextureView.SurfaceTextureListener,
		MediaPlayer.OnCompletionListener {
	private Context mContext;
	private int mTag;
	private String mFileName;
	private boolean mIsRepeate = false;
	private MediaPlayer mPlayer;
	private Surface mSurface;
	private OnVideoEventListener mOnVideoEventListener;
	/**
	 * Public so that a scene marks its losing clip directly; it only changes what happens when a
	 * clip that does not loop ends.
	 */
	public boolean isGameEnd = false;

	public MyVideoView(Context context) {
		// Tag 0 unless one is given; listeners get the tag with every event, which is how they
		// tell clips apart.
		this(context, 0);
	}

	public MyVideoView(Context context, int tag) {
		super(context);
		mContext = context;
		mTag = tag;
		setSurfaceTextureListener(this);
	}

	public void setVideoRect(RectTag rectTag) {
		// These are FrameLayout params, so left and top take effect only when the parent is a
		// FrameLayout.
		FrameLayout.LayoutParams lParams = new FrameLayout.LayoutParams(rectTag.width, rectTag.height);
		lParams.leftMargin = rectTag.left;
		lParams.topMargin = rectTag.top;
		setLayoutParams(lParams);
	}

	/**
	 * A clip already loaded is let go, so the next start plays this one.
	 */
	public void setVideoFileName(String fileName) {
		stop();
		mFileName = fileName;
	}

	public String getVideoFileName() {
		return mFileName;
	}

	public void setIsRepeate(boolean isRepeate) {
		mIsRepeate = isRepeate;
	}

	public void setOnCompletionListener(OnVideoEventListener listener) {
		mOnVideoEventListener = listener;
	}

	/**
	 * Loads the clip so that a later start begins at once; does nothing once loaded.
	 */
	public void prepare() {
		if (mPlayer == null) {
			// A file that can't be opened leaves mPlayer null, so every later prepare, seekTo or
			// start tries to open it again.
			mPlayer = openPlayer(mContext, mFileName);
			if (mPlayer != null) {
				mPlayer.setOnCompletionListener(this);
				// mSurface is still null until the texture is ready; onSurfaceTextureAvailable
				// attaches it then, so either order works.
				mPlayer.setSurface(mSurface);
			}
		}
	}

	public void seekTo(int ms) {
		// Preparing first lets a seek before the first start still land.
		prepare();
		if (mPlayer != null) {
			mPlayer.seekTo(ms);
		}
	}

	public void start() {
		prepare();
		// A start while the clip is playing is ignored, so two starts in a row send event 0 only
		// once.
		if (mPlayer == null || mPlayer.isPlaying()) {
			return;
		}
		mPlayer.start();
		if (mOnVideoEventListener != null) {
			mOnVideoEventListener.onVideoEvent(mTag, 0);
		}
	}

	public void stop() {
		if (mPlayer != null) {
			mPlayer.release();
			mPlayer = null;
		}
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		// Restarting here means a looping clip never sends event 3.
		if (mIsRepeate) {
			mp.start();
		} else if (isGameEnd) {
			// back to the puzzle this screen came from: Scene4_1 returns to Scene4
			String name = mContext.getClass().getName();
			try {
				((BaseScene) mContext).startFlipHorizontalActivity(
						Class.forName(name.substring(0, name.lastIndexOf("_"))));
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		} else if (mOnVideoEventListener != null) {
			mOnVideoEventListener.onVideoEvent(mTag, 3);
		}
	}

	@Override
	public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
		mSurface = new Surface(surfaceTexture);
		// A player prepared before the texture existed gets its surface only now and shows no
		// picture until then.
		if (mPlayer != null) {
			mPlayer.setSurface(mSurface);
		}
	}

	@Override
	public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
		if (mPlayer != null) {
			// Detached before the release, so the player never draws onto a released surface.
			mPlayer.setSurface(null);
		}
		mSurface.release();
		mSurface = null;
		// true lets TextureView release the SurfaceTexture itself.
		return true;
	}

	@Override
	public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
	}

	@Override
	public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
	}

	/**
	 * A prepared player for the asset; null, with the error printed, when it can't be opened.
	 */
	static MediaPlayer openPlayer(Context context, String fileName) {
		MediaPlayer player = new MediaPlayer();
		try {
			AssetFileDescriptor afd = context.getAssets().openFd(fileName);
			player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
			afd.close();
			// Blocks until the clip is ready, so the returned player can start at once.
			player.prepare();
			return player;
		} catch (IOException | RuntimeException e) {
			e.printStackTrace();
			// The failed player is released, so a missing file holds no native player.
			player.release();
			return null;
		}
	}

	public interface OnVideoEventListener {
		void onVideoEvent(int tag, int event);
	}
}
