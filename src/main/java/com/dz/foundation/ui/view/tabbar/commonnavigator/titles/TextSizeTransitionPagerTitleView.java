/*
 * Adds a text size change on selection to the colour-blending text title. onSelected and
 * onDeselected first set the colour through the superclass, then apply their size, then tell the
 * listener.
 */
package com.dz.foundation.ui.view.tabbar.commonnavigator.titles;

import android.content.Context;
import android.util.TypedValue;

/**
 * A title with its own text size (px) for the selected and the unselected state; a listener hears
 * each change of the selected state.
 */
public class TextSizeTransitionPagerTitleView extends SimplePagerTitleView {

    public interface SelectStatusChangedListener {
        void onSelectStatusChanged(boolean selected);
    }

    /** The same listener under its other name. */
    public interface OnSelectStatusChangedListener extends SelectStatusChangedListener {
    }

    /**
     * Sizes are in pixels; 0, the default, leaves the current size alone.
     */
    private float mSelectTextSize;
    private float mDeselectTextSize;
    private SelectStatusChangedListener mListener;

    public TextSizeTransitionPagerTitleView(Context context) {
        super(context);
    }

    public float getSelectTextSize() {
        return mSelectTextSize;
    }

    public void setSelectTextSize(float selectTextSize) {
        mSelectTextSize = selectTextSize;
    }

    public float getDeselectTextSize() {
        return mDeselectTextSize;
    }

    public void setDeselectTextSize(float deselectTextSize) {
        mDeselectTextSize = deselectTextSize;
    }

    /**
     * Either listener type can be passed, since OnSelectStatusChangedListener extends
     * SelectStatusChangedListener; null stops the callbacks.
     */
    public void setSelectStatusChanged(SelectStatusChangedListener listener) {
        mListener = listener;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        if (mSelectTextSize > 0) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, mSelectTextSize);
        }
        if (mListener != null) {
            // Fires on every onSelected call, after the new size is set, even when the title was
            // already selected.
            mListener.onSelectStatusChanged(true);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        if (mDeselectTextSize > 0) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, mDeselectTextSize);
        }
        if (mListener != null) {
            mListener.onSelectStatusChanged(false);
        }
    }
}
