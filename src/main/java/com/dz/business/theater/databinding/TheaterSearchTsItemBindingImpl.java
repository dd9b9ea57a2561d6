/*
 * Concrete binding for theater_search_ts_item that keeps only its root LinearLayout. sViewsWithIds
 * stays empty, so mapBindings fills a one-slot array with the root alone. The dirty flag is set at
 * construction and by invalidateAll, which also requests a rebind. executeBindings clears it and
 * binds nothing else.
 */
package com.dz.business.theater.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.theater.R;
import android.widget.LinearLayout;

/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class TheaterSearchTsItemBindingImpl extends TheaterSearchTsItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The static block below leaves this empty, so no child view gets a slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
    }

    public TheaterSearchTsItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Size 1 covers only slot 0, the root.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private TheaterSearchTsItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // 0 local fields means nothing is observed, which matches onFieldChange returning false.
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // Slot 0 must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Overwrites the -1 start value with 1 and schedules the first rebind.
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
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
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
        // Accepts any id by returning true without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
