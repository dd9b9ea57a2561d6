/*
 * Holds the views with ids in the home fragment layout: the search icon and its row, the tab bar
 * and the view pager. The bind and inflate overloads without a component use the default
 * component. They forward to the deprecated overloads, which have ViewDataBinding bind or inflate
 * home_fragment and cast the result to this type. The cast works because the module mapper creates
 * HomeFragmentBindingImpl for this layout.
 */
package com.dz.business.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.home.R;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.dz.foundation.ui.view.tabbar.DzTabBar;

/**
 * Views of home_fragment.xml.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
    public final ImageView ivSearch;
    public final LinearLayout llSearch;
    public final DzTabBar tabBar;
    public final ViewPager2 vp;

    /**
     * Each view is stored once in a final field, so a new view tree needs a new binding.
     */
    public HomeFragmentBinding(Object obj, View view, int i, ImageView ivSearch, LinearLayout llSearch, DzTabBar tabBar, ViewPager2 vp) {
        super(obj, view, i);
        this.ivSearch = ivSearch;
        this.llSearch = llSearch;
        this.tabBar = tabBar;
        this.vp = vp;
    }

    public static HomeFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentBinding bind(View view, Object obj) {
        // This throws if the view's tag is not home_fragment's, as the mapper rejects any other
        // tag.
        return (HomeFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.home_fragment);
    }

    @Deprecated
    public static HomeFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (HomeFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_fragment, viewGroup, z, obj);
    }

    public static HomeFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Passing no parent inflates the layout detached, and the caller attaches the root.
        return (HomeFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_fragment, null, false, obj);
    }
}
