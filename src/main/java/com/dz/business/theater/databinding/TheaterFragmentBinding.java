/*
 * Gives typed, final references to eleven views of the theater_fragment layout, among them an app
 * bar, a coordinator layout, a tab bar, a ViewPager2 and several custom components. The plain
 * inflate and bind overloads supply DataBindingUtil's default component and delegate to deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.theater_fragment. A concrete subclass built by the library hands the views to the
 * constructor, so each field is set once and never reassigned.
 */
package com.dz.business.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dz.business.theater.R;
import com.dz.business.theater.ui.component.KeepVideoComp;
import com.dz.business.theater.ui.component.TheaterOperaTopComp;
import com.dz.business.theater.view.TheaterSearchSwitcherComp;
import com.dz.foundation.ui.view.tabbar.DzTabBar;
import com.dz.foundation.ui.widget.DzFrameLayout;
import com.dz.foundation.ui.widget.DzLinearLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TheaterFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final KeepVideoComp compOperaKeepVideo;

    @NonNull
    public final TheaterOperaTopComp compOperaTopIcon;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final FrameLayout flOperation;

    @NonNull
    public final DzFrameLayout flSearch;

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final DzLinearLayout llSearch;

    @NonNull
    public final DzTabBar tabBar;

    @NonNull
    public final TheaterSearchSwitcherComp tscSearch;

    @NonNull
    public final ViewPager2 vp;

    /**
     * Views are passed in the alphabetical order of the field names, from appBar to vp.
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    public TheaterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, KeepVideoComp compOperaKeepVideo, TheaterOperaTopComp compOperaTopIcon,
            CoordinatorLayout coordinatorLayout, FrameLayout flOperation, DzFrameLayout flSearch, ImageView ivTopBg,
            DzLinearLayout llSearch, DzTabBar tabBar, TheaterSearchSwitcherComp tscSearch, ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.compOperaKeepVideo = compOperaKeepVideo;
        this.compOperaTopIcon = compOperaTopIcon;
        this.coordinatorLayout = coordinatorLayout;
        this.flOperation = flOperation;
        this.flSearch = flSearch;
        this.ivTopBg = ivTopBg;
        this.llSearch = llSearch;
        this.tabBar = tabBar;
        this.tscSearch = tscSearch;
        this.vp = vp;
    }

    @NonNull
    public static TheaterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root. False lets root supply only layout
        // parameters, leaving the caller to add the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TheaterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TheaterFragmentBinding bind(@NonNull View view) {
        // The lookup is keyed by R.layout.theater_fragment, so the view should be that layout's
        // root; the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TheaterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // component may be null and is handed to inflateInternal unchanged.
        return ViewDataBinding.<TheaterFragmentBinding>inflateInternal(inflater, R.layout.theater_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TheaterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return ViewDataBinding.<TheaterFragmentBinding>inflateInternal(inflater, R.layout.theater_fragment, null, false, component);
    }

    @Deprecated
    public static TheaterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (TheaterFragmentBinding)bind(component, view, R.layout.theater_fragment);
    }
}
