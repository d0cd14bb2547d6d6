/*
 * A FrameLayout whose inner ImageView is inset by DIS_SCALE pixels on each side; by default it has
 * a black background. When the frame is movable, a drag moves it with layout(). If, during the
 * drag, its bounds contain the centre of another registered frame, the two trade RectTag slots. On
 * release it snaps to whatever slot it then holds. An OnMoveListener receives start, move and
 * finish callbacks.
 */
package com.velnemex.view;

import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.velnemex.bean.RectTag;
import com.velnemex.ui.BaseScene;
import com.velnemex.utils.UtilsVideo;

/**
 * 这个Video Frame的作用就是产生一个外框 外加一个可以放视频的ImageView
 */
public class MyVideoFrame extends FrameLayout {
	private String TAG = "VideoView";
	protected BaseScene mActivity = null;
    public ImageView   mVideoView; 
    public int 	       mViewLeft = 0;
    public int 	 	   mViewTop = 0;
    public int 		   mViewWidth = 0;
    public int		   mViewHeight = 0;
    /**
     * The inset is set to 0 when the frame is made immovable, and setIsMove(true) does not restore
     * it. It only affects the next fixSize call.
     */
    private int  	   DIS_SCALE = 5;
    public int 		   position;
    /**
     * mStartX and mStartY hold the last raw screen position of the touch. They are reset on every
     * move, so dx and dy are per-event deltas.
     */
    private int 	   mStartX;
    private int        mStartY;
    OnMoveListener     mOnMoveListener;
    private MyVideoFrame[] mVideoFrames;
    /**
     * The slot that ACTION_UP snaps back to. A swap replaces it.
     */
    private RectTag    mRectTag;
    private boolean    mIsMove = true;
    
    /**
     * 可以移动
     * @param activity
     */
    public MyVideoFrame(BaseScene activity) {
		this(activity,true);
	}
    
    public MyVideoFrame(BaseScene activity,boolean isMove){
    	this(activity,isMove,true);
    }
    
    /**
     * @param activity
     * @param isMove 是否可移动
     * @param isSetBg 是否设置黑色背景
     */
    public MyVideoFrame(BaseScene activity,boolean isMove,boolean isSetBg) {
        super(activity);
        mVideoView = new ImageView(activity);
        addView(mVideoView);
        mIsMove = isMove;
        if(!mIsMove){
        	DIS_SCALE = 0;
        }
        if(isSetBg){
        	setBackgroundColor(Color.BLACK);
        }
    }
    
    /**
     * 是否可移动
     * @param isMove
     */
    public void setIsMove(boolean isMove){
    	mIsMove = isMove;
    	if(!mIsMove){
        	DIS_SCALE = 0;
        }
    }
    
    public void setRectTag(RectTag rectTag){
    	mRectTag = rectTag;
    }
    
    public RectTag getRectTag(){
    	return mRectTag;
    }
    
    public void setTransparentBg(){
    	setBackgroundColor(Color.TRANSPARENT);
    }
    
    public void setVideoViews(MyVideoFrame... myVideoFrames){
    	mVideoFrames = myVideoFrames;
    }
    
    public void setVideoRect(RectTag rectTag){
    	// The int overload creates a tag only if none exists; this line then replaces it with the
    	// given tag either way.
    	setVideoRect(rectTag.left,
    			rectTag.top,
    			rectTag.width,rectTag.height);
    	mRectTag = rectTag;
    }
    
    public void changeRect(RectTag rectTag){
    	// layout() takes the right and bottom edges, while the params take width and height, so
    	// both pairs in the tag are used.
    	layout(rectTag.left,rectTag.top,rectTag.right,rectTag.buttom);
    	// layout() alone leaves the params behind, and a later layout pass would move it back.
    	FrameLayout.LayoutParams lParams = (FrameLayout.LayoutParams) getLayoutParams();
    	lParams.leftMargin = rectTag.left;
    	lParams.topMargin = rectTag.top;
    	lParams.width = rectTag.width;
    	lParams.height = rectTag.height;
    	mRectTag = rectTag;
    }
    
    public void setVideoRect(int left, int top, int maxWidth, int maxHeight) {
		mViewLeft = left;
		mViewTop = top;
 		mViewWidth = maxWidth;
		mViewHeight = maxHeight;
		fixSize(mViewLeft,mViewTop, mViewWidth, mViewHeight);
		// An existing tag is kept, so a resize does not undo a slot the frame already holds.
		if(mRectTag == null){
			mRectTag = new RectTag(left, top, maxWidth, maxHeight);
		}
	}
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
    	if(mIsMove){
	        switch (event.getAction()) {
	            case MotionEvent.ACTION_DOWN: {
	            	if(mOnMoveListener != null){
	            		mOnMoveListener.moveStart();
	            	}
	                // Raw coordinates are measured against the screen and so stay valid while the
	                // view itself moves; view-relative coordinates would shift with it.
	                mStartX = (int) event.getRawX();
	                mStartY = (int) event.getRawY();
	                break;
	            }
	            case MotionEvent.ACTION_MOVE:{
	            	if(mOnMoveListener != null){
	            		mOnMoveListener.moveGoOn();
	            	}
	            	int nowX = (int) event.getRawX();
	            	int nowY = (int) event.getRawY();
	            	
                    int dx = nowX - mStartX;
                    int dy = nowY - mStartY;

                    // 以下四个int值是View的初始上、下、左、右与屏幕边缘的距离
                    int l = getLeft();
                    int r = getRight();
                    int t = getTop();
                    int b = getBottom();

                    int newt = t + dy;
                    int newb = b + dy;
                    int newl = l + dx;
                    int newr = r + dx;
                
                    // For example, a frame at (100,100,300,250) dragged 20 right and 10 down is
                    // laid out at (120,110,320,260). Its params are unchanged until ACTION_UP.
                    layout(newl, newt, newr, newb);
                    mStartX = (int) event.getRawX();
                    mStartY = (int) event.getRawY();
                    
                    if(mVideoFrames != null){
                    	for(MyVideoFrame view : mVideoFrames){
                            int x = view.getCenterX();
                            int y = view.getCenterY();
                            // Containment is strict, so a centre lying exactly on an edge does not
                            // trigger a swap.
                            if((newl<x && x<newr) && 
                            		(newt<y && y<newb)){//点在了， 那就吃了它
                            	// The other frame's tag must be read before changeRect gives that
                            	// frame this frame's tag. This frame takes the freed slot but is
                            	// only moved there on release. The break limits each move event to
                            	// one swap.
                            	RectTag newTag = view.getRectTag();
                            	view.changeRect(mRectTag);
                            	setRectTag(newTag);
                            	break;
                            }
                        }
                    }
                    break;
	            }
	            case MotionEvent.ACTION_UP: {
	            	changeRect(mRectTag);//让其跑到应该去的地方
	            	if(mOnMoveListener != null){
	            		mOnMoveListener.moveFinish();
	            	}
	                break;
	            }
	        }
    	}
        // Every path returns true, so the view consumes the whole gesture even when it is not
        // movable.
        return true;
    }
    
 // video need a ImageView.
    public void setVideoFileName(String file) { 
    	mVideoView.setScaleType(ImageView.ScaleType.FIT_XY);
        UtilsVideo.setFrameVideo(mVideoView,file);
    }
    
    public void fixSize(){
    	fixSize(mViewLeft,mViewTop, mViewWidth, mViewHeight);
    }
    
    /**
     * 设置外框的位置和大小，内部ImageView四周留出DIS_SCALE的边距
     * @param left
     * @param top
     * @param width
     * @param height
     */
    public void fixSize(int left,int top,int width, int height) {
    	FrameLayout.LayoutParams lParams = new FrameLayout.LayoutParams(width,height);
		lParams.leftMargin = left;
		lParams.topMargin = top;
	    setLayoutParams(lParams);
	    
	    // For example, a 200x150 frame with DIS_SCALE 5 gets a 190x140 image at offset (5,5). With
	    // DIS_SCALE 0 the image fills the frame.
	    FrameLayout.LayoutParams lParams1 = new FrameLayout.LayoutParams(width - DIS_SCALE * 2, height - DIS_SCALE * 2);
	    lParams1.leftMargin = DIS_SCALE;
	    lParams1.topMargin = DIS_SCALE;
	    mVideoView.setLayoutParams(lParams1);
    }
    
    /**
     * The listener is only called when the frame is movable: moveStart on down, moveGoOn on each
     * move and moveFinish on up.
     */
    public interface OnMoveListener{
    	public void moveStart();
    	public void moveGoOn();
    	public void moveFinish();
    }
    
    public void setOnMoveListener(OnMoveListener mOnMoveListener){
    	this.mOnMoveListener = mOnMoveListener;
    }
    
    /**
     * This uses the current left edge plus mViewWidth from setVideoRect. changeRect does not
     * update mViewWidth.
     */
    public int getCenterX(){
    	return getLeft() + mViewWidth/2;
    }
    
    public int getCenterY(){
    	return getTop() + mViewHeight/2;
    }
    
}
