/*
 * Builds the free-read timer book binding by walking the inflated tree into an eight-slot array,
 * then passes the seven id'd views to the parent in its parameter order. The layout binds no data,
 * so a single dirty flag is the only state. The constructor marks the flag and asks for a rebind,
 * and executeBindings clears it. Outside the constructor, the flag is read and written only under
 * the instance lock.
 */
package com.dz.business.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import com.dz.business.base.view.CoverComp;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class PersonalCompFreeReadTimerBookBindingImpl extends PersonalCompFreeReadTimerBookBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the seven view ids to slots 1 to 7, leaving slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final DzConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivBookCover, 1);
        sViewsWithIds.put(R.id.tvRankPos, 2);
        sViewsWithIds.put(R.id.tvBookName, 3);
        sViewsWithIds.put(R.id.ivRankTag, 4);
        sViewsWithIds.put(R.id.tvRankDesc, 5);
        sViewsWithIds.put(R.id.flTag, 6);
        sViewsWithIds.put(R.id.tvBookDesc, 7);
    }

    /** The mapper binds this layout through its View[] form; the layout has a single root. */
    public PersonalCompFreeReadTimerBookBindingImpl(DataBindingComponent dataBindingComponent, View[] roots) {
        // Only roots[0] is used; an empty array throws ArrayIndexOutOfBoundsException.
        this(dataBindingComponent, roots[0]);
    }

    public PersonalCompFreeReadTimerBookBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The size of 8 is the seven ids plus the root.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private PersonalCompFreeReadTimerBookBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // For example, ivBookCover sits at slot 1 and is the second view argument, while flTag at
        // slot 6 comes first because the parent lists flTag first.
        super(dataBindingComponent, view, 0, (DzTextView) bindings[6], (CoverComp) bindings[1], (DzImageView) bindings[4], (DzTextView) bindings[7], (DzTextView) bindings[3], (DzTextView) bindings[5], (DzTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // The cast throws ClassCastException if the root is not a DzConstraintLayout.
        this.mboundView0 = (DzConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Runs after the views and root tag are stored, replacing the -1 with 1 and asking for a
        // rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so only the flag is cleared.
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
            // Bit 0 marks everything stale until the next executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
