/*
 * Binds the theater fragment layout, whose root is a FrameLayout, by finding eleven child views
 * once and passing them to the base binding's fields. The static table gives each view id a slot.
 * The public constructor has mapBindings fill a 12-slot array, with slot 0 as the root, and the
 * private constructor casts each slot into the superclass constructor. The layout has no variables
 * or observable fields, so the dirty flag only shows whether the one scheduled rebind has run yet.
 */
package com.dz.business.theater.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.theater.R;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.dz.business.theater.ui.component.KeepVideoComp;
import com.dz.business.theater.ui.component.TheaterOperaTopComp;
import com.dz.business.theater.view.TheaterSearchSwitcherComp;
import com.dz.foundation.ui.view.tabbar.DzTabBar;
import com.dz.foundation.ui.widget.DzFrameLayout;
import com.dz.foundation.ui.widget.DzLinearLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class TheaterFragmentBindingImpl extends TheaterFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 1 to 11 are used here and slot 0
     * is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final FrameLayout mboundView0;
    /**
     * Nonzero while a rebind is pending; every access goes through synchronized blocks on this
     * object.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivTopBg, 1);
        sViewsWithIds.put(R.id.coordinatorLayout, 2);
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.llSearch, 4);
        sViewsWithIds.put(R.id.flSearch, 5);
        sViewsWithIds.put(R.id.tscSearch, 6);
        sViewsWithIds.put(R.id.compOperaTopIcon, 7);
        sViewsWithIds.put(R.id.tabBar, 8);
        sViewsWithIds.put(R.id.vp, 9);
        sViewsWithIds.put(R.id.compOperaKeepVideo, 10);
        sViewsWithIds.put(R.id.flOperation, 11);
    }

    public TheaterFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 12 is the array size: the root plus the eleven ids in the table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private TheaterFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order. For example, appBar
        // comes from slot 3 and vp, the last parameter, comes from slot 9. The 0 means no
        // observable fields are tracked.
        super(dataBindingComponent, view, 0, (AppBarLayout) bindings[3], (KeepVideoComp) bindings[10], (TheaterOperaTopComp) bindings[7], (CoordinatorLayout) bindings[2], (FrameLayout) bindings[11], (DzFrameLayout) bindings[5], (ImageView) bindings[1], (DzLinearLayout) bindings[4], (DzTabBar) bindings[8], (TheaterSearchSwitcherComp) bindings[6], (ViewPager2) bindings[9]);
        // -1 marks everything dirty until invalidateAll below sets the flag to 1 and schedules the
        // rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root; setRootTag then stores
        // this binding on the view so DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to the views, so a rebind only clears the flag, and after it
        // hasPendingBindings reports false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag before requestRebind so that the scheduled pass sees pending work.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Accepts any variable id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Never reports a change; with a field count of 0, no observable is ever registered.
        return false;
    }
}
