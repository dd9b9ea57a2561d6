/*
 * build tears down the view tree and makes it again from the adapter: the indicator container sits
 * under the title row inside one content frame, wrapped in a HorizontalScrollView unless adjust
 * mode is on. onLayout records each title's bounds into positions and hands them to the indicator;
 * scrollToTitle reads them too. Page events update the titles' enter and leave state and move the
 * indicator. adjustMode and tabLayoutParams are read only by build, so set them before
 * onAttachToTabBar or call notifyDataSetChanged afterwards.
 */
package com.dz.foundation.ui.view.tabbar.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.dz.foundation.ui.view.tabbar.commonnavigator.abs.CommonNavigatorAdapter;
import com.dz.foundation.ui.view.tabbar.commonnavigator.abs.IMeasurablePagerTitleView;
import com.dz.foundation.ui.view.tabbar.commonnavigator.abs.IPagerIndicator;
import com.dz.foundation.ui.view.tabbar.commonnavigator.abs.IPagerTitleView;
import com.dz.foundation.ui.view.tabbar.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of titles from a {@link CommonNavigatorAdapter}, with an optional indicator under them.
 * It scrolls horizontally when the titles are wider than the view; in adjust mode the titles
 * share the width instead. It is put into a DzTabBar, which builds it and passes page events on.
 */
public class CommonNavigator extends FrameLayout {

    private final LinearLayout titleContainer;
    private final FrameLayout indicatorContainer;
    private final FrameLayout content;
    /**
     * Null before the first build and in adjust mode; isCanScroll and scrollToTitle treat null as
     * "no scrolling".
     */
    private HorizontalScrollView scrollView;
    private CommonNavigatorAdapter adapter;
    private IPagerIndicator indicator;
    private LinearLayout.LayoutParams tabLayoutParams;
    private boolean adjustMode;
    private boolean followTouch = true;
    private boolean enablePivotScroll;
    /**
     * Set by the first build; before it, setAdapter only stores the adapter.
     */
    private boolean built;
    /**
     * -1 means no title is selected; build resets it and restores the old value when that index
     * still exists.
     */
    private int selectedIndex = -1;
    /**
     * One entry per title child, in child order, filled in onLayout; it stays empty from a build
     * until the next layout.
     */
    private final List<PositionData> positions = new ArrayList<>();

    /**
     * The three containers are made once and reused by every build, so getTitleContainer and
     * getIndicatorContainer keep returning the same objects.
     */
    public CommonNavigator(Context context) {
        super(context);
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        indicatorContainer = new FrameLayout(context);
        content = new FrameLayout(context);
    }

    public LinearLayout getTitleContainer() {
        return titleContainer;
    }

    public FrameLayout getIndicatorContainer() {
        return indicatorContainer;
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        if (built) {
            build();
        }
    }

    public LinearLayout.LayoutParams getTabLayoutParams() {
        return tabLayoutParams;
    }

    /** Layout params every title gets (copied) when not in adjust mode. */
    public void setTabLayoutParams(LinearLayout.LayoutParams tabLayoutParams) {
        this.tabLayoutParams = tabLayoutParams;
    }

    public boolean isAdjustMode() {
        return adjustMode;
    }

    /** true: no scrolling, the titles share the width equally. */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public boolean isFollowTouch() {
        return followTouch;
    }

    /** true: the titles change gradually while the pager is dragged. */
    public void setFollowTouch(boolean followTouch) {
        this.followTouch = followTouch;
    }

    public boolean isEnablePivotScroll() {
        return enablePivotScroll;
    }

    /** true: the selected title is scrolled to the middle; otherwise just into view. */
    public void setEnablePivotScroll(boolean enablePivotScroll) {
        this.enablePivotScroll = enablePivotScroll;
    }

    /** Whether the titles are wider than the view, so the row scrolls. */
    public boolean isCanScroll() {
        // Example: content 600 px wide in a 360 px scroll view gives true; in adjust mode
        // scrollView is null, which gives false.
        return scrollView != null && content.getWidth() > scrollView.getWidth();
    }

    public IPagerIndicator getPagerIndicator() {
        return indicator;
    }

    public IPagerTitleView getPagerTitleView(int index) {
        // getChildAt returns null for an index out of range, so this method yields null there as
        // well as for children that are not titles.
        View child = titleContainer.getChildAt(index);
        return child instanceof IPagerTitleView ? (IPagerTitleView) child : null;
    }

    public int getCurrentIndex() {
        return selectedIndex;
    }

    /** Called by the DzTabBar this navigator is put into. */
    public void onAttachToTabBar() {
        build();
    }

    /** Builds the titles again from the adapter. */
    public void notifyDataSetChanged() {
        build();
    }

    private void build() {
        built = true;
        removeAllViews();
        // A view can have only one parent, so content is detached from the previous scroll view
        // before it is added again below.
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        content.removeAllViews();
        titleContainer.removeAllViews();
        indicatorContainer.removeAllViews();
        positions.clear();
        indicator = null;
        // The old selection is kept so it can be restored once the new titles exist.
        int oldSelected = selectedIndex;
        selectedIndex = -1;

        content.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // In adjust mode the row fills the width; otherwise it wraps its titles so it can grow
        // wider than the viewport and scroll.
        content.addView(titleContainer, new LayoutParams(
                adjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        if (adjustMode) {
            scrollView = null;
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(getContext());
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setOverScrollMode(OVER_SCROLL_NEVER);
            // fillViewport stretches content to the scroll view's width when the titles are
            // narrower than it.
            scrollView.setFillViewport(true);
            scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            // Titles that are not Views are left out, so the titles after them take lower child
            // indices than their adapter positions.
            if (!(title instanceof View)) {
                continue;
            }
            LinearLayout.LayoutParams lp;
            if (adjustMode) {
                // Zero width with weight 1 splits the row equally: 3 titles in 360 px get 120 px
                // each.
                lp = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            } else if (tabLayoutParams != null) {
                // Each title gets its own copy, so changing one title's params never touches the
                // others or the template.
                lp = new LinearLayout.LayoutParams(tabLayoutParams);
            } else {
                lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            }
            titleContainer.addView((View) title, lp);
            // Every title starts deselected and fully left; onPageSelected below marks the
            // restored one.
            title.onDeselected(i, count);
            title.onLeave(i, count, 1f, false);
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            indicatorContainer.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Example: index 4 was selected and the adapter now has 3 titles, so nothing is selected
        // and selectedIndex stays -1.
        if (oldSelected >= 0 && oldSelected < titleContainer.getChildCount()) {
            onPageSelected(oldSelected);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Positions are rebuilt on every layout, since title bounds change with size and content.
        positions.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View v = titleContainer.getChildAt(i);
            PositionData pd = new PositionData();
            // Horizontal edges are shifted by the row's left so they share the content frame's
            // coordinates, which match the scroll view's scroll X.
            pd.mLeft = titleContainer.getLeft() + v.getLeft();
            pd.mTop = v.getTop();
            pd.mRight = titleContainer.getLeft() + v.getRight();
            pd.mBottom = v.getBottom();
            if (v instanceof IMeasurablePagerTitleView) {
                IMeasurablePagerTitleView m = (IMeasurablePagerTitleView) v;
                // The horizontal content edges are shifted only by the row's left, the vertical
                // ones by the title's top.
                pd.mContentLeft = titleContainer.getLeft() + m.getContentLeft();
                pd.mContentTop = v.getTop() + m.getContentTop();
                pd.mContentRight = titleContainer.getLeft() + m.getContentRight();
                pd.mContentBottom = v.getTop() + m.getContentBottom();
            } else {
                pd.mContentLeft = pd.mLeft;
                pd.mContentTop = pd.mTop;
                pd.mContentRight = pd.mRight;
                pd.mContentBottom = pd.mBottom;
            }
            positions.add(pd);
        }
        // After new positions the indicator is placed on the selected title at offset 0, so it
        // sits right after a relayout.
        if (indicator != null) {
            indicator.onPositionDataProvide(positions);
            if (selectedIndex >= 0) {
                indicator.onPageScrolled(selectedIndex, 0f, 0);
            }
        }
        // When the bounds changed, the selected title is brought back into view without animation.
        if (changed && selectedIndex >= 0) {
            scrollToTitle(selectedIndex, false);
        }
    }

    /**
     * The indicator sees every scroll event, the titles only when followTouch is on and the pager
     * is between two existing titles.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        int count = titleContainer.getChildCount();
        // Example: position 1 at offset 0.3 tells title 1 it is leaving at 0.3 and title 2 it is
        // entering at 0.3; the last title has no next one and is skipped.
        if (followTouch && positionOffset > 0f && position >= 0 && position + 1 < count) {
            IPagerTitleView current = getPagerTitleView(position);
            IPagerTitleView next = getPagerTitleView(position + 1);
            if (current != null) current.onLeave(position, count, positionOffset, true);
            if (next != null) next.onEnter(position + 1, count, positionOffset, true);
        }
    }

    /** Marks the title at index as selected and all others as not, moves the indicator there. */
    public void onPageSelected(int index) {
        int count = titleContainer.getChildCount();
        // An index out of range is ignored and leaves the current selection as it was.
        if (index < 0 || index >= count) {
            return;
        }
        selectedIndex = index;
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = getPagerTitleView(i);
            if (title == null) continue;
            if (i == index) {
                // The selected title is first fully entered, then selected; every other title is
                // fully left, then deselected.
                title.onEnter(i, count, 1f, false);
                title.onSelected(i, count);
            } else {
                title.onLeave(i, count, 1f, false);
                title.onDeselected(i, count);
            }
        }
        if (indicator != null) {
            indicator.onPageSelected(index);
            // The indicator is snapped onto the new title at offset 0.
            indicator.onPageScrolled(index, 0f, 0);
        }
        // Before the first layout positions is empty and this does nothing; onLayout scrolls there
        // later when the layout changed.
        scrollToTitle(index, true);
    }

    public void onPageScrollStateChanged(int state) {
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }

    private void scrollToTitle(int index, boolean smooth) {
        // Nothing to scroll in adjust mode or before the position of this index has been recorded.
        if (scrollView == null || index >= positions.size()) {
            return;
        }
        PositionData pd = positions.get(index);
        int width = scrollView.getWidth();
        int x = scrollView.getScrollX();
        if (enablePivotScroll) {
            // Example: title centre 500 in a 360 px view gives x = 500 - 180 = 320.
            x = pd.horizontalCenter() - width / 2;
        } else if (pd.mLeft < x) {
            // Otherwise the row scrolls as little as needed: title left 100 with scroll X 200
            // gives x = 100.
            x = pd.mLeft;
        } else if (pd.mRight > x + width) {
            // Title right 700 with scroll X 200 and width 360 gives x = 700 - 360 = 340; a title
            // already in view keeps x unchanged.
            x = pd.mRight - width;
        }
        if (smooth) {
            scrollView.smoothScrollTo(x, 0);
        } else {
            scrollView.scrollTo(x, 0);
        }
    }
}
