/*
 * Shows one frame of a bundled MP4 asset full-screen and logs its artist, album and title
 * metadata. onCreate builds the ImageView, stored in img, and then calls showFrameFromAssetCopy.
 * That method has createFileFromInputStream copy the asset to external storage, reads the copy
 * with FFmpegMediaMetadataRetriever and deletes it afterwards. showFrameFromDescriptor reads the
 * asset in place through its file descriptor instead, and onCreate does not call it. Both show
 * methods need img to be set first.
 */
package wseemann.media.demo;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import wseemann.media.FFmpegMediaMetadataRetriever;

public class FMMRDemo extends FragmentActivity {

	ImageView img;
	/**
	 * Root of external storage; every copy goes to the same abc.mp4 there.
	 */
	private static final File PATH = Environment.getExternalStorageDirectory();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// img is assigned before showFrameFromAssetCopy runs, because that method sets its bitmap;
		// the blue background stays visible if no frame is set.
		img = new ImageView(this);
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		img.setLayoutParams(params);
		img.setBackgroundColor(Color.BLUE);
		setContentView(img);
		// The flag is always true, so the descriptor block below never runs and only the
		// copied-file path executes.
		boolean isAssetCopy = true;
		showFrameFromAssetCopy();
		if(!isAssetCopy)
		{
			FFmpegMediaMetadataRetriever media;
			media = new FFmpegMediaMetadataRetriever();
			try
			{
				AssetFileDescriptor afd = null;
				try {
					afd = getAssets().openFd("Scene_02/Panel_03.mp4");
				} catch (IOException e) {
					e.printStackTrace();
				}
				// The offset and length limit reading to the asset's own bytes inside the larger
				// package file that the descriptor points into.
				media.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
				if (afd != null) 
				{
					String key_artist_metadata = media.extractMetadata("artist");
					String key_album_metadata = media.extractMetadata("album");
					String key_title_metadata = media.extractMetadata("title");

					 Log.e("------list", key_artist_metadata + "-----" + key_album_metadata + "---------" + key_title_metadata);
				} 
				else
				{
					Logger.getLogger(FMMRDemo.class.getName()).log(Level.SEVERE, "FileDescriptor Invalid");
				}	
			}
			catch (IllegalArgumentException ex)
			{
				Logger.getLogger(FMMRDemo.class.getName()).log(Level.SEVERE, null, ex);
			}
			catch (RuntimeException ex)
			{
				Logger.getLogger(FMMRDemo.class.getName()).log(Level.SEVERE, null, ex);
			}
		}
	}
	
	public void showFrameFromAssetCopy() {
		AssetManager am = getAssets();
		InputStream inputStream = null;
		try {
			inputStream = am.open("Scene_02/Panel_03.mp4");
		} catch (IOException e) {
			e.printStackTrace();
		}
		// copy the asset to a real file so the retriever can open it by path
		File file = createFileFromInputStream(inputStream);
		// A null file means the copy failed, so nothing is shown.
		if (file == null) {
			return;
		}
		
		FFmpegMediaMetadataRetriever mediaMetadataRetriever = new FFmpegMediaMetadataRetriever();
	    mediaMetadataRetriever.setDataSource(file.getAbsolutePath());
	    
	    String key_artist_metadata = mediaMetadataRetriever.extractMetadata("artist");
		String key_album_metadata = mediaMetadataRetriever.extractMetadata("album");
		String key_title_metadata = mediaMetadataRetriever.extractMetadata("title");

		 Log.e("------list", key_artist_metadata + "-----" + key_album_metadata + "---------" + key_title_metadata);
	    
	    // get frame 
	    Bitmap bm = mediaMetadataRetriever.getFrameAtTime(0, 3);
	    img.setImageBitmap(bm);
	    // Native resources are released once the frame is taken, and only then is the temporary
	    // copy deleted.
	    mediaMetadataRetriever.release();
	    file.delete();
	}

	private File createFileFromInputStream(InputStream inputStream) {

		   try{
		       File f = new File(PATH.getAbsolutePath() + "/abc.mp4");
		       OutputStream outputStream = new FileOutputStream(f);
		       byte buffer[] = new byte[1024];
		       int length = 0;

		       // read returns -1 at end of stream and never 0 for this 1024-byte buffer; a
		       // 2500-byte asset copies as 1024, 1024 and 452 bytes.
		       while((length=inputStream.read(buffer)) > 0) {
		         outputStream.write(buffer,0,length);
		       }

		       outputStream.close();
		       inputStream.close();

		       return f;
		   }catch (IOException e) {
		       // On an IOException the method returns null, which the caller treats as nothing to
		       // show.
		       Log.e("----wrong", e.getMessage());
		   }

		   return null;
		}
	
	/**
	 * Reads the asset straight from its descriptor, with no temporary file.
	 */
	public void showFrameFromDescriptor() {
    FFmpegMediaMetadataRetriever metaRetriver;
    metaRetriver = new FFmpegMediaMetadataRetriever();
    AssetFileDescriptor afd = null;
	try {
		afd = getAssets().openFd("Scene_02/Panel_03.mp4");
	} catch (IOException e) {
		e.printStackTrace();
	}
	metaRetriver.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
    Bitmap bm = metaRetriver.getFrameAtTime(0, 3);
    try {
		// The descriptor is closed only after getFrameAtTime has produced the bitmap.
		afd.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
    metaRetriver.release();
    img.setImageBitmap(bm);
}
}
