package wseemann.media;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.FileDescriptor;
import java.io.IOException;

/**
 * Stand-in for the FFmpeg metadata retriever, whose native FFmpeg build can't run here: the
 * members FMMRDemo calls, handed on to android.media.MediaMetadataRetriever.
 */
public class FFmpegMediaMetadataRetriever {
	private final MediaMetadataRetriever mRetriever = new MediaMetadataRetriever();

	public void setDataSource(String path) {
		mRetriever.setDataSource(path);
	}

	public void setDataSource(FileDescriptor fd, long offset, long length) {
		mRetriever.setDataSource(fd, offset, length);
	}

	/** Takes the key names "artist", "album" and "title"; any other key gives null. */
	public String extractMetadata(String key) {
		switch (key) {
		case "artist":
			return mRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
		case "album":
			return mRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM);
		case "title":
			return mRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
		// Unlike the FFmpeg retriever, keys such as "duration" give null here.
		default:
			return null;
		}
	}

	public Bitmap getFrameAtTime(long timeUs, int option) {
		return mRetriever.getFrameAtTime(timeUs, option);
	}

	public void release() {
		try {
			mRetriever.release();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
