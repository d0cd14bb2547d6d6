/*
 * Base Android Activity for numbered story scenes: it builds a full-screen FrameLayout with a
 * paper background, and subclasses fill fixed numbered slots (frames, videos, images, touch views)
 * through the init helpers. The runtime class name drives most behaviour: main scenes are named
 * SceneN and sub-pages SceneN_1, and that name picks the background music, the scene saved on
 * resume, the asset paths and the next scene to open. Videos are chained by completion listeners
 * that start or prepare another slot, or open the next scene. Each start*Activity method sets
 * isGo, so the onStop that follows finishes the activity and frees its media without ending the
 * process; any other stop also calls System.exit.
 */
package com.velnemex.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.baidu.mobstat.StatService;
import com.velnemex.app.AppContext;
import com.velnemex.app.AppManager;
import com.velnemex.bean.RectTag;
import com.velnemex.framed.R;
import com.velnemex.utils.ToastUtils;
import com.velnemex.utils.UtilsSharedPre;
import com.velnemex.view.MyImageView;
import com.velnemex.view.MyMedia;
import com.velnemex.view.MyOtherVideoView;
import com.velnemex.view.MyVideoFrame;
import com.velnemex.view.MyVideoView;
import com.velnemex.view.SingleTouchView;

/**
 * 在onStop里finish，返回键退出程序；onResume时记录当前页面
 */ 
public class BaseScene extends Activity {

	/**
	 * getClass() returns the runtime subclass, so this holds the subclass's full name, e.g.
	 * com.velnemex.ui.Scene3_1; it must be declared before media1Name, whose initializer reads it.
	 */
	private String className = getClass().getName();
	/**
	 * Only sub-page names contain "_" (the package part has none), so Scene3_1 gets
	 * Rest_Of_Act1.mp3 and Scene3 gets Rest_Of_Act1_Player.mp3; a subclass can set this to null to
	 * make initMusic1 do nothing.
	 */
	protected String media1Name = className.contains("_")?"Music/Rest_Of_Act1.mp3":"Music/Rest_Of_Act1_Player.mp3";
	/**
	 * Subclasses clear this to skip the base music and sub-page video start in onResume.
	 */
	protected boolean isShouldResume = true;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Registering here lets onKeyDown ask AppManager whether this is the last activity left.
		AppManager.getAppManager().addActivity(this);//添加到activity管理器里面

		ViewGroup.LayoutParams framelayout_params = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		// Every view the init helpers create is added to this layout, so it must exist before any
		// of them run.
		mFrameLayout = new FrameLayout(this);
		mFrameLayout.setLayoutParams(framelayout_params);
		setContentView(mFrameLayout);
		mFrameLayout.setBackgroundResource(R.drawable.paper);// 设置背景
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		AppManager.getAppManager().finishActivity(this);//当前activity从管理器里移除
	}

	@Override
	protected void onResume() {
		super.onResume();
		StatService.onResume(this);

		// Stripping "_1" makes a sub-page record its parent scene, e.g. com.velnemex.ui.Scene3_1 is
		// saved as com.velnemex.ui.Scene3, so a resume lands on the main scene.
		UtilsSharedPre.setSceneIndex(className.replace("_1", ""));//记录上次离开的当前页面

		// For a sub-page this starts mOtherVideo1, so the subclass must have created it with
		// initOtherVideo1 before onResume runs.
		if (isShouldResume) {// 如果需要处理后面的
			AppContext.getInstance().initBaseMusic();// 开始开场部分
			if (className.contains("_")) {// 如果是子页面
				mOtherVideo1.start();// 子页面播放
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPause(this);
	}

	/**
	 * 音乐设置
	 */
	public void initMusic1() {// 背景音乐
		// initMusic1 replaces media1 with a new looping player on each call, without stopping the
		// previous one.
		if (media1Name != null) {
			media1 = new MyMedia(this);
			media1.setIsRepeate(true);// 背景音乐重复播放
			media1.setVideoFileName(media1Name);
			media1.start();
		}
	}

	public static final int DELAY_TIME_MUSIC = 10;


	@Override
	protected void onStop() {
		super.onStop();
		// The activity finishes on every stop, so leaving a scene never keeps it in the back
		// stack.
		finish();// 结束当前activity
		// isGo is true only when one of the start*Activity methods opened another scene; any other
		// stop, such as the Home button or a finished back press, releases resources and then
		// kills the process.
		if (isGo) {// 如果进入到下一页面
			isGo = false;
			cleanAll();
		} else {// 如果退出
			cleanAll();
			System.exit(0);// 退出进程
		}
	}

	public MyMedia media1;
	public MyMedia media2;
	public MyMedia media3;
	public MyMedia media4;
	public MyMedia media5;
	public MyMedia media6;
	public MyMedia media7;
	public MyMedia media8;
	public MyMedia media9;
	public MyMedia media10;

	/**
	 * 释放屏幕上所有媒体资源
	 */
	protected void cleanMediaAll() {
		cleanMedia(media1);
		cleanMedia(media2);
		cleanMedia(media3);
		cleanMedia(media4);
		cleanMedia(media5);
		cleanMedia(media6);
		cleanMedia(media7);
		cleanMedia(media8);
		cleanMedia(media9);
		cleanMedia(media10);
	}
	
	/**
	 * 释放全部资源
	 */
	private void cleanAll(){
		// Media players are stopped first, then bitmaps are recycled for the image slots and the
		// frames' inner views, then every video slot is stopped; each helper ignores null slots.
		cleanMediaAll();
		cleanImage(mImageView1);
		cleanImage(mImageView2);
		cleanImage(mImageView3);
		cleanImage(mImageView4);
		cleanImage(mImageView5);
		cleanImage(mImageView6);
		cleanImage(mImageView7);
		cleanImage(mImageView8);
		cleanImage(mImageView9);
		cleanImage(mImageView10);
		
		cleanFrame(mFrame1);
		cleanFrame(mFrame2);
		cleanFrame(mFrame3);
		cleanFrame(mFrame4);
		cleanFrame(mFrame5);
		cleanFrame(mFrame6);
		cleanFrame(mFrame7);
		cleanFrame(mFrame8);
		cleanFrame(mFrame9);
		cleanFrame(mFrame10);
		
		cleanVideo(mVideo1);
		cleanVideo(mVideo2);
		cleanVideo(mVideo3);
		cleanVideo(mVideo4);
		cleanVideo(mVideo5);
		cleanVideo(mVideo6);
		cleanVideo(mVideo7);
		cleanVideo(mVideo8);
		cleanVideo(mVideo9);
		cleanVideo(mVideo10);
		
		cleanOtherVideo(mOtherVideo1);
		cleanOtherVideo(mOtherVideo2);
		cleanOtherVideo(mOtherVideo3);
	}
	
	/**
	 * 释放单个媒体资源
	 */
	private void cleanMedia(MyMedia media) {
		if (media != null) {
			media.stop();
		}
	}

	/**
	 * 边框资源
	 */
	private void cleanFrame(MyVideoFrame frame) {
		if (frame != null) {
			// The frame's inner mVideoView is passed on as an ImageView, so only its bitmap is
			// recycled.
			releaseImageViewResouce(frame.mVideoView);
		}
	}
	
	private void cleanVideo(MyVideoView video) {
		if (video != null) {
			video.stop();
		}
	}
	
	private void cleanOtherVideo(MyOtherVideoView otherVideo) {
		if (otherVideo != null) {
			otherVideo.stop();
		}
	}
	
	private void cleanImage(MyImageView img) {
		releaseImageViewResouce(img);
	}

	/**
	 * 内存回收
	 * 
	 * @param imageView
	 */
	public void releaseImageViewResouce(ImageView imageView) {

		if (imageView == null) {
			return;
		}
		Drawable drawable = imageView.getDrawable();
		// The instanceof check also rejects null, and only BitmapDrawable is handled, because
		// other drawables give no Bitmap to recycle.
		if (drawable != null && drawable instanceof BitmapDrawable) {
			BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
			Bitmap bitmap = bitmapDrawable.getBitmap();
			if (bitmap != null && !bitmap.isRecycled()) {
				// The view drops the bitmap before recycle(), so it will not try to draw a
				// recycled bitmap later.
				imageView.setImageBitmap(null);
				bitmap.recycle();// 回收图片所占的内存
			}
		}
	}

	protected FrameLayout mFrameLayout;

	// 是否跳转到下一页面
	boolean isGo = false;

	public void startFadeActivity(Class targetClass) {
		startFadeActivity(targetClass, null);
	}

	/**
	 * @param targetClass
	 * @param methodIndex 跳转方式
	 */
	public void startFadeActivity(Class targetClass, int[] methodIndex) {
		// isGo must be set before startActivity so that this activity's onStop takes the
		// navigation branch and does not call System.exit.
		isGo = true;
		Intent intent = new Intent(BaseScene.this, targetClass);
		// methodIndex may be null (the one-argument overload passes null); the target reads the
		// frame order under key_method.
		intent.putExtra("key_method", methodIndex);
		// Only mSingleTouchView1's rotation is passed on, and only if that slot was created.
		if (mSingleTouchView1 != null) {
			intent.putExtra("key_rotation", mSingleTouchView1.getDegree());
		}
		startActivity(intent);
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	}

	public void startUnzoomActivity(Class targetClass) {
		isGo = true;
		Intent intent = new Intent(BaseScene.this, targetClass);
		startActivity(intent);
		overridePendingTransition(R.anim.unzoom_in, R.anim.unzoom_out);

	}

	public void startFlipHorizontalActivity(Class targetClass) {
		isGo = true;
		Intent intent = new Intent(BaseScene.this, targetClass);
		startActivity(intent);
		overridePendingTransition(R.anim.flip_horizontal_in,
				R.anim.flip_horizontal_out);

	}
	
	private long mExitTime = 0;
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back closes only this activity unless AppManager reports it is the last one; then the
		// two-press exit rule applies. Other keys are ignored, and every key returns false.
		if(keyCode ==  KeyEvent.KEYCODE_BACK){
			 if (AppManager.getAppManager().isOnlyOneActivity()) {
				 ExitApp();
			 }else{
				 finish();//结束当前activity
			 }
		}
		return false;
	}
	
	/**
	 * 退出应用：两秒内再按一次才退出
	 */
	public void ExitApp(){
		// Example: with mExitTime at 0, a press at t=10000 ms gives a gap of 10000 > 2000, so the
		// toast shows and mExitTime becomes 10000; a press at 11500 ms gives 1500, so finish()
		// runs and the following onStop exits the process.
		if ((System.currentTimeMillis() - mExitTime) > 2000) {
			ToastUtils.show(BaseScene.this, "再按一次退出程序");
			mExitTime = System.currentTimeMillis();
		} else {
			finish();	
		}
	}
	
	/**
	 * Chains slot videos: when this video completes, video toIndex starts; when it stops, video
	 * toIndex is only prepared. The target slot must already exist.
	 */
	protected void playNext(final MyVideoView video, final int toIndex) {
		video.setOnCompletionListener(new MyVideoView.OnVideoEventListener() {

					@Override
					public void onVideoEvent(int tag, int event) {
						// 3：播放完成，0：停止
						if (event == 3) {
							startIndex(toIndex);
						} else if (event == 0) {
							prepareIndex(toIndex);
						}

					}
				});
	}
	
	/**
	 * Same chaining as the MyVideoView overload, for the sub-page video.
	 */
	protected void playNext(final MyOtherVideoView video, final int toIndex) {
		video.setOnCompletionListener(new MyOtherVideoView.OnVideoEventListener() {
			
			@Override
			public void onVideoEvent(int tag, int event) {
				// 3：播放完成，0：停止
				if (event == 3) {
					startIndex(toIndex);
				} else if (event == 0) {
					prepareIndex(toIndex);
				}
			}
		});
	}
	
	/**
	 * Indexes outside 1..10 are ignored; unlike getVideo, no slot is created here, so the slot
	 * must have been set up by initBaseVideo.
	 */
	protected void prepareIndex(int indexVideo){
		switch (indexVideo) {
		case 1:
			mVideo1.prepare();
			break;
		case 2:
			mVideo2.prepare();
			break;
		case 3:
			mVideo3.prepare();
			break;
		case 4:
			mVideo4.prepare();
			break;
		case 5:
			mVideo5.prepare();
			break;
		case 6:
			mVideo6.prepare();
			break;
		case 7:
			mVideo7.prepare();
			break;
		case 8:
			mVideo8.prepare();
			break;
		case 9:
			mVideo9.prepare();
			break;
		case 10:
			mVideo10.prepare();
			break;

		default:
			break;
		}
	}
	
	/**
	 * Same index rule as prepareIndex: 1..10 start the matching slot and any other value does
	 * nothing.
	 */
	protected void startIndex(int indexVideo){
		switch (indexVideo) {
		case 1:
			mVideo1.start();
			break;
		case 2:
			mVideo2.start();
			break;
		case 3:
			mVideo3.start();
			
			break;
		case 4:
			mVideo4.start();
			
			break;
		case 5:
			mVideo5.start();
			
			break;
		case 6:
			mVideo6.start();
			
			break;
		case 7:
			mVideo7.start();
			
			break;
		case 8:
			mVideo8.start();
			
			break;
		case 9:
			mVideo9.start();
			
			break;
		case 10:
			mVideo10.start();
			
			break;

		default:
			break;
		}
	}
	
	/**
	 * 播放完成后进入下一场景
	 */
	protected void playSuccess(MyVideoView video){
		// Only event 3 (completion) leads on; the class name must contain "_", because lastIndexOf
		// returns -1 otherwise and substring throws.
		video.setOnCompletionListener(new MyVideoView.OnVideoEventListener() {
			
			@Override
			public void onVideoEvent(int tag, int event) {
				if (event == 3) {
					// The next scene comes from the part of the class name before the last
					// underscore, plus one. For example, Scene3_1 leads to com.velnemex.ui.Scene4.
					String name = className.substring(0, className.lastIndexOf("_"));
					Class targetClass = null;
					try {
						targetClass = Class.forName(addOneName(name));
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
					startUnzoomActivity(targetClass);
				} 
			}
		});
	}
	
	/**
	 * Same next-scene step as the MyVideoView overload, for MyOtherVideoView.
	 */
	protected void playSuccess(MyOtherVideoView video){
		video.setOnCompletionListener(new MyOtherVideoView.OnVideoEventListener() {
			
			@Override
			public void onVideoEvent(int tag, int event) {
				if (event == 3) {
					String name = className.substring(0, className.lastIndexOf("_"));
					Class targetClass = null;
					try {
						targetClass = Class.forName(addOneName(name));
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
					startUnzoomActivity(targetClass);
				} 
			}
		});
	}

	/**
	 * The result has no zero padding: "com.velnemex.ui.Scene9" gives index 9, then 10, so it
	 * returns "com.velnemex.ui.Scene10".
	 */
	private String addOneName(String name) {
		// The suffix after "com.velnemex.ui.Scene" must be all digits; otherwise Integer.valueOf throws
		// NumberFormatException.
		int index = Integer.valueOf(name.replace("com.velnemex.ui.Scene", ""));
		index++;
		return "com.velnemex.ui.Scene" + index;
	}
	
	protected void initBaseFrame(int index, boolean isMove, RectTag tag,
			String path) {
		
		// getFrame reuses the slot's frame, so calling this twice with the same index adds a view
		// that already has a parent, which Android rejects with IllegalStateException.
		MyVideoFrame frame = getFrame(index);
		frame.setIsMove(isMove);

		mFrameLayout.addView(frame);
		frame.setVideoRect(tag);
		frame.setVideoFileName(path);//path是路径
	}

	public MyImageView mImageView1;
	public MyImageView mImageView2;
	public MyImageView mImageView3;
	public MyImageView mImageView4;
	public MyImageView mImageView5;
	public MyImageView mImageView6;
	public MyImageView mImageView7;
	public MyImageView mImageView8;
	public MyImageView mImageView9;
	public MyImageView mImageView10;

	/**
	 * 播放按钮：点击后按边框顺序进入子页面
	 */
	protected MyImageView initPlayImg(RectTag tag, final int size) {
		// The play button always uses slot mImageView1, replacing any view already held there.
		mImageView1 = new MyImageView(this);
		mFrameLayout.addView(mImageView1);
		mImageView1.setImageRect(tag);
		mImageView1.setImageRes(R.drawable.btn_play,ImageView.ScaleType.CENTER);
		mImageView1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mImageView1.setVisibility(View.INVISIBLE);
				
				// indexs[k] gets the number of the frame whose RectTag.mIndex is k; an untagged
				// frame i keeps position i-1. Example with size 3: frame1 mIndex 1, frame2 mIndex
				// 0, frame3 untagged gives {2, 1, 3}. Each mIndex must lie in 0..size-1.
				int[] indexs = new int[size];
				for(int i = 1;i<=size;i++){
					// getFrame creates a frame for any slot 1..size that does not exist yet, so
					// this loop can allocate frames.
					RectTag tag = getFrame(i).getRectTag();
					if(tag == null){
						indexs[i-1] = i;
					}else{
						indexs[tag.mIndex] = i;
					}
				}
				
				// A main scene opens its sub-page, e.g. Scene3 opens Scene3_1, passing the frame
				// order and the rotation of the first touch view.
				String name = className + "_1";
				Class targetClass = null;
				try {
					targetClass = Class.forName(name);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
				startFadeActivity(targetClass,indexs);
			}
		});
		return mImageView1;

	}
	
	public MyOtherVideoView mOtherVideo1;
	public MyOtherVideoView mOtherVideo2;
	public MyOtherVideoView mOtherVideo3;
	
	protected void initOtherVideo1(RectTag tag,String path,int toIndex) {
		// Each call builds a new view for slot 1 and chains its completion to main-slot video
		// toIndex through playNext.
		mOtherVideo1 = new MyOtherVideoView(this);
		mFrameLayout.addView(mOtherVideo1);
		mOtherVideo1.setVideoRect(tag);
		mOtherVideo1.setVideoFileName(path);

		playNext(mOtherVideo1,toIndex);
	}

	public MyVideoView mVideo1;
	public MyVideoView mVideo2;
	public MyVideoView mVideo3;
	public MyVideoView mVideo4;
	public MyVideoView mVideo5;
	public MyVideoView mVideo6;
	public MyVideoView mVideo7;
	public MyVideoView mVideo8;
	public MyVideoView mVideo9;
	public MyVideoView mVideo10;
	
	protected void initBaseVideo(RectTag tag, int currentIndex,
			boolean isGameEnd, String videoPath, int toIndex) {
		MyVideoView video = getVideo(currentIndex);
		
		mFrameLayout.addView(video);
		video.setVideoRect(tag);
		video.setVideoFileName(videoPath);
		// isGameEnd is stored on the view for the view to read; this class does not use it.
		video.isGameEnd = isGameEnd;
		
		// -1 表示播放完成后进入下一场景
		if(toIndex == -1){
			playSuccess(video);
		}else{
			playNext(video, toIndex);
		}
	}
	
	/**
	 * Creates a slot's view only when first asked for it; indexes outside 1..10 fall back to slot
	 * 1.
	 */
	private MyVideoView getVideo(int index){
		MyVideoView video = null;
		switch (index) {
		case 1:
			if(mVideo1 == null){
				mVideo1 = new MyVideoView(BaseScene.this);
			}
			video = mVideo1;
			break;
		case 2:
			if(mVideo2 == null){
				mVideo2 = new MyVideoView(BaseScene.this);
			}
			video = mVideo2;
			break;
		case 3:
			if(mVideo3 == null){
				mVideo3 = new MyVideoView(BaseScene.this);
			}
			video = mVideo3;
			break;
		case 4:
			if(mVideo4 == null){
				mVideo4 = new MyVideoView(BaseScene.this);
			}
			video = mVideo4;
			break;
		case 5:
			if(mVideo5 == null){
				mVideo5 = new MyVideoView(BaseScene.this);
			}
			video = mVideo5;
			break;
		case 6:
			if(mVideo6 == null){
				mVideo6 = new MyVideoView(BaseScene.this);
			}
			video = mVideo6;
			break;
		case 7:
			if(mVideo7 == null){
				mVideo7 = new MyVideoView(BaseScene.this);
			}
			video = mVideo7;
			break;
		case 8:
			if(mVideo8 == null){
				mVideo8 = new MyVideoView(BaseScene.this);
			}
			video = mVideo8;
			break;
		case 9:
			if(mVideo9 == null){
				mVideo9 = new MyVideoView(BaseScene.this);
			}
			video = mVideo9;
			break;
		case 10:
			if(mVideo10 == null){
				mVideo10 = new MyVideoView(BaseScene.this);
			}
			video = mVideo10;
			break;

		default:
			if(mVideo1 == null){
				mVideo1 = new MyVideoView(BaseScene.this);
			}
			video = mVideo1;
			break;
		}
		
		return video;
	}
	
	public MyVideoFrame mFrame1;
	public MyVideoFrame mFrame2;
	public MyVideoFrame mFrame3;
	public MyVideoFrame mFrame4;
	public MyVideoFrame mFrame5;
	public MyVideoFrame mFrame6;
	public MyVideoFrame mFrame7;
	public MyVideoFrame mFrame8;
	public MyVideoFrame mFrame9;
	public MyVideoFrame mFrame10;
	
	/**
	 * Same lazy slot rule as getVideo: 1..10 map to their own frame, and any other index reuses
	 * slot 1.
	 */
	private MyVideoFrame getFrame(int index){
		MyVideoFrame frame = null;
		switch (index) {
		case 1:
			if(mFrame1 == null){
				mFrame1 = new MyVideoFrame(BaseScene.this);
			}
			frame = mFrame1;
			break;
		case 2:
			if(mFrame2 == null){
				mFrame2 = new MyVideoFrame(BaseScene.this);
			}
			frame = mFrame2;
			break;
		case 3:
			if(mFrame3 == null){
				mFrame3 = new MyVideoFrame(BaseScene.this);
			}
			frame = mFrame3;
			break;
		case 4:
			if(mFrame4 == null){
				mFrame4 = new MyVideoFrame(BaseScene.this);
			}
			frame = mFrame4;
			break;
		case 5:
			if(mFrame5 == null){
				mFrame5 = new MyVideoFrame(BaseScene.this);
			}
			frame = mFrame5;
			break;
		case 6:
			if(mFrame6 == null){
				mFrame6 = new MyVideoFrame(BaseScene.this);
			}
			frame = mFrame6;
			break;
		case 7:
			if(mFrame7 == null){
				mFrame7 = new MyVideoFrame(BaseScene.this);
			}
			frame = mFrame7;
			break;
		case 8:
			if(mFrame8 == null){
				mFrame8 = new MyVideoFrame(BaseScene.this);
			}
			frame = mFrame8;
			break;
		case 9:
			if(mFrame9 == null){
				mFrame9 = new MyVideoFrame(BaseScene.this);
			}
			frame = mFrame9;
			break;
		case 10:
			if(mFrame10 == null){
				mFrame10 = new MyVideoFrame(BaseScene.this);
			}
			frame = mFrame10;
			break;

		default:
			if(mFrame1 == null){
				mFrame1 = new MyVideoFrame(BaseScene.this);
			}
			frame = mFrame1;
			break;
		}
		
		
		return frame;
	}

	protected String getPageVideoPath(int page) {
		return getPageVideoPath(page, true);
	}

	protected String getPageVideoPath(int page, boolean isMp4) {
		// The part after the last "_" is dropped, so a sub-page uses its main scene's folder.
		// Example: Scene3_1 with page 2 gives "Scene_03/Panel_02.mp4", and with isMp4 false gives
		// "Scene_03/Panel_02.png".
		String prefix = className.substring(0, className.contains("_") ? className.lastIndexOf("_") : className.length());
		int index = Integer.valueOf(prefix.replace("com.velnemex.ui.Scene", ""));
		String strFormat = String.format("%02d", index);
		// The page number is prefixed with a literal "0", so two digits result only for pages
		// 1..9.
		return "Scene_" + strFormat + "/" + "Panel_" + "0" + page
				+ (isMp4 ? ".mp4" : ".png");
	}
	
	protected String getChangeVideoPath(int page, boolean isDefault,String strAdd){
		String path = getPageVideoPath(page);
		// A non-default variant adds strAdd before the extension, e.g. strAdd "_b" turns
		// "Scene_03/Panel_02.mp4" into "Scene_03/Panel_02_b.mp4".
		if(!isDefault){
			path = path.replace(".mp4", strAdd + ".mp4");
		}
		
		return path;
	}
	
	public SingleTouchView mSingleTouchView1;
	public SingleTouchView mSingleTouchView2;
	public SingleTouchView mSingleTouchView3;
	
	/**
	 * Defaults isTwoWay to false; direction is passed through unchanged as a varargs array, which
	 * is empty if no values are given.
	 */
	protected void initSingleTouchView(RectTag tag, int currentIndex,
			String imagePath, int ...direction) {
		initSingleTouchView(tag, currentIndex, imagePath, false,direction);
	}
	
	protected void initSingleTouchView(RectTag tag, int currentIndex,
			String imagePath, boolean isTwoWay, int ...direction) {
		
		SingleTouchView touchView = getSingleTouchView(currentIndex);
		touchView.setTouchViewRect(tag);
		touchView.setImageResource(imagePath);
		touchView.setDirections(direction);
		touchView.setIsOnlyTwoWay(isTwoWay);
		
		// As with frames, the view is reused for its slot, so adding the same slot twice fails
		// because the view already has a parent.
		mFrameLayout.addView(touchView);
	}
	
	/**
	 * Only 2 and 3 have their own slots; any other index, including 1 and 0, maps to
	 * mSingleTouchView1, whose rotation startFadeActivity sends to the next scene.
	 */
	private SingleTouchView getSingleTouchView(int index){
		SingleTouchView touchView = null;
		switch (index) {
		case 2:
			if(mSingleTouchView2 == null){
				mSingleTouchView2 = new SingleTouchView(BaseScene.this);
			}
			touchView = mSingleTouchView2;
			
			break;
		case 3:
			if(mSingleTouchView3 == null){
				mSingleTouchView3 = new SingleTouchView(BaseScene.this);
			}
			touchView = mSingleTouchView3;
			break;

		default:
			if(mSingleTouchView1 == null){
				mSingleTouchView1 = new SingleTouchView(BaseScene.this);
				
			}
			touchView = mSingleTouchView1;
			break;
		}
		
		return touchView;
	}
	

}
