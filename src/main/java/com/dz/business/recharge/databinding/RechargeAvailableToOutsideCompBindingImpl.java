/*
 * Maps the nine id views of recharge_available_to_outside_comp into the parent's fields.
 * sViewsWithIds assigns them slots 1 to 9, mapBindings fills a ten-entry array from the root, and
 * the private constructor casts each slot. The single dirty flag is set at construction and only
 * cleared by executeBindings.
 */
package com.dz.business.recharge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.recharge.R;
import android.view.View;
import androidx.constraintlayout.widget.Group;
import com.dz.business.recharge.ui.component.RechargeCouponComp;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class RechargeAvailableToOutsideCompBindingImpl extends RechargeAvailableToOutsideCompBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Slot 0, the root; kept only so its tag can be cleared.
     */
    private final DzConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.rvMoney, 1);
        sViewsWithIds.put(R.id.tvChargeMore, 2);
        sViewsWithIds.put(R.id.vChargeMore, 3);
        sViewsWithIds.put(R.id.gChargeMore, 4);
        sViewsWithIds.put(R.id.compCoupon, 5);
        sViewsWithIds.put(R.id.rvPayWay, 6);
        sViewsWithIds.put(R.id.tvPayMore, 7);
        sViewsWithIds.put(R.id.vPayMore, 8);
        sViewsWithIds.put(R.id.gPayMore, 9);
    }

    public RechargeAvailableToOutsideCompBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 10 is one more than the largest slot, 9.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private RechargeAvailableToOutsideCompBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // For example, slot 4 becomes gChargeMore and slot 9 becomes gPayMore; the 0 means no
        // observable fields are tracked.
        super(dataBindingComponent, view, 0, (RechargeCouponComp) bindings[5], (Group) bindings[4], (Group) bindings[9], (DzRecyclerView) bindings[1], (DzRecyclerView) bindings[6], (DzTextView) bindings[2], (DzTextView) bindings[7], (View) bindings[3], (View) bindings[8]);
        // Overwritten with 1 by invalidateAll before the constructor returns.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (DzConstraintLayout) bindings[0];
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
            // True from invalidateAll until the next executeBindings resets the flag.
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
        // Every id is accepted and the value is discarded.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed, so nothing ever counts as changed.
        return false;
    }
}
