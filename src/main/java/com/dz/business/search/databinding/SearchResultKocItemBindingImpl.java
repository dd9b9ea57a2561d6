/*
 * Concrete binding for search_result_koc_item with a FrameLayout root and seven ID-bound views.
 * The static table assigns each view ID a slot from 1 to 7, and mapBindings fills an eight-slot
 * array from the inflated tree. The private constructor hands the slots to the parent in its
 * parameter order, then clears the root tag, registers itself on the root and invalidates. Since
 * the layout binds no values, executeBindings only clears the dirty flag.
 */
package com.dz.business.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.search.R;
import android.widget.FrameLayout;
import com.dz.business.base.ui.component.TagFlowLayoutComp;
import com.dz.business.base.view.CoverComp;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class SearchResultKocItemBindingImpl extends SearchResultKocItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final FrameLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.clRoot, 1);
        sViewsWithIds.put(R.id.compCover, 2);
        sViewsWithIds.put(R.id.tvPlayCount, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvAlias, 5);
        sViewsWithIds.put(R.id.tvRole, 6);
        // compTag takes the last slot, 7, which with slot 0 for the root gives the size 8 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.compTag, 7);
    }

    public SearchResultKocItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private SearchResultKocItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are reordered to the parent's name order: 1 clRoot, 2 compCover, 7 compTag, 5
        // tvAlias, 4 tvName, 3 tvPlayCount, 6 tvRole.
        super(dataBindingComponent, view, 0, (DzConstraintLayout) bindings[1], (CoverComp) bindings[2], (TagFlowLayoutComp) bindings[7], (DzTextView) bindings[5], (DzTextView) bindings[4], (DzTextView) bindings[3], (DzTextView) bindings[6]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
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
