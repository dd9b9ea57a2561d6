package com.dz.foundation.ui.view.tabbar.commonnavigator.abs;

/** One title of a {@link com.dz.foundation.ui.view.tabbar.commonnavigator.CommonNavigator}. */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** The title goes from selected (leavePercent 0) to deselected (1). */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** The title goes from deselected (enterPercent 0) to selected (1). */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
