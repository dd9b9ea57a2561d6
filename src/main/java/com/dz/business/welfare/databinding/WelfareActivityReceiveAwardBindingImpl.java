/*
 * Builds the receive-award binding from an inflated tree. mapBindings collects the root and ten
 * views with ids into an array, and the private constructor casts each slot to its field type. The
 * dirty flag tracks one empty bind pass that is scheduled at construction and only clears the
 * flag.
 */
package com.dz.business.welfare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.welfare.R;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import com.dz.business.base.view.DzTitleBar;
import com.dz.business.welfare.view.TimeUnitView;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class WelfareActivityReceiveAwardBindingImpl extends WelfareActivityReceiveAwardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to array slot, in layout order; slot 0 is the root, so titleBar is 1 and tvReceive
     * is 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final DzConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.clCard, 2);
        sViewsWithIds.put(R.id.tvSubtitle, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.dlContent, 5);
        sViewsWithIds.put(R.id.rgGears, 6);
        sViewsWithIds.put(R.id.rbGear1, 7);
        sViewsWithIds.put(R.id.rbGear2, 8);
        sViewsWithIds.put(R.id.tvPrompt, 9);
        sViewsWithIds.put(R.id.tvReceive, 10);
    }

    public WelfareActivityReceiveAwardBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 11 slots: the root plus the ten mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private WelfareActivityReceiveAwardBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are reordered into field order here. For example, clCard sits in slot 2 but is the
        // first view argument, and tvTime in slot 4 is the last, so a change to the id map needs
        // matching index changes here.
        super(dataBindingComponent, view, 0, (DzConstraintLayout) bindings[2], (DzConstraintLayout) bindings[5], (RadioButton) bindings[7], (RadioButton) bindings[8], (RadioGroup) bindings[6], (DzTitleBar) bindings[1], (DzTextView) bindings[9], (DzTextView) bindings[10], (DzTextView) bindings[3], (TimeUnitView) bindings[4]);
        // All bits are set until invalidateAll narrows the flags to the single bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (DzConstraintLayout) bindings[0];
        // Drops the root's layout tag after the lookup; setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables, a bind pass only resets the flags.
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
            // Sets the one dirty bit and asks the runtime to schedule executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Accepts every variable id without storing a value.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observables are registered, so nothing triggers a rebind.
        return false;
    }
}
