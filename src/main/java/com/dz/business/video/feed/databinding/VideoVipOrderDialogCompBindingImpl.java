/*
 * Connects the VIP order dialog layout's views to the fields of VideoVipOrderDialogCompBinding.
 * The library gathers the views into an 11-slot array using the ID table below. The private
 * constructor casts each slot into the parent's fields, and the root view becomes the public
 * clRoot. The layout has no variables, so binding only tracks a pending flag and never writes to
 * the views.
 */
package com.dz.business.video.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.video.feed.R;

public class VideoVipOrderDialogCompBindingImpl extends VideoVipOrderDialogCompBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0, so the ten IDs use slots 1 to 10. The count of 11 passed to
        // mapBindings covers all of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabComp, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ns_recharge, 3);
        sViewsWithIds.put(R.id.comp_recharge, 4);
        sViewsWithIds.put(R.id.cl_bottom, 5);
        sViewsWithIds.put(R.id.dzBottomLine, 6);
        sViewsWithIds.put(R.id.comp_agreement_root, 7);
        sViewsWithIds.put(R.id.btn_action, 8);
        sViewsWithIds.put(R.id.ivHand, 9);
        sViewsWithIds.put(R.id.statusCom, 10);
    }

    public VideoVipOrderDialogCompBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private VideoVipOrderDialogCompBindingImpl(DataBindingComponent bindingComponent, @NonNull View[] roots, Object[] bindings) {
        // Casts follow the parent constructor's parameter order. For example, ivHand is mapped to
        // 9, so bindings[9] becomes the ivHand argument, and clRoot reads slot 0.
        super(bindingComponent, roots[0], 0
            , (com.dz.foundation.ui.widget.DzButton) bindings[8]
            , (com.dz.foundation.ui.widget.DzConstraintLayout) bindings[5]
            , (com.dz.foundation.ui.widget.DzConstraintLayout) bindings[0]
            , (com.dz.business.base.recharge.component.RechargeAgreementComp) bindings[7]
            , (com.dz.business.video.feed.detail.ui.component.order.OrderVipRechargeComp) bindings[4]
            , (com.dz.foundation.ui.widget.DzView) bindings[6]
            , (com.dz.foundation.ui.widget.DzImageView) bindings[2]
            , (com.dz.foundation.ui.widget.DzImageView) bindings[9]
            , (com.dz.foundation.ui.widget.DzNestedScrollView) bindings[3]
            , (com.dz.business.base.ui.component.status.StatusComponent) bindings[10]
            , (com.dz.business.video.feed.detail.ui.component.order.OrderVipTabComp) bindings[1]
            );
        // The root's tag is cleared once mapping is done. setRootTag then records this binding on
        // the root views.
        this.clRoot.setTag(null);
        setRootTag(roots);
        // Marks the binding pending so a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone stands for "rebind needed", because no variables claim other bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables defined, every id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate. Clearing the flags is all that executing bindings does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
