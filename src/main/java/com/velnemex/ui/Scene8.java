/*
 * Builds the pre-play layout of seven video panels. Panel 1 is tall on the left, panels 2–6 fill a
 * three-row by two-column block, and panel 7 takes the last cell on the third row. Panels 1 and 7
 * are created with the extra false argument, and only frames 2–6 are handed to
 * UtilsVideo.setAllVideoFrames. The play button over panel 1 reads the rect tag each of frames 2–6
 * holds at that moment and builds a slot-to-panel order array from it. It then calls
 * setIsMove(false) on those frames and opens Scene8_1 with the array.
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

/**
 * 场景8(拿斧子)
 */
public class Scene8 extends BaseScene {

    // 模块之间的间隔
    private static final int spacing = 15;

    /**
     * Usable width after a 30-pixel margin on each side. On a 1280-wide screen this is 1220, which
     * gives WIDTH_1 = 203 and, after integer division, WIDTH_2 = 1220 * 5 / 12 = 508.
     */
    private static final int otherWidth = AppContext.screenWidth - 2 * 30;

    private static final int otherHeight = AppContext.screenHeight - 2 * 30;

    // 区域一
    private static final int WIDTH_1 = otherWidth / 6;
    /**
     * Panel 1 spans the full height minus one spacing at top and bottom, so 690 on a 720-high
     * screen. Each of the three rows gets HEIGHT_2 = (720 - 60) / 3 = 220.
     */
    private static final int HEIGHT_1 = AppContext.screenHeight - spacing * 2;
    // 区域二至七
    private static final int WIDTH_2 = otherWidth * 5 / 12;
    private static final int HEIGHT_2 = otherHeight / 3;

    /**
     * The last RectTag argument is the slot index 0–6, which the click handler uses as the
     * position in the order array. Each later tag is placed from an earlier tag's edges, so these
     * fields must stay in this declaration order or they would read a tag that is not yet
     * initialised.
     */
    private RectTag tag1 = new RectTag(spacing, spacing, WIDTH_1, HEIGHT_1, 0);
    private RectTag tag2 = new RectTag(tag1.right + spacing, spacing, WIDTH_2,
            HEIGHT_2, 1);
    private RectTag tag3 = new RectTag(tag2.right + spacing, spacing, WIDTH_2,
            HEIGHT_2, 2);

    private RectTag tag4 = new RectTag(tag2.left, tag2.buttom + spacing,
            WIDTH_2, HEIGHT_2, 3);

    private RectTag tag5 = new RectTag(tag3.left, tag4.top, WIDTH_2, HEIGHT_2,
            4);

    private RectTag tag6 = new RectTag(tag2.left, tag4.buttom + spacing,
            WIDTH_2, HEIGHT_2, 5);
    /**
     * Panel 7 is placed one spacing to the right of panel 6, on the same top edge, in the third
     * row.
     */
    private RectTag tag7 = new RectTag(tag6.right + spacing, tag6.top,
            WIDTH_2, HEIGHT_2, 6);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All frames must exist before initImage1 and setAllVideoFrames read mFrame2–mFrame6. The
        // button is added after panel 1's frame, which occupies the same tag1 rectangle.
        initVideo1();
        initVideo2();
        initVideo3();
        initVideo4();
        initVideo5();
        initVideo6();
        initVideo7();
        initImage1();

        UtilsVideo.setAllVideoFrames(mFrame2, mFrame3, mFrame4, mFrame5,
                mFrame6);
    }

    /**
     * 播放按钮
     */
    private void initImage1() {
        mImageView1 = new MyImageView(Scene8.this);
        mFrameLayout.addView(mImageView1);
        mImageView1.setImageRect(tag1);
        mImageView1.setImageRes(R.drawable.btn_play, ImageView.ScaleType.CENTER);

        mImageView1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mImageView1.setVisibility(View.INVISIBLE);
                // Slot 0 always holds panel 1 and slot 6 holds panel 7. Slots 1–5 receive panels
                // 2–6 by the mIndex of the tag each frame carries when clicked. Example: if frame
                // 4 now carries tag2 (mIndex 1), the array starts 1, 4, so Scene8_1 plays panel 4
                // in slot 1.
                int[] mIndexs = new int[7];
                mIndexs[0] = 1;
                mIndexs[mFrame2.getRectTag().mIndex] = 2;
                mIndexs[mFrame3.getRectTag().mIndex] = 3;
                mIndexs[mFrame4.getRectTag().mIndex] = 4;
                mIndexs[mFrame5.getRectTag().mIndex] = 5;
                mIndexs[mFrame6.getRectTag().mIndex] = 6;
                mIndexs[6] = 7;
                mFrame2.setIsMove(false);
                mFrame3.setIsMove(false);
                mFrame4.setIsMove(false);
                mFrame5.setIsMove(false);
                mFrame6.setIsMove(false);
                startFadeActivity(Scene8_1.class, mIndexs);
            }
        });
    }

    private void initVideo1() {
        mFrame1 = new MyVideoFrame(this, false);
        mFrameLayout.addView(mFrame1);
        mFrame1.setVideoRect(tag1);
        mFrame1.setVideoFileName("Scene_08/Panel_01.mp4");
    }

    private void initVideo2() {
        mFrame2 = new MyVideoFrame(this);
        mFrameLayout.addView(mFrame2);
        mFrame2.setVideoRect(tag2);
        mFrame2.setVideoFileName("Scene_08/Panel_02.mp4");
    }

    private void initVideo3() {
        mFrame3 = new MyVideoFrame(this);
        mFrameLayout.addView(mFrame3);
        mFrame3.setVideoRect(tag3);
        mFrame3.setVideoFileName("Scene_08/Panel_03.mp4");
    }

    private void initVideo4() {
        mFrame4 = new MyVideoFrame(this);
        mFrameLayout.addView(mFrame4);
        mFrame4.setVideoRect(tag4);
        mFrame4.setVideoFileName("Scene_08/Panel_04.mp4");
    }

    private void initVideo5() {
        mFrame5 = new MyVideoFrame(this);
        mFrameLayout.addView(mFrame5);
        mFrame5.setVideoRect(tag5);
        mFrame5.setVideoFileName("Scene_08/Panel_05.mp4");
    }

    private void initVideo6() {
        mFrame6 = new MyVideoFrame(this);
        mFrameLayout.addView(mFrame6);
        mFrame6.setVideoRect(tag6);
        mFrame6.setVideoFileName("Scene_08/Panel_06.mp4");
    }

    private void initVideo7() {
        mFrame7 = new MyVideoFrame(this, false);
        mFrameLayout.addView(mFrame7);
        mFrame7.setVideoRect(tag7);
        mFrame7.setVideoFileName("Scene_08/Panel_07.mp4");
    }
}
