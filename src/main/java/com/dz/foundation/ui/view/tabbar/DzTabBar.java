/*
 * Holds at most one CommonNavigator, filling the frame, and forwards the three pager callbacks to
 * it; while none is set, the callbacks are dropped. setNavigator swaps the child and then triggers
 * the navigator's first build through onAttachToTabBar. Page events can come from
 * TabBarPagerBinder or from direct calls.
 */
package com.dz.foundation.ui.view.tabbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dz.foundation.ui.view.tabbar.commonnavigator.CommonNavigator;

/**
 * The tab bar view of a layout: it shows a {@link CommonNavigator} and passes the page events
 * (from a bound pager or from the caller) on to it.
 */
public class DzTabBar extends FrameLayout {

    private CommonNavigator navigator;

    public DzTabBar(Context context) {
        this(context, null);
    }

    public DzTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonNavigator getNavigator() {
        return navigator;
    }

    public void setNavigator(CommonNavigator navigator) {
        // Passing the current navigator again returns early, so it is not rebuilt and keeps its
        // selection.
        if (this.navigator == navigator) {
            return;
        }
        // Every existing child is removed first, so passing null leaves the bar empty.
        removeAllViews();
        this.navigator = navigator;
        if (navigator != null) {
            addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // Until this call the navigator has built nothing; after it, its setAdapter rebuilds
            // at once.
            navigator.onAttachToTabBar();
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (navigator != null) {
            navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (navigator != null) {
            navigator.onPageScrollStateChanged(state);
        }
    }
}
