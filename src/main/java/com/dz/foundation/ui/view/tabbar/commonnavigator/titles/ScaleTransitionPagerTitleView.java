/*
 * Shrinks and grows a text title as the pager moves, on top of the colour blend it inherits. Both
 * axes scale linearly between mMinScale when deselected and 1 when selected.
 */
package com.dz.foundation.ui.view.tabbar.commonnavigator.titles;

import android.content.Context;

/** A title that shrinks to minScale when not selected. */
public class ScaleTransitionPagerTitleView extends SimplePagerTitleView {

    private float mMinScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    public float getMinScale() {
        return mMinScale;
    }

    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // e.g. mMinScale 0.75 and enterPercent 0.5 give 0.75 + 0.25 * 0.5 = 0.875; enterPercent 1
        // gives full size.
        float scale = mMinScale + (1f - mMinScale) * enterPercent;
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // The mirror of onEnter: leavePercent 0 keeps scale 1 and leavePercent 1 reaches
        // mMinScale.
        float scale = 1f + (mMinScale - 1f) * leavePercent;
        setScaleX(scale);
        setScaleY(scale);
    }
}
