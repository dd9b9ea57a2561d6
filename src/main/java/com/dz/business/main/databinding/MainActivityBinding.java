/*
 * Holds typed references to the bottom bar, pendant container, speed tip and view pager of the
 * main_activity layout, and offers static factories that inflate or bind that layout. The short
 * overloads fetch DataBindingUtil.getDefaultComponent() and pass it to the overloads that take a
 * component object. Those call ViewDataBinding.bind or inflateInternal with R.layout.main_activity
 * and cast the result to this type. The constructor only stores the views it is given; the
 * concrete binding finds them.
 */
package com.dz.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.main.R;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.dz.foundation.ui.view.navigation.BottomBarLayout;

/**
 * Views of main_activity.xml.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
    public final BottomBarLayout bottomBar;
    public final FrameLayout flPendant;
    public final LinearLayout llSpeedTip;
    public final ViewPager2 viewPager;

    /**
     * Each view argument is kept in a final field, so the references never change for the life of
     * this binding.
     */
    public MainActivityBinding(Object obj, View view, int i, BottomBarLayout bottomBar, FrameLayout flPendant, LinearLayout llSpeedTip, ViewPager2 viewPager) {
        super(obj, view, i);
        this.bottomBar = bottomBar;
        this.flPendant = flPendant;
        this.llSpeedTip = llSpeedTip;
        this.viewPager = viewPager;
    }

    public static MainActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // viewGroup supplies the root's layout params, and z decides whether the root is also
        // attached to it.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityBinding bind(View view, Object obj) {
        return (MainActivityBinding) ViewDataBinding.bind(obj, view, R.layout.main_activity);
    }

    @Deprecated
    public static MainActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (MainActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_activity, viewGroup, z, obj);
    }

    public static MainActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent and false are passed, so the inflated root is left detached for the caller to
        // add to a container.
        return (MainActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_activity, null, false, obj);
    }
}
