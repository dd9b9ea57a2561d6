/*
 * Concrete binding for search_home_history_comp with a FrameLayout root and three ID-bound views.
 * The ID table assigns slots 1 to 3, and mapBindings fills a four-slot array from the inflated
 * tree. The private constructor passes those slots to the parent in field order, then tags the
 * root and requests a rebind. With no variables, executeBindings only resets the dirty flag.
 */
package com.dz.business.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.search.R;
import android.widget.FrameLayout;
import com.dz.foundation.ui.widget.DzLinearLayout;
import com.nex3z.flowlayout.FlowLayout;

/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class SearchHomeHistoryCompBindingImpl extends SearchHomeHistoryCompBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final FrameLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.llItem, 1);
        sViewsWithIds.put(R.id.llDelete, 2);
        // Worked mapping: llItem is slot 1, llDelete slot 2 and flTag slot 3, so the constructor
        // passes bindings[3], bindings[2], bindings[1] to match flTag, llDelete, llItem.
        sViewsWithIds.put(R.id.flTag, 3);
    }

    public SearchHomeHistoryCompBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private SearchHomeHistoryCompBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (FlowLayout) bindings[3], (DzLinearLayout) bindings[2], (DzLinearLayout) bindings[1]);
        // The -1 start value is overwritten by invalidateAll at the end of this constructor, which
        // sets the flag to 1.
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
