/*
 * Holds the twelve views of the recharge_vip_available_to_outside_comp layout and binds no data
 * into them. The constructor has ViewDataBinding.mapBindings fill a thirteen-slot array from the
 * inflated tree, casts each slot to its field type and passes them to the base constructor in
 * field order. The dirty flag only tracks whether invalidateAll ran since the last
 * executeBindings, which clears it without touching any view.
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
import com.dz.business.recharge.ui.component.RechargeVipGearActComp;
import com.dz.business.recharge.ui.component.RechargeVipMoneyDescComp;
import com.dz.business.recharge.ui.component.RechargeVipRightsComp;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class RechargeVipAvailableToOutsideCompBindingImpl extends RechargeVipAvailableToOutsideCompBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 12 follow the listed order; slot 0 holds the root.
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
        sViewsWithIds.put(R.id.moneyDescComp, 6);
        sViewsWithIds.put(R.id.vGearAct, 7);
        sViewsWithIds.put(R.id.vipRightsComp, 8);
        sViewsWithIds.put(R.id.compCoupon, 9);
        sViewsWithIds.put(R.id.rvPayWay, 10);
        sViewsWithIds.put(R.id.tvPayWayMore, 11);
        sViewsWithIds.put(R.id.tvIapDesc, 12);
    }

    public RechargeVipAvailableToOutsideCompBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Thirteen slots: the root plus twelve ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private RechargeVipAvailableToOutsideCompBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments pick slots by the table above, for example compCoupon from 9, dzLine from 4,
        // llMore from 1, rvMoney from 5 and rvPayWay from 10. The three DzTextView fields (slots
        // 2, 11, 12) and the two lists (5, 10) share types, so a wrong index among them swaps
        // views without a cast error.
        super(dataBindingComponent, view, 0, (RechargeCouponComp) bindings[9], (View) bindings[4], (DzImageView) bindings[3], (LinearLayout) bindings[1], (RechargeVipMoneyDescComp) bindings[6], (DzRecyclerView) bindings[5], (DzRecyclerView) bindings[10], (DzTextView) bindings[12], (DzTextView) bindings[2], (DzTextView) bindings[11], (RechargeVipGearActComp) bindings[7], (RechargeVipRightsComp) bindings[8]);
        // All bits set at first; invalidateAll below sets 1, and either value makes
        // hasPendingBindings true.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (DzConstraintLayout) bindings[0];
        // Clears any tag left on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a pass only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock keeps this read consistent with invalidateAll and executeBindings on other
            // threads.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Asks ViewDataBinding to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Reports any variable id as accepted and stores nothing, because the layout declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }
}
