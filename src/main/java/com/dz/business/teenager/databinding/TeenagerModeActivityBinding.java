/*
 * Gives typed access to the bottom bar and view pager of the teenager_mode_activity layout. It
 * also offers static factories that either inflate that layout or bind a view already inflated
 * from it. Each overload without a component argument forwards DataBindingUtil's default component
 * to its deprecated twin. That twin passes the layout id to ViewDataBinding and casts the result
 * to this type.
 */
package com.dz.business.teenager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.teenager.R;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.dz.foundation.ui.view.navigation.BottomBarLayout;

/**
 * Views of teenager_mode_activity.xml.
 */
public abstract class TeenagerModeActivityBinding extends ViewDataBinding {
    public final BottomBarLayout bottomBar;
    public final ViewPager2 viewPager;

    /**
     * The views arrive already looked up by the subclass. i is the count of observed local fields
     * handed to ViewDataBinding, and the concrete subclass passes 0 because nothing in this layout
     * is observed.
     */
    public TeenagerModeActivityBinding(Object obj, View view, int i, BottomBarLayout bottomBar, ViewPager2 viewPager) {
        super(obj, view, i);
        this.bottomBar = bottomBar;
        this.viewPager = viewPager;
    }

    public static TeenagerModeActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When z is true the inflated root is attached to viewGroup at once. When false, viewGroup
     * only supplies layout parameters for the root, and the caller adds it later.
     */
    public static TeenagerModeActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeenagerModeActivityBinding bind(View view, Object obj) {
        return (TeenagerModeActivityBinding) ViewDataBinding.bind(obj, view, R.layout.teenager_mode_activity);
    }

    @Deprecated
    public static TeenagerModeActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (TeenagerModeActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teenager_mode_activity, viewGroup, z, obj);
    }

    public static TeenagerModeActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeenagerModeActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With a null parent and no attach, the root's layout_ attributes have no parent to
        // resolve against, so the caller must give it layout parameters when adding it to a
        // container.
        return (TeenagerModeActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teenager_mode_activity, null, false, obj);
    }
}
