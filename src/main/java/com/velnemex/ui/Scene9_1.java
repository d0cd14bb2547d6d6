/*
 * Plays scene 9's four panels after the player's arrangement in Scene9, on the same layout. Only
 * slot 1 of the order array is read. It chooses the panel passed to playNext for panel 1, and
 * which of panels 2 and 3 fills tag2 and which fills tag3. Panel 4 always ends in tag4 with
 * playSuccess.
 */
package com.velnemex.ui;

import android.os.Bundle;

import com.velnemex.app.AppContext;
import com.velnemex.bean.RectTag;
import com.velnemex.utils.UtilsCommon;
import com.velnemex.view.MyOtherVideoView;
import com.velnemex.view.MyVideoView;

public class Scene9_1 extends BaseScene {

    // 模块之间的间隔
    private static final int spacing = 15;
    // 区域二、三
    private static final int WIDTH_1 = (AppContext.screenWidth - 60) / 3;
    private static final int HEIGHT_1 = (AppContext.screenHeight - spacing * 3)
            / 2;

    // 区域一
    private static final int WIDTH_2 = WIDTH_1 * 2 + spacing;
    private static final int HEIGHT_2 = HEIGHT_1;
    // 区域四
    private static final int WIDTH_3 = WIDTH_1;
    private static final int HEIGHT_3 = AppContext.screenHeight - spacing * 2;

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

        int[] mIndexs = UtilsCommon.getMethodIndex(getIntent());
        initVideo1(mIndexs[1]);
        // 区域二、三的播放顺序取决于前一个场景的摆放
        if (mIndexs[1] == 3) {
            // With panel 3 first, panel 3 is told it follows panel 1 and plays its plain clip.
            // Panel 2 then follows panel 3 and plays the bottle clip before panel 4.
            initVideo3(tag2, 1, 2);
            initVideo2(tag3, 3, 4);
        } else {
            // Any other value, including an unexpected one, takes the default order. Panel 2 plays
            // its plain clip, then panel 3 follows panel 2 and plays the hit clip.
            initVideo2(tag2, 1, 3);
            initVideo3(tag3, 2, 4);
        }
        initVideo4();
    }

    private void initVideo1(int toIndex) {
        mOtherVideo1 = new MyOtherVideoView(this);
        mFrameLayout.addView(mOtherVideo1);
        mOtherVideo1.setVideoRect(tag1);
        mOtherVideo1.setVideoFileName("Scene_09/Panel_01.mp4");
        playNext(mOtherVideo1, toIndex);
    }

    private void initVideo2(RectTag tag, int fromIndex, int toIndex) {
        mVideo2 = new MyVideoView(this);
        mFrameLayout.addView(mVideo2);
        mVideo2.setVideoRect(tag);
        // fromIndex 3 is the only value that selects the bottle clip.
        mVideo2.setVideoFileName(fromIndex == 3 ? "Scene_09/Panel_02_bottle.mp4"
                : "Scene_09/Panel_02.mp4");
        playNext(mVideo2, toIndex);
    }

    private void initVideo3(RectTag tag, int fromIndex, int toIndex) {
        mVideo3 = new MyVideoView(this);
        mFrameLayout.addView(mVideo3);
        mVideo3.setVideoRect(tag);
        mVideo3.setVideoFileName(fromIndex == 1 ? "Scene_09/Panel_03.mp4"
                : "Scene_09/Panel_03_hit.mp4");
        // isGameEnd is set exactly when the hit clip is chosen, that is, whenever panel 3 does not
        // directly follow panel 1.
        if (fromIndex != 1)
            mVideo3.isGameEnd = true;
        playNext(mVideo3, toIndex);
    }

    private void initVideo4() {
        mVideo4 = new MyVideoView(this);
        mFrameLayout.addView(mVideo4);
        mVideo4.setVideoRect(tag4);
        mVideo4.setVideoFileName("Scene_09/Panel_04.mp4");
        playSuccess(mVideo4);
    }
}
