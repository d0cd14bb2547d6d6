/*
 * Builds scene 9's pre-play layout of four video panels. A wide panel 1 sits at the top left,
 * panels 2 and 3 sit side by side beneath it, and panel 4 fills the full height on the right. Only
 * frames 2 and 3 go to UtilsVideo.setAllVideoFrames, while panels 1 and 4 use the constructor with
 * false. The play button over panel 1 records which slot each of frames 2 and 3 holds, calls
 * setIsMove(false) on both and opens Scene9_1 with the four-element order.
 */
package com.velnemex.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.velnemex.app.AppContext;
import com.velnemex.bean.RectTag;
import com.velnemex.framed.R;
import com.velnemex.utils.UtilsVideo;
import com.velnemex.view.MyImageView;
import com.velnemex.view.MyVideoFrame;

public class Scene9 extends BaseScene {

    // 模块之间的间隔
    private static final int spacing = 15;
    // 区域二、三
    private static final int WIDTH_1 = (AppContext.screenWidth - 60) / 3;
    private static final int HEIGHT_1 = (AppContext.screenHeight - spacing * 3)
            / 2;

    // 区域一
    private static final int WIDTH_2 = WIDTH_1 * 2 + spacing;
    /**
     * Panel 1 is one row tall, and its width WIDTH_2 covers two columns plus the gap between them,
     * 827 pixels in the 1280 example.
     */
    private static final int HEIGHT_2 = HEIGHT_1;
    // 区域四
    private static final int WIDTH_3 = WIDTH_1;
    /**
     * Panel 4 spans the full height minus one spacing at top and bottom, 690 on a 720-high screen.
     */
    private static final int HEIGHT_3 = AppContext.screenHeight - spacing * 2;

    /**
     * Each tag is built from an earlier tag's edges, so the declaration order must be kept. The
     * last argument is the slot index the click handler writes into.
     */
    private RectTag tag1 = new RectTag(spacing, spacing, WIDTH_2, HEIGHT_2, 0);
    private RectTag tag2 = new RectTag(spacing, tag1.buttom + spacing, WIDTH_1,
            HEIGHT_1, 1);
    private RectTag tag3 = new RectTag(tag2.right + spacing, tag2.top, WIDTH_1,
            HEIGHT_1, 2);
    private RectTag tag4 = new RectTag(tag3.right + spacing, spacing, WIDTH_3,
            HEIGHT_3, 3);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVideo1();
        initVideo2();
        initVideo3();
        initVideo4();
        initImage1();

        UtilsVideo.setAllVideoFrames(mFrame2, mFrame3);
    }

    /**
     * 播放按钮
     */
    private void initImage1() {
        mImageView1 = new MyImageView(Scene9.this);
        mFrameLayout.addView(mImageView1);
        mImageView1.setImageRect(tag1);
        mImageView1.setImageRes(R.drawable.btn_play, ImageView.ScaleType.CENTER);

        mImageView1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mImageView1.setVisibility(View.INVISIBLE);
                // Slots 0 and 3 are fixed to panels 1 and 4. If frame 3 now carries tag2 (mIndex
                // 1) and frame 2 carries tag3, the array becomes 1, 3, 2, 4.
                int[] mIndexs = new int[4];
                mIndexs[0] = 1;
                mIndexs[mFrame2.getRectTag().mIndex] = 2;
                mIndexs[mFrame3.getRectTag().mIndex] = 3;
                mIndexs[3] = 4;
                mFrame2.setIsMove(false);
                mFrame3.setIsMove(false);
                startFadeActivity(Scene9_1.class, mIndexs);
            }
        });
    }

    private void initVideo1() {
        mFrame1 = new MyVideoFrame(this, false);
        mFrameLayout.addView(mFrame1);
        mFrame1.setVideoRect(tag1);
        mFrame1.setVideoFileName("Scene_09/Panel_01.mp4");
    }

    private void initVideo2() {
        mFrame2 = new MyVideoFrame(this);
        mFrameLayout.addView(mFrame2);
        mFrame2.setVideoRect(tag2);
        mFrame2.setVideoFileName("Scene_09/Panel_02.mp4");
    }

    private void initVideo3() {
        mFrame3 = new MyVideoFrame(this);
        mFrameLayout.addView(mFrame3);
        mFrame3.setVideoRect(tag3);
        mFrame3.setVideoFileName("Scene_09/Panel_03.mp4");
    }

    private void initVideo4() {
        mFrame4 = new MyVideoFrame(this, false);
        mFrameLayout.addView(mFrame4);
        mFrame4.setVideoRect(tag4);
        mFrame4.setVideoFileName("Scene_09/Panel_04.mp4");
    }
}
