/*
 * Holds the VIP activity screen's eighteen views and binds no data into them. The constructor has
 * ViewDataBinding.mapBindings fill a nineteen-slot array from the inflated tree, then casts each
 * slot to its field type and passes them to the base constructor in field order. The dirty flag
 * only tracks whether invalidateAll ran since the last executeBindings, which has nothing to
 * write.
 */
package com.dz.business.recharge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.recharge.R;
import android.view.View;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import com.dz.business.base.recharge.component.RechargeAgreementComp;
import com.dz.business.recharge.ui.component.RechargeCouponComp;
import com.dz.business.recharge.ui.component.RechargeVipCommentComp;
import com.dz.business.recharge.ui.component.RechargeVipMoneyDescComp;
import com.dz.business.recharge.ui.component.RechargeVipRightsComp;
import com.dz.business.recharge.ui.component.RechargeVipRightsNewComp;
import com.dz.business.recharge.ui.component.VipActivityTabComp;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class RechargeVipActivityBindingImpl extends RechargeVipActivityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order listed here, 1 to 18; slot 0 is left for the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final DzConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.vipTabComp, 2);
        sViewsWithIds.put(R.id.clContent, 3);
        sViewsWithIds.put(R.id.rvMoney, 4);
        sViewsWithIds.put(R.id.moneyDescComp, 5);
        sViewsWithIds.put(R.id.compCoupon, 6);
        sViewsWithIds.put(R.id.rvPayWay, 7);
        sViewsWithIds.put(R.id.tvPayWayMore, 8);
        sViewsWithIds.put(R.id.vLine2, 9);
        sViewsWithIds.put(R.id.tvIapDesc, 10);
        sViewsWithIds.put(R.id.vipRightsComp, 11);
        sViewsWithIds.put(R.id.vipRightsCompNew, 12);
        sViewsWithIds.put(R.id.vipComment, 13);
        sViewsWithIds.put(R.id.llTop, 14);
        sViewsWithIds.put(R.id.llBottomRoot, 15);
        sViewsWithIds.put(R.id.compVipAgreementRoot, 16);
        sViewsWithIds.put(R.id.tvDoPay, 17);
        sViewsWithIds.put(R.id.tvBtnPayCountdown, 18);
    }

    public RechargeVipActivityBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The count 19 is the root plus the eighteen ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    private RechargeVipActivityBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each argument picks its slot by the table above, for example clContent from slot 3,
        // scrollView from slot 1, tvDoPay from 17 and vipTabComp from 2. A wrong index fails with
        // a ClassCastException when the types differ, but rvMoney (4) and rvPayWay (7) are both
        // DzRecyclerView, so swapping those would silently exchange the two lists.
        super(dataBindingComponent, view, 0, (DzConstraintLayout) bindings[3], (RechargeCouponComp) bindings[6], (RechargeAgreementComp) bindings[16], (LinearLayout) bindings[15], (LinearLayout) bindings[14], (RechargeVipMoneyDescComp) bindings[5], (DzRecyclerView) bindings[4], (DzRecyclerView) bindings[7], (NestedScrollView) bindings[1], (DzTextView) bindings[18], (DzTextView) bindings[17], (DzTextView) bindings[10], (DzTextView) bindings[8], (View) bindings[9], (RechargeVipCommentComp) bindings[13], (RechargeVipRightsComp) bindings[11], (RechargeVipRightsNewComp) bindings[12], (VipActivityTabComp) bindings[2]);
        // All bits set at first; invalidateAll below sets it to 1, and either value makes
        // hasPendingBindings true.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (DzConstraintLayout) bindings[0];
        // Clears any tag the inflated layout left on the root before setRootTag stores this
        // binding there.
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
            // The lock keeps this read consistent with invalidateAll and executeBindings running
            // on other threads.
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
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }
}
