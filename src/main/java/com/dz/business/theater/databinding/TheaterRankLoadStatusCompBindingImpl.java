/*
 * Fills the load status binding from an inflated tree. mapBindings puts the FrameLayout root in
 * slot 0 and six named views in slots 1 to 6, and the constructor hands the six to the parent in
 * its parameter order. The only state is a dirty flag that invalidateAll raises and
 * executeBindings clears, with no view updates in between.
 */
package com.dz.business.theater.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.theater.R;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class TheaterRankLoadStatusCompBindingImpl extends TheaterRankLoadStatusCompBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final FrameLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.llLoading, 1);
        sViewsWithIds.put(R.id.lottieView, 2);
        sViewsWithIds.put(R.id.tvLoading, 3);
        sViewsWithIds.put(R.id.llAlert, 4);
        sViewsWithIds.put(R.id.tvDes, 5);
        sViewsWithIds.put(R.id.btnAction, 6);
    }

    /** The module's mapper binds this layout from its root views; the first is the root. */
    public TheaterRankLoadStatusCompBindingImpl(DataBindingComponent dataBindingComponent, View[] views) {
        // Entries after the first are not read.
        this(dataBindingComponent, views[0]);
    }

    public TheaterRankLoadStatusCompBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 7 slots: the root plus six ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private TheaterRankLoadStatusCompBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Worked order: btnAction, llAlert, llLoading, lottieView, tvDes and tvLoading read slots
        // 6, 4, 1, 2, 5 and 3; each cast must match the view type in its slot.
        super(dataBindingComponent, view, 0, (DzTextView) bindings[6], (LinearLayout) bindings[4], (LinearLayout) bindings[1], (LottieAnimationView) bindings[2], (DzTextView) bindings[5], (DzTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding under its own key.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // The flag becomes 1 and a rebind is queued, so hasPendingBindings is true until
        // executeBindings runs.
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
