/*
 * Wraps another title view in a frame, passes each selection and transition callback on to it, and
 * pins an optional badge view just right of the inner title's text. The inner title fills the
 * frame at child index 0, so a badge added later draws above it. After the frame lays out its
 * children, onLayout moves the badge to the text's right edge, centred vertically on the text's
 * top. The content getters pass the inner title's text bounds through, shifted into the parent's
 * coordinates.
 */
package com.dz.foundation.ui.view.tabbar.commonnavigator.titles.badge;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.dz.foundation.ui.view.tabbar.commonnavigator.abs.IMeasurablePagerTitleView;
import com.dz.foundation.ui.view.tabbar.commonnavigator.abs.IPagerTitleView;

/**
 * Wraps a title and shows a badge view (e.g. a red dot) at the upper right of the title's text.
 * With autoCancelBadge the badge goes away when the title is selected.
 */
public class BadgePagerTitleView extends FrameLayout implements IMeasurablePagerTitleView {

    private IPagerTitleView mInner;
    private View mBadgeView;
    /**
     * On by default: onSelected then removes the badge, and it stays gone until setBadgeView is
     * called again.
     */
    private boolean mAutoCancelBadge = true;

    public BadgePagerTitleView(Context context) {
        super(context);
    }

    public IPagerTitleView getInnerPagerTitleView() {
        return mInner;
    }

    public void setInnerPagerTitleView(IPagerTitleView inner) {
        // Only View instances are added to the frame; a non-View inner title still gets the
        // callbacks but is not shown here.
        if (mInner instanceof View) {
            removeView((View) mInner);
        }
        mInner = inner;
        if (inner instanceof View) {
            addView((View) inner, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public View getBadgeView() {
        return mBadgeView;
    }

    public void setBadgeView(View badgeView) {
        // Setting the same view again does nothing, which avoids removing it and adding it back.
        if (mBadgeView == badgeView) return;
        if (mBadgeView != null) {
            removeView(mBadgeView);
        }
        mBadgeView = badgeView;
        if (badgeView != null) {
            addView(badgeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public boolean isAutoCancelBadge() {
        return mAutoCancelBadge;
    }

    public void setAutoCancelBadge(boolean autoCancelBadge) {
        mAutoCancelBadge = autoCancelBadge;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mBadgeView != null && mInner instanceof IMeasurablePagerTitleView && mInner instanceof View) {
            IMeasurablePagerTitleView m = (IMeasurablePagerTitleView) mInner;
            // the inner view's content left/right are in this view's coordinates
            int x = m.getContentRight();
            // Half the badge sits above the text's top, clamped at 0 to stay inside the frame;
            // e.g. text top 14 and a badge 20px high give y 4, while text top 6 gives 0.
            int y = Math.max(0, m.getContentTop() - mBadgeView.getMeasuredHeight() / 2);
            mBadgeView.layout(x, y, x + mBadgeView.getMeasuredWidth(), y + mBadgeView.getMeasuredHeight());
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (mInner != null) mInner.onSelected(index, totalCount);
        if (mAutoCancelBadge) setBadgeView(null);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (mInner != null) mInner.onDeselected(index, totalCount);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (mInner != null) mInner.onLeave(index, totalCount, leavePercent, leftToRight);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (mInner != null) mInner.onEnter(index, totalCount, enterPercent, leftToRight);
    }

    @Override
    public int getContentLeft() {
        // The inner title's left is measured inside this frame, so getLeft() shifts it into the
        // parent's coordinates. Without a measurable inner title, the whole frame counts as
        // content.
        return mInner instanceof IMeasurablePagerTitleView ? getLeft() + ((IMeasurablePagerTitleView) mInner).getContentLeft() : getLeft();
    }

    @Override
    public int getContentTop() {
        // Top and bottom stay relative to this view, since the inner title fills it.
        return mInner instanceof IMeasurablePagerTitleView ? ((IMeasurablePagerTitleView) mInner).getContentTop() : 0;
    }

    @Override
    public int getContentRight() {
        return mInner instanceof IMeasurablePagerTitleView ? getLeft() + ((IMeasurablePagerTitleView) mInner).getContentRight() : getRight();
    }

    @Override
    public int getContentBottom() {
        return mInner instanceof IMeasurablePagerTitleView ? ((IMeasurablePagerTitleView) mInner).getContentBottom() : getHeight();
    }
}
