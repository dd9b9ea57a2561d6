/*
 * Connects the recharge_panel_outside_comp view tree to RechargePanelOutsideCompBinding. A
 * mapBindings walk fills nine slots: slot 0 is the DzConstraintLayout root and slots 1 to 8 are
 * the views registered in sViewsWithIds. The private constructor reorders those slots into the
 * superclass's alphabetical parameter list. The binding lifecycle only toggles mDirtyFlags, which
 * invalidateAll raises to 1 and executeBindings drops to 0.
 */
package com.dz.business.recharge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.recharge.R;
import android.view.View;
import android.widget.LinearLayout;
import com.dz.business.recharge.ui.component.RechargeCouponComp;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class RechargePanelOutsideCompBindingImpl extends RechargePanelOutsideCompBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 8 in registration order, so the count passed to mapBindings is 9,
     * leaving slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final DzConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.llMore, 1);
        sViewsWithIds.put(R.id.tvMore, 2);
        sViewsWithIds.put(R.id.imgArrow, 3);
        sViewsWithIds.put(R.id.dzLine, 4);
        sViewsWithIds.put(R.id.rvMoney, 5);
        sViewsWithIds.put(R.id.compCoupon, 6);
        sViewsWithIds.put(R.id.rvPayWay, 7);
        sViewsWithIds.put(R.id.tvPayWayMore, 8);
    }

    public RechargePanelOutsideCompBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private RechargePanelOutsideCompBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Worked mapping: compCoupon is slot 6 but the first view argument, dzLine (slot 4) is
        // second, and llMore (slot 1) is fourth. Each argument is cast to its field's type.
        super(dataBindingComponent, view, 0, (RechargeCouponComp) bindings[6], (View) bindings[4], (DzImageView) bindings[3], (LinearLayout) bindings[1], (DzRecyclerView) bindings[5], (DzRecyclerView) bindings[7], (DzTextView) bindings[2], (DzTextView) bindings[8]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (DzConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and requests a rebind, so a rebind is pending right after
        // construction.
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
