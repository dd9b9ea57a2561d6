/*
 * Builds the home fragment binding by finding its views once and holding no variables.
 * sViewsWithIds assigns each id a slot in the bindings array, with slot 0 reserved for the root
 * frame. The private constructor casts the slots into the parent's fields. Because nothing is
 * bound, executeBindings only resets the dirty flag.
 */
package com.dz.business.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.home.R;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.dz.foundation.ui.view.tabbar.DzTabBar;

/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final FrameLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.vp, 1);
        sViewsWithIds.put(R.id.tabBar, 2);
        sViewsWithIds.put(R.id.llSearch, 3);
        sViewsWithIds.put(R.id.ivSearch, 4);
    }

    public HomeFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // There are five slots: the root frame and the four views with ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots follow sViewsWithIds, so the argument order differs from the slot order: slot 4 is
        // the search icon and slot 1 is the pager.
        super(dataBindingComponent, view, 0, (ImageView) bindings[4], (LinearLayout) bindings[3], (DzTabBar) bindings[2], (ViewPager2) bindings[1]);
        // All bits start set, until invalidateAll narrows them to a single pending bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view after its own tag is cleared.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // This returns true for every id, since no variable is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No field is observed, so no change ever marks the binding dirty.
        return false;
    }
}
