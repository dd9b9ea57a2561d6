/*
 * A mutable settings holder that PDialogComponent reads when it shows and closes. It stores the
 * mask colour, whether the back key closes the dialog, whether a tap on the mask closes it, and a
 * ready flag that blocks both. Several setters are aliases that write the same field, so the last
 * call wins.
 */
package com.dz.platform.common.base.ui.dialog;

import android.graphics.Color;

/**
 * 弹窗组件的设置：遮罩颜色、返回键与点击外部是否关闭
 */
public class DialogSetting {
    /**
     * ARGB with alpha 0x99 (153/255), which is black at about 60% opacity.
     */
    private int backgroundColor = Color.parseColor("#99000000");
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;
    private boolean ready = true;

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    public int getMaskColor() {
        return backgroundColor;
    }

    public void setMaskColor(int color) {
        backgroundColor = color;
    }

    /**
     * Writes the full ARGB mask colour, the same field that setBackgroundColor and setMaskColor
     * write.
     */
    public void setOutAlpha(int color) {
        backgroundColor = color;
    }

    /** 返回键能否关闭 */
    public boolean getCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean value) {
        cancelable = value;
    }

    /**
     * Alias of setCancelable.
     */
    public void setCancelOnBackPressed(boolean value) {
        cancelable = value;
    }

    /** 点击遮罩能否关闭 */
    public boolean getCanceledOnTouchOutside() {
        return canceledOnTouchOutside;
    }

    public void setCanceledOnTouchOutside(boolean value) {
        canceledOnTouchOutside = value;
    }

    /**
     * Alias of setCanceledOnTouchOutside.
     */
    public void setCancelOutside(boolean value) {
        canceledOnTouchOutside = value;
    }

    /**
     * Alias of setCanceledOnTouchOutside.
     */
    public void setCancelOnTouchOutside(boolean value) {
        canceledOnTouchOutside = value;
    }

    /** 返回键和点击遮罩都不（或都）能关闭 */
    public void setCancelableAndDismissOnClick(boolean value) {
        // Sets both flags together, for example false for a dialog that only its own buttons can
        // close.
        cancelable = value;
        canceledOnTouchOutside = value;
    }

    /** 未就绪时返回键和点击遮罩都不处理 */
    public boolean isReady() {
        return ready;
    }

    /**
     * Defaults to true.
     */
    public void setReady(boolean value) {
        ready = value;
    }
}
