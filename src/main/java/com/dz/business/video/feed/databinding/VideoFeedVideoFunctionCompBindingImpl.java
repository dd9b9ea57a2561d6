/*
 * Resolves the function layout's views in one pass. mapBindings fills a five-slot array, with the
 * root linear layout in slot 0 and the ids registered in sViewsWithIds in slots 1 to 4, and the
 * private constructor casts those slots into the base fields. With no variables to bind,
 * executeBindings, hasPendingBindings and invalidateAll only move the dirty flag between 1 and 0.
 */
package com.dz.business.video.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.video.feed.R;
import com.dz.foundation.ui.widget.DzLinearLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class VideoFeedVideoFunctionCompBindingImpl extends VideoFeedVideoFunctionCompBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings; tvSpeed is registered as 4, so bindings[4] is cast to
     * DzTextView for the tvSpeed field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final DzLinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.llCollect, 1);
        sViewsWithIds.put(R.id.llShare, 2);
        sViewsWithIds.put(R.id.llSpeed, 3);
        sViewsWithIds.put(R.id.tvSpeed, 4);
    }

    /** The module's mapper binds this layout from its root views; the first is the root. */
    public VideoFeedVideoFunctionCompBindingImpl(DataBindingComponent dataBindingComponent, View[] views) {
        this(dataBindingComponent, views[0]);
    }

    public VideoFeedVideoFunctionCompBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 5 is the root plus the four registered ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private VideoFeedVideoFunctionCompBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction fails with a
        // ClassCastException.
        super(dataBindingComponent, view, 0, (DzLinearLayout) bindings[1], (DzLinearLayout) bindings[2], (DzLinearLayout) bindings[3], (DzTextView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (DzLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
