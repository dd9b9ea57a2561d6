/*
 * Concrete binding for teenager_mode_comp. mapBindings fills a ten-slot array, with slot 0 holding
 * the root DzLinearLayout and slots 1 to 9 holding the views registered in sViewsWithIds. The
 * private constructor casts each slot to its widget type and passes them to the base class. The
 * layout has no variables, so the only state is one dirty bit: invalidateAll sets it and schedules
 * a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.dz.business.teenager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.teenager.R;
import com.dz.foundation.ui.widget.DzFrameLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzLinearLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class TeenagerModeCompBindingImpl extends TeenagerModeCompBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final DzLinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Each id gets its own slot. The casts in the private constructor must use the same
        // numbers, or a field receives the wrong view or the cast throws ClassCastException.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvContent1, 2);
        sViewsWithIds.put(R.id.tvContent3, 3);
        sViewsWithIds.put(R.id.tvContent4, 4);
        sViewsWithIds.put(R.id.tvDetermine, 5);
        sViewsWithIds.put(R.id.flCheckBox, 6);
        sViewsWithIds.put(R.id.cbProtocol, 7);
        sViewsWithIds.put(R.id.tvProtocol, 8);
        sViewsWithIds.put(R.id.tvAgreement, 9);
    }

    public TeenagerModeCompBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 10 is the root slot plus the nine ids registered above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private TeenagerModeCompBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Base parameters are alphabetical while slots are not. For example, the first argument
        // cbProtocol comes from slot 7, and the last, tvProtocol, comes from slot 8.
        super(dataBindingComponent, view, 0, (DzImageView) bindings[7], (DzFrameLayout) bindings[6], (DzImageView) bindings[1], (DzTextView) bindings[9], (DzTextView) bindings[2], (DzTextView) bindings[3], (DzTextView) bindings[4], (DzTextView) bindings[5], (DzTextView) bindings[8]);
        // -1 marks every bit dirty until invalidateAll below narrows the flags to the single bit
        // 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (DzLinearLayout) bindings[0];
        // Clears the root view's plain tag. setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to push into views, so executing only clears the dirty bit and
            // makes hasPendingBindings return false.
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
        // No observable fields exist, so every change report is ignored.
        return false;
    }
}
