/*
 * Plays scene 8's panels in the order chosen in Scene8, on the same seven-cell grid. The order
 * array from the intent maps each slot to a panel number. Panel 1 plays in tag1 and is given slot
 * 1's panel for playNext. Each of panels 2–6 is drawn in its own slot's tag and given the next
 * slot's panel, and panel 7 in tag7 ends with playSuccess. The isAxe field is shared across the
 * loop: placing panel 4 sets it, placing panel 3 clears it, and it picks plain or axe clips for
 * panels set up afterwards.
 */
package com.velnemex.ui;

import android.os.Bundle;

import com.velnemex.app.AppContext;
import com.velnemex.bean.RectTag;
import com.velnemex.utils.UtilsCommon;
import com.velnemex.view.MyOtherVideoView;
import com.velnemex.view.MyVideoView;

public class Scene8_1 extends BaseScene {

    // 模块之间的间隔
    private static final int spacing = 15;

    private static final int otherWidth = AppContext.screenWidth - 2 * 30;

    private static final int otherHeight = AppContext.screenHeight - 2 * 30;

    // 区域一
    private static final int WIDTH_1 = otherWidth / 6;
    private static final int HEIGHT_1 = AppContext.screenHeight - spacing * 2;
    // 区域二至七
    private static final int WIDTH_2 = otherWidth * 5 / 12;
    private static final int HEIGHT_2 = otherHeight / 3;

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
    private RectTag tag7 = new RectTag(tag6.right + spacing, tag6.top,
            WIDTH_2, HEIGHT_2, 6);
    /**
     * Indexed by slot, so tags[i] is the rectangle for the panel found at mIndexs[i].
     */
    private RectTag[] tags = new RectTag[] { tag1, tag2, tag3, tag4, tag5,
            tag6, tag7 };

    // 是否拿到了斧子
    private boolean isAxe = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1.获取前一个场景传过来的顺序
        int[] mIndexs = UtilsCommon.getMethodIndex(getIntent());
        // 2.初始化第一个子panel
        initVideo1(mIndexs[1]);
        // 3.初始化所有的panel
        for (int i = 0; i < mIndexs.length; i++) {
            // For Scene8's seven-element array, slots 0 and 6 hold panels 1 and 7 and fall to
            // default, so i - 1 and i + 1 are read only for slots 1–5. Loop order drives isAxe.
            // With order 1, 4, 3, ... panel 4 sets isAxe first, so panel 3 loads Panel_03_axe.mp4
            // without isGameEnd, and only then is isAxe cleared.
            switch (mIndexs[i]) {
            case 2:
                initVideo2(tags[i], mIndexs[i - 1], mIndexs[i + 1]);
                break;
            case 3:
                initVideo3(tags[i], mIndexs[i - 1], mIndexs[i + 1]);
                isAxe = false;
                break;
            case 4:
                isAxe = true;
                initVideo4(tags[i], mIndexs[i - 1], mIndexs[i + 1]);
                break;
            case 5:
                initVideo5(tags[i], mIndexs[i - 1], mIndexs[i + 1]);
                break;
            case 6:
                initVideo6(tags[i], mIndexs[i - 1], mIndexs[i + 1]);
                break;
            default:
                break;
            }
        }

        // Panel 7 is created after the loop and always uses tag7, whatever the order array says.
        initVideo7();

    }

    /**
     * 区域一:panel_01
     *
     * @param toIndex
     *            要跳转到哪一个panel
     */
    private void initVideo1(int toIndex) {
        // Panel 1 always plays its plain clip in tag1. It is passed to playNext with the panel
        // number found in slot 1.
        mOtherVideo1 = new MyOtherVideoView(this);
        mFrameLayout.addView(mOtherVideo1);
        mOtherVideo1.setVideoRect(tag1);
        mOtherVideo1.setVideoFileName("Scene_08/Panel_01.mp4");
        playNext(mOtherVideo1, toIndex);
    }

    /******************************* 区域二：panel_02,panel_02_top.mp4,panel_02_bottom.mp4 ***********************************/
    private void initVideo2(RectTag tag, int fromIndex, int toIndex) {
        mVideo2 = new MyVideoView(this);
        mFrameLayout.addView(mVideo2);
        mVideo2.setVideoRect(tag);
        // The clip depends on the panel that played before this one. From 1 it uses the plain
        // clip, from 3 or 4 the plain or axe clip via addAxeName, from 5 the bottom clip and from
        // 6 the top clip. Every branch except from-5 sets isGameEnd, and any other value leaves no
        // file name. Example: isAxe true and fromIndex 5 gives Scene_08/Panel_02_bottom_axe.mp4.
        switch (fromIndex) {

        case 1:
            mVideo2.setVideoFileName("Scene_08/Panel_02.mp4");
            mVideo2.isGameEnd = true;
            break;
        case 3:
        case 4:
            mVideo2.setVideoFileName(addAxeName("Scene_08/Panel_02"));
            mVideo2.isGameEnd = true;
            break;
        case 5:
            mVideo2.setVideoFileName(addAxeName("Scene_08/Panel_02_bottom"));
            break;
        case 6:// 这种情况下也必然是通关了
            mVideo2.setVideoFileName(addAxeName("Scene_08/Panel_02_top"));
            mVideo2.isGameEnd = true;
            break;
        default:
            break;
        }
        playNext(mVideo2, toIndex);
    }

    /******************************* 区域三：panel_03,panel_03_axe.mp4 ***********************************/
    private void initVideo3(RectTag tag, int fromIndex, int toIndex) {
        mVideo3 = new MyVideoView(this);
        mFrameLayout.addView(mVideo3);
        mVideo3.setVideoRect(tag);
        // isAxe here reflects only panels placed in earlier slots, because onCreate clears it
        // right after this call.
        if (isAxe) {
            mVideo3.setVideoFileName("Scene_08/Panel_03_axe.mp4");
        } else {
            mVideo3.setVideoFileName("Scene_08/Panel_03.mp4");
            mVideo3.isGameEnd = true;
        }

        playNext(mVideo3, toIndex);
    }

    /******************************* 区域四：panel_04,panel_04_top.mp4,panel_04_bottom.mp4 ***********************************/
    private void initVideo4(RectTag tag, int fromIndex, int toIndex) {
        mVideo4 = new MyVideoView(this);
        mFrameLayout.addView(mVideo4);
        mVideo4.setVideoRect(tag);
        // Panel 4 never takes the axe suffix. From 1, 2 or 3 it plays the plain clip and from 5
        // the bottom clip, both setting isGameEnd. From 6 it plays the top clip without it, and
        // any other value leaves no file name.
        switch (fromIndex) {
        case 1:
        case 2:
        case 3:
            mVideo4.setVideoFileName("Scene_08/Panel_04.mp4");
            mVideo4.isGameEnd = true;
            break;
        case 5:
            mVideo4.setVideoFileName("Scene_08/Panel_04_bottom.mp4");
            mVideo4.isGameEnd = true;
            break;
        case 6:
            mVideo4.setVideoFileName("Scene_08/Panel_04_top.mp4");
            break;
        default:
            break;
        }
        playNext(mVideo4, toIndex);
    }

    /******************************* 区域五：panel_05.mp4,panel_05_axe.mp4 ***********************************/
    private void initVideo5(RectTag tag, int fromIndex, int toIndex) {
        mVideo5 = new MyVideoView(this);
        mFrameLayout.addView(mVideo5);
        mVideo5.setVideoRect(tag);
        // Only the suffix varies. The axe clip is used when, of panels 3 and 4, the most recent
        // one placed before this slot was panel 4.
        mVideo5.setVideoFileName(addAxeName("Scene_08/Panel_05"));
        playNext(mVideo5, toIndex);
    }

    /******************************* 区域六：panel_06.mp4 ***********************************/
    private void initVideo6(RectTag tag, int fromIndex, int toIndex) {
        // Panel 6 plays the same clip in every order; fromIndex is not used.
        mVideo6 = new MyVideoView(this);
        mFrameLayout.addView(mVideo6);
        mVideo6.setVideoRect(tag);
        mVideo6.setVideoFileName("Scene_08/Panel_06.mp4");
        playNext(mVideo6, toIndex);
    }

    /******************************* 区域七：panel_07.mp4 ***********************************/
    private void initVideo7() {
        mVideo7 = new MyVideoView(this);
        mFrameLayout.addView(mVideo7);
        mVideo7.setVideoRect(tag7);
        mVideo7.setVideoFileName("Scene_08/Panel_07.mp4");
        playSuccess(mVideo7);
    }

    /**
     * Appends _axe.mp4 or .mp4 to a path stem. For example, Scene_08/Panel_05 becomes
     * Scene_08/Panel_05_axe.mp4 while isAxe is true.
     */
    private String addAxeName(String name) {

        return isAxe ? name + "_axe.mp4" : name + ".mp4";
    }

}
