/*
 * Binds the loading layout. One walk of the tree fills a nine-slot array with the root and eight
 * id-mapped views, and the private constructor casts and reorders them into the parent's fields.
 * The layout binds no expressions, so the only state is a dirty flag under the binding's lock:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.dz.business.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.R;
import android.widget.FrameLayout;
import com.airbnb.lottie.LottieAnimationView;

/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class BbaseLoadingCompBindingImpl extends BbaseLoadingCompBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the put order below, from 1 to 8, so the slot numbers alternate between a
     * container and a Lottie view; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final FrameLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.loadingCommon, 1);
        sViewsWithIds.put(R.id.lvCommon, 2);
        sViewsWithIds.put(R.id.loadingVideo, 3);
        sViewsWithIds.put(R.id.lvVideo, 4);
        sViewsWithIds.put(R.id.loadingVideoCatalog, 5);
        sViewsWithIds.put(R.id.lvVideoCatalog, 6);
        sViewsWithIds.put(R.id.loadingLoginToast, 7);
        sViewsWithIds.put(R.id.lvReaderToast, 8);
    }

    public BbaseLoadingCompBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The 9 is the root plus eight mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private BbaseLoadingCompBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Reorders the slots into the parent's argument order. For example, loadingLoginToast
        // comes from slot 7 and is passed second, and lvReaderToast comes from slot 8 and is
        // passed sixth. Any view of an unexpected class fails its cast.
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[7], (FrameLayout) bindings[3], (FrameLayout) bindings[5], (LottieAnimationView) bindings[2], (LottieAnimationView) bindings[8], (LottieAnimationView) bindings[4], (LottieAnimationView) bindings[6]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Leaves the binding pending so that one execute pass follows construction.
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
        // True for any id, since the layout has no variables to keep.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No field is observed, so this never marks the binding dirty.
        return false;
    }
}
