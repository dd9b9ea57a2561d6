/*
 * Fills the recharge layout's view fields from a slot array. The static table gives each view id a
 * slot, ViewDataBinding.mapBindings fills an array of that size from the root, and the constructor
 * casts each slot into the parent's fields. No data is bound, so the dirty flag is the only state
 * and executeBindings just clears it.
 */
package com.dz.business.recharge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.recharge.R;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import com.dz.business.base.recharge.component.RechargeAgreementComp;
import com.dz.business.base.view.DzTitleBar;
import com.dz.business.recharge.ui.component.RechargeCouponComp;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class RechargeActivityBindingImpl extends RechargeActivityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Built once at class load; maps each view id to its slot in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final DzConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Slots 1 to 13 are distinct; slot 0 is left for the root.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.llContent, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvSubtitle, 5);
        sViewsWithIds.put(R.id.rvMoney, 6);
        sViewsWithIds.put(R.id.compCoupon, 7);
        sViewsWithIds.put(R.id.rvPayWay, 8);
        sViewsWithIds.put(R.id.tvPayWayMore, 9);
        sViewsWithIds.put(R.id.tvTitle2, 10);
        sViewsWithIds.put(R.id.llBottomRoot, 11);
        sViewsWithIds.put(R.id.compAgreement, 12);
        sViewsWithIds.put(R.id.tvDoPay, 13);
    }

    public RechargeActivityBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 14 = the root's slot plus the 13 id slots.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private RechargeActivityBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are reordered into the parent's alphabetical parameters, e.g. slot 12 becomes
        // compAgreement; the 0 means no observed fields.
        super(dataBindingComponent, view, 0, (RechargeAgreementComp) bindings[12], (RechargeCouponComp) bindings[7], (LinearLayout) bindings[11], (LinearLayout) bindings[3], (DzRecyclerView) bindings[6], (DzRecyclerView) bindings[8], (NestedScrollView) bindings[2], (DzTitleBar) bindings[1], (DzTextView) bindings[13], (DzTextView) bindings[9], (DzTextView) bindings[5], (DzTextView) bindings[4], (DzTextView) bindings[10]);
        // -1 sets every bit; invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (DzConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so looking up the root's binding returns this instance.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to evaluate, a rebind only clears the flag.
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
        // Runs outside the lock and asks for executeBindings to run later instead of calling it.
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Accepts any id and value, stores nothing, and reports it as handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
