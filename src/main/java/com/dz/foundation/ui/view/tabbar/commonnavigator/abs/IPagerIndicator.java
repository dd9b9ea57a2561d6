package com.dz.foundation.ui.view.tabbar.commonnavigator.abs;

import com.dz.foundation.ui.view.tabbar.commonnavigator.model.PositionData;

import java.util.List;

/** The indicator drawn under the titles of a CommonNavigator; it follows the pager. */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Where the titles are, one entry per title, after each layout. */
    void onPositionDataProvide(List<PositionData> dataList);
}
