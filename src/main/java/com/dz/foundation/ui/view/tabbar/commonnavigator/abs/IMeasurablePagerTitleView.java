package com.dz.foundation.ui.view.tabbar.commonnavigator.abs;

/**
 * A title that tells where its content (text) is, so an indicator can match it: left and right
 * in the parent's coordinates, top and bottom relative to the view.
 */
public interface IMeasurablePagerTitleView extends IPagerTitleView {

    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
