/*
 * Draws a rounded bar at the bottom of the view that slides between titles as the pager scrolls.
 * onPositionDataProvide supplies one PositionData per title. Each onPageScrolled maps the current
 * and the next title to left and right edges by mode, blends them by the scroll offset into
 * mLineRect and asks for a redraw. onDraw then paints that rectangle in one colour or a gradient.
 * Setters only store values, so a new mode, size or offset shows from the next scroll callback.
 */
package com.dz.foundation.ui.view.tabbar.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

import com.dz.foundation.ui.view.tabbar.commonnavigator.abs.IPagerIndicator;
import com.dz.foundation.ui.view.tabbar.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * A rounded line at the bottom under the selected title, following the pager.
 * Width by mode: {@link #MODE_MATCH_EDGE} the title's width, {@link #MODE_WRAP_CONTENT} its
 * text's width, {@link #MODE_EXACTLY} lineWidth. Colour: the first gradient colour, or with
 * colour mode {@link #COLOR_MODE_GRADIENT} a left-to-right gradient over the gradient colours.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    public static final int COLOR_MODE_SOLID = 0;
    public static final int COLOR_MODE_GRADIENT = 1;

    private int mMode = MODE_MATCH_EDGE;
    private int mColorMode = COLOR_MODE_SOLID;
    private int[] mGradientColors = new int[]{0xFFFF4B00};
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private float mXOffset;
    private float mYOffset;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private List<PositionData> mPositions = new ArrayList<>();

    public LinePagerIndicator(Context context) {
        super(context);
        // At density 3 the defaults are 9px high and 30px wide; the width is used only in
        // MODE_EXACTLY.
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
        mLineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public int getColorMode() {
        return mColorMode;
    }

    public void setColorMode(int colorMode) {
        mColorMode = colorMode;
    }

    public int[] getGradientColors() {
        return mGradientColors;
    }

    public void setGradientColors(int[] colors) {
        // Null or empty arrays are ignored, so at least one colour is always there for onDraw to
        // read at index 0.
        if (colors != null && colors.length > 0) {
            mGradientColors = colors;
        }
    }

    /** A single colour for the line. */
    public void setColors(int... colors) {
        setGradientColors(colors);
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public float getXOffset() {
        return mXOffset;
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn until onPageScrolled has set the rectangle, or when its right edge is
        // not past its left.
        if (mLineRect.width() <= 0) {
            return;
        }
        // LinearGradient needs two or more colours, so a single colour is drawn solid even in
        // gradient mode. The gradient is rebuilt on each draw because its ends follow the moving
        // line.
        if (mColorMode == COLOR_MODE_GRADIENT && mGradientColors.length > 1) {
            mPaint.setShader(new LinearGradient(mLineRect.left, 0, mLineRect.right, 0,
                    mGradientColors, null, Shader.TileMode.CLAMP));
        } else {
            // Clearing the shader stops a gradient from an earlier draw from covering the solid
            // colour.
            mPaint.setShader(null);
            mPaint.setColor(mGradientColors[0]);
        }
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    private float left(PositionData pd) {
        switch (mMode) {
            case MODE_WRAP_CONTENT:
                return pd.mContentLeft + mXOffset;
            case MODE_EXACTLY:
                // The line is centred on the title and mXOffset is ignored; e.g. title left 100,
                // width 80 and lineWidth 30 give edges 125 and 155.
                return pd.mLeft + (pd.width() - mLineWidth) / 2;
            // Any other mode value falls back to the title's own edges, each inset by mXOffset.
            default:
                return pd.mLeft + mXOffset;
        }
    }

    private float right(PositionData pd) {
        switch (mMode) {
            case MODE_WRAP_CONTENT:
                return pd.mContentRight - mXOffset;
            case MODE_EXACTLY:
                return pd.mLeft + (pd.width() + mLineWidth) / 2;
            default:
                return pd.mRight - mXOffset;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositions.isEmpty() || position < 0) {
            return;
        }
        // Both indexes clamp to the last entry, so on the last page next equals current and the
        // line rests there.
        PositionData current = mPositions.get(Math.min(position, mPositions.size() - 1));
        PositionData next = mPositions.get(Math.min(position + 1, mPositions.size() - 1));
        // e.g. current left 120, next left 200 and offset 0.25 give 120 plus a quarter of 80, so
        // 140.
        float l = left(current) + (left(next) - left(current)) * positionOffset;
        float r = right(current) + (right(next) - right(current)) * positionOffset;
        // The line ends mYOffset above the view's bottom and is mLineHeight tall.
        float bottom = getHeight() - mYOffset;
        mLineRect.set(l, bottom - mLineHeight, r, bottom);
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        // Only stores the list. The line moves at the next onPageScrolled, which reads the list by
        // page index.
        mPositions = dataList;
    }
}
