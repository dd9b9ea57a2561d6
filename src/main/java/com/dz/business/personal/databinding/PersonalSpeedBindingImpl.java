/*
 * Concrete binding for the speed screen. It maps the inflated tree into a four-slot array, gives
 * the title bar, tip text and recycler view to the superclass and keeps the root. With no
 * variables or observed fields, the dirty flag is the only state. invalidateAll sets it and
 * schedules a rebind, executeBindings clears it without updating views, and hasPendingBindings
 * reads it.
 */
package com.dz.business.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import com.dz.business.base.view.DzTitleBar;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class PersonalSpeedBindingImpl extends PersonalSpeedBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots: titleBar 1, tvSpeedTip 2, rvGroup 3. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final DzConstraintLayout mboundView0;
    /**
     * 1 means a full rebind is pending and 0 means nothing is. After construction it is used only
     * inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tvSpeedTip, 2);
        sViewsWithIds.put(R.id.rvGroup, 3);
    }

    public PersonalSpeedBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 4 slots: the root and three id-tagged views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private PersonalSpeedBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 3 goes to the first parameter (rvGroup), slot 1 to titleBar and slot 2 to
        // tvSpeedTip, matching the superclass's alphabetical order.
        super(dataBindingComponent, view, 0, (DzRecyclerView) bindings[3], (DzTitleBar) bindings[1], (DzTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (DzConstraintLayout) bindings[0];
        // Clears the layout tag by which mapBindings recognised the root.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and queues a rebind, so a fresh binding always reports pending
        // bindings.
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
        // Accepts every variable id and keeps nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // With a field count of 0 nothing is observed, so the answer is always false.
        return false;
    }
}
