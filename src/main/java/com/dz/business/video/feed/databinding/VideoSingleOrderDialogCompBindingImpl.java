/*
 * Links the single-order dialog layout's views to the typed fields of
 * VideoSingleOrderDialogCompBinding. The public constructor has the data binding library collect
 * the views into an array by ID. The private constructor then casts each slot into the base class
 * fields and keeps the root DzConstraintLayout in a private field. The layout has no variables or
 * expressions, so the dirty flag only moves between pending and clear, and executeBindings writes
 * nothing to the views.
 */
package com.dz.business.video.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.video.feed.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;

public class VideoSingleOrderDialogCompBindingImpl extends VideoSingleOrderDialogCompBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so there is nothing to map for includes.
        sIncludes = null;
        // Gives each view ID its slot in the bindings array. Slot 0 is kept for the root, so the
        // 17 IDs fill slots 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_book_name, 4);
        sViewsWithIds.put(R.id.tv_price_title, 5);
        sViewsWithIds.put(R.id.tv_price_value, 6);
        sViewsWithIds.put(R.id.tv_price_unit, 7);
        sViewsWithIds.put(R.id.tv_amount_title, 8);
        sViewsWithIds.put(R.id.tv_amount_value, 9);
        sViewsWithIds.put(R.id.tv_amount_unit, 10);
        sViewsWithIds.put(R.id.comp_auto_pay_check, 11);
        sViewsWithIds.put(R.id.videoPayInfo, 12);
        sViewsWithIds.put(R.id.comp_recharge, 13);
        sViewsWithIds.put(R.id.cl_bottom, 14);
        sViewsWithIds.put(R.id.dzBottomLine, 15);
        sViewsWithIds.put(R.id.comp_agreement_root, 16);
        sViewsWithIds.put(R.id.btn_action, 17);
    }
    @NonNull
    private final DzConstraintLayout rootLayout;

    public VideoSingleOrderDialogCompBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 18 is the array size: the root at slot 0 plus the 17 mapped slots. A view found with a
        // listed ID lands at its mapped index, for example btn_action at 17.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 18, sIncludes, sViewsWithIds));
    }
    private VideoSingleOrderDialogCompBindingImpl(DataBindingComponent bindingComponent, @NonNull View[] roots, Object[] bindings) {
        // Casts each slot to the widget type the base constructor expects, in that constructor's
        // parameter order. The 0 means no observable fields are tracked.
        super(bindingComponent, roots[0], 0
            , (com.dz.foundation.ui.widget.DzButton) bindings[17]
            , (com.dz.foundation.ui.widget.DzConstraintLayout) bindings[14]
            , (com.dz.foundation.ui.widget.DzConstraintLayout) bindings[1]
            , (com.dz.business.base.recharge.component.RechargeAgreementComp) bindings[16]
            , (com.dz.business.video.feed.detail.ui.component.order.AutoPayCheckComp) bindings[11]
            , (com.dz.business.video.feed.detail.ui.component.order.OrderRechargeComp) bindings[13]
            , (com.dz.foundation.ui.widget.DzView) bindings[15]
            , (com.dz.foundation.ui.widget.DzImageView) bindings[3]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[8]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[10]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[9]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[4]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[5]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[7]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[6]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            );
        this.rootLayout = (com.dz.foundation.ui.widget.DzConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has located it. setRootTag then stores this binding
        // on the roots so later bind lookups can find it.
        this.rootLayout.setTag(null);
        setRootTag(roots);
        // Marks the binding dirty so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, because the layout has no variables to give their own
                // bits.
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

    /**
     * The layout has no variables, so any id is accepted and ignored, and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind. Clearing the flags is the whole job, and it makes
        // hasPendingBindings report false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
