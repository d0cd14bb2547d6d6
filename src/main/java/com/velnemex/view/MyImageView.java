/*
 * An ImageView that is positioned inside a FrameLayout by margins taken from a RectTag. Its image
 * comes either from an asset path, loaded through PhotoCutUtils, or from a resource id; both
 * loaders default to FIT_CENTER.
 */
package com.velnemex.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.velnemex.bean.RectTag;
import com.velnemex.utils.PhotoCutUtils;

public class MyImageView extends ImageView {
	
	public static final int WARP_SIZE = 1;
	
	private Context mContext;
	
	private RectTag mRectTag;
	
	public MyImageView(Context context) {
		super(context);
		mContext = context;
	}
	
	public void setImageRect(RectTag rectTag) {
		mRectTag = rectTag;
		// The tag's width and height set the view's size and its left and top become margins.
		// These are FrameLayout params, so the margins only take effect when the parent is a
		// FrameLayout.
		FrameLayout.LayoutParams lParams = new FrameLayout.LayoutParams(rectTag.width,rectTag.height);
		lParams.leftMargin = mRectTag.left;
		lParams.topMargin = mRectTag.top;
		setLayoutParams(lParams);
	}
	
	public void setImageRect(int left,int top,int maxWidth,int maxHeight) {
		mRectTag = new RectTag(left, top, maxWidth, maxHeight);
        setImageRect(mRectTag);
	}
	
	public void setImagePath(String path){
		setImagePath(path,ScaleType.FIT_CENTER);
	}
	
	public void setImagePath(String path,ScaleType scaleType){
		// The image is loaded from assets through the context saved in the constructor, and the
		// scale type is set only after the load call.
		PhotoCutUtils.readAssetBitmap(mContext, this, path);
		setScaleType(scaleType);
	}
	
	public void setImageRes(int resId){
		setImageRes(resId,ScaleType.FIT_CENTER);
	}
	
	/**
	 * 设置图片和缩放方式
	 * @param resId
	 * @param scaleType
	 */
	public void setImageRes(int resId,ScaleType scaleType){
		setImageResource(resId);
		setScaleType(scaleType);
	}
	
	
	
}
