/*
 * Finds the money block's views once in the inflated tree and keeps them; the layout declares no
 * variables, so executing bindings only clears a dirty flag. The root here is a FrameLayout held
 * privately, while the constraint layout exposed as clRoot is the child in slot 1. Construction
 * maps the tree into six slots, fills the parent's fields, records this binding on the root and
 * marks it dirty.
 */
package com.dz.business.recharge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.recharge.R;
import android.widget.FrameLayout;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class RechargeVipMoneyBlockCompBindingImpl extends RechargeVipMoneyBlockCompBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final FrameLayout mboundView0;
    private long mDirtyFlags;

    static {
        // The slots are clRoot 1, tvMoney 2, tvMoneyDesc 3, tvCorner 4 and tvBottomDesc 5. With
        // the root at 0, that makes the count 6.
        sViewsWithIds.put(R.id.clRoot, 1);
        sViewsWithIds.put(R.id.tvMoney, 2);
        sViewsWithIds.put(R.id.tvMoneyDesc, 3);
        sViewsWithIds.put(R.id.tvCorner, 4);
        sViewsWithIds.put(R.id.tvBottomDesc, 5);
    }

    public RechargeVipMoneyBlockCompBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private RechargeVipMoneyBlockCompBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The arguments follow the parent's parameter order: slot 1, then slots 5, 4, 2 and 3.
        super(dataBindingComponent, view, 0, (DzConstraintLayout) bindings[1], (DzTextView) bindings[5], (DzTextView) bindings[4], (DzTextView) bindings[2], (DzTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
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
