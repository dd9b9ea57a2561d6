/*
 * Builds the free-read timer binding by mapping the inflated view tree into a ten-slot array, then
 * hands the id'd views to the parent constructor in its parameter order. Nothing in the layout is
 * bound to data, so the dirty flag is the only mutable state. The constructor marks everything
 * dirty and asks for a rebind, and executeBindings just clears the flag. Outside the constructor,
 * every read and write of mDirtyFlags takes the instance lock.
 */
package com.dz.business.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import android.widget.ImageView;
import com.dz.business.base.ui.component.status.StatusComponent;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.view.tabbar.DzTabBar;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class PersonalActivityFreeReadTimerBindingImpl extends PersonalActivityFreeReadTimerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array that mapBindings returns. Ids fill slots 1 to 9,
     * and slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final DzConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvFreeReadTitle, 2);
        sViewsWithIds.put(R.id.tvFreeReadDesc, 3);
        sViewsWithIds.put(R.id.tvFreeReadTimer, 4);
        sViewsWithIds.put(R.id.tvOpenVip, 5);
        sViewsWithIds.put(R.id.tvWatchAd, 6);
        sViewsWithIds.put(R.id.tabBar, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.compStatus, 9);
    }

    public PersonalActivityFreeReadTimerBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The array size of 10 is the nine ids listed above plus the root in slot 0.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private PersonalActivityFreeReadTimerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // tvFreeReadTitle is put at slot 2, so bindings[2] goes in as the seventh view argument.
        super(dataBindingComponent, view, 0, (StatusComponent) bindings[9], (ImageView) bindings[1], (DzRecyclerView) bindings[8], (DzTabBar) bindings[7], (DzTextView) bindings[3], (DzTextView) bindings[4], (DzTextView) bindings[2], (DzTextView) bindings[5], (DzTextView) bindings[6]);
        this.mDirtyFlags = -1L;
        // The cast throws ClassCastException if the layout root is not a DzConstraintLayout.
        this.mboundView0 = (DzConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root view so
        // it can be looked up from it.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Runs last, after the views and root tag are stored. It replaces the -1 above with 1 and
        // asks for a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing bindings only marks the state
            // clean.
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
            // Bit 0 marks everything stale; hasPendingBindings reports true until the next
            // executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Accepts any variable id without storing it.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }
}
