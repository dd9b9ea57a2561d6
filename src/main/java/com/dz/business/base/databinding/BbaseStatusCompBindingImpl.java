/*
 * Concrete binding for the status layout. The public constructor lets the library collect the root
 * and the eight id'd views into a nine-slot array, hands all but the root to the base class, and
 * keeps the root. There are no variables or observed fields, so the dirty flag only records
 * whether the single empty pass has run.
 */
package com.dz.business.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.R;
import android.view.View;
import com.dz.business.base.ui.component.status.LoadingComponent;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class BbaseStatusCompBindingImpl extends BbaseStatusCompBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final DzConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        // The constructor below indexes by this slot order. For example, btnAction is slot 6, so
        // bindings[6] becomes the base class's first view argument.
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.viewTop, 2);
        sViewsWithIds.put(R.id.ivStatusIcon, 3);
        sViewsWithIds.put(R.id.tvDes, 4);
        sViewsWithIds.put(R.id.tvDes1, 5);
        sViewsWithIds.put(R.id.btnAction, 6);
        sViewsWithIds.put(R.id.btnActionSmall, 7);
        sViewsWithIds.put(R.id.compLoading, 8);
    }

    public BbaseStatusCompBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Nine slots: the root at 0 plus the eight ids above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private BbaseStatusCompBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (DzTextView) bindings[6], (DzTextView) bindings[7], (DzConstraintLayout) bindings[1], (LoadingComponent) bindings[8], (DzImageView) bindings[3], (DzTextView) bindings[4], (DzTextView) bindings[5], (View) bindings[2]);
        // The -1 marks every bit dirty until invalidateAll narrows it to the one bit this binding
        // uses.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (DzConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Schedules the first, empty pass; hasPendingBindings reports false only after that pass
        // runs.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
