/*
 * Shows one pager title as centred single-line text whose colour follows the pager, and reports
 * where its text lies so an indicator or a badge can line up with it. onSelected and onDeselected
 * set the end colours. onEnter and onLeave blend between those colours with a shared
 * ArgbEvaluator. The content getters measure the current text and centre it in the view's bounds.
 */
package com.dz.foundation.ui.view.tabbar.commonnavigator.titles;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Gravity;
import android.widget.TextView;

import com.dz.foundation.ui.view.tabbar.commonnavigator.abs.IMeasurablePagerTitleView;

/** A text title: selectedColor when selected, normalColor otherwise, blended in between. */
public class SimplePagerTitleView extends TextView implements IMeasurablePagerTitleView {

    /**
     * ArgbEvaluator keeps no state, so one static instance serves every title.
     */
    private static final ArgbEvaluator ARGB = new ArgbEvaluator();

    /**
     * Both colours start at 0, fully transparent, until set.
     */
    protected int mNormalColor;
    protected int mSelectedColor;

    public SimplePagerTitleView(Context context) {
        super(context, null);
        setGravity(Gravity.CENTER);
        setSingleLine();
        // 10dp rounded to the nearest pixel; e.g. density 2.75 gives 27.5 + 0.5, cut to 28.
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density + 0.5f);
        setPadding(pad, 0, pad, 0);
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor((Integer) ARGB.evaluate(leavePercent, mSelectedColor, mNormalColor));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor((Integer) ARGB.evaluate(enterPercent, mNormalColor, mSelectedColor));
    }

    private int textWidth() {
        Rect bounds = new Rect();
        String text = getText().toString();
        // With several lines, the width comes from the line with the most characters.
        String longest = text;
        if (text.contains("\n")) {
            longest = "";
            for (String line : text.split("\n")) {
                if (line.length() > longest.length()) longest = line;
            }
        }
        getPaint().getTextBounds(longest, 0, longest.length(), bounds);
        return bounds.width();
    }

    @Override
    public int getContentLeft() {
        // Left and right come out in the parent's coordinates, centred on the view; e.g. left 100,
        // width 80 and text 40px wide give 120 and 160.
        return getLeft() + getWidth() / 2 - textWidth() / 2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        // Top and bottom are relative to the view, half the font height either side of its middle;
        // e.g. height 48 and font height 20 give 14 and 34.
        return (int) (getHeight() / 2 - (metrics.bottom - metrics.top) / 2);
    }

    @Override
    public int getContentRight() {
        return getLeft() + getWidth() / 2 + textWidth() / 2;
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        return (int) (getHeight() / 2 + (metrics.bottom - metrics.top) / 2);
    }
}
