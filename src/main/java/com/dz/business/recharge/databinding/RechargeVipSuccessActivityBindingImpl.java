/*
 * Creates the binding for the VIP success screen by letting mapBindings walk the inflated tree
 * into a five-slot array and casting each slot to its field type. The id table fixes the slots: 1
 * is the title bar, 2 the rights card, 3 the coupon award, 4 the lottery card and 0 the root. The
 * layout has no variables, so executeBindings, hasPendingBindings and invalidateAll only move a
 * dirty flag. setVariable and onFieldChange store nothing.
 */
package com.dz.business.recharge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.recharge.R;
import com.dz.business.base.view.DzTitleBar;
import com.dz.business.recharge.ui.component.RechargeVipCouponAwardComp;
import com.dz.business.recharge.ui.component.RechargeVipRightsCardComp;
import com.dz.business.recharge.ui.component.VipLotteryCardComp;
import com.dz.foundation.ui.widget.DzConstraintLayout;

/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class RechargeVipSuccessActivityBindingImpl extends RechargeVipSuccessActivityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final DzConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.compRights, 2);
        sViewsWithIds.put(R.id.compCouponAward, 3);
        sViewsWithIds.put(R.id.compLotteryCard, 4);
    }

    public RechargeVipSuccessActivityBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private RechargeVipSuccessActivityBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The super call takes the fields in name order, so the coupon award comes from slot 3 and
        // the title bar from slot 1.
        super(dataBindingComponent, view, 0, (RechargeVipCouponAwardComp) bindings[3], (VipLotteryCardComp) bindings[4], (RechargeVipRightsCardComp) bindings[2], (DzTitleBar) bindings[1]);
        // Starts non-zero, and invalidateAll then sets it to 1, so a new binding reports pending
        // bindings until executeBindings clears it.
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
