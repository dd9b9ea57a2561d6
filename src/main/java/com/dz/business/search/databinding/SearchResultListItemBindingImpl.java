/*
 * Concrete binding for search_result_list_item with a FrameLayout root and eight ID-bound views.
 * The ID table gives slots 1 to 8, and mapBindings fills a nine-slot array. The private
 * constructor passes those slots to the parent in its parameter order, then clears the root's tag,
 * stores itself on the root and invalidates. executeBindings sets nothing on the views and only
 * resets the dirty flag that hasPendingBindings reads.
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
import com.dz.foundation.ui.widget.DzView;

/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class SearchResultListItemBindingImpl extends SearchResultListItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final FrameLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.clRoot, 1);
        // vFirstBg takes slot 2, which puts every later view one slot higher than in
        // SearchResultKocItemBindingImpl. The count 9 below is eight IDs plus the root.
        sViewsWithIds.put(R.id.vFirstBg, 2);
        sViewsWithIds.put(R.id.compCover, 3);
        sViewsWithIds.put(R.id.tvPlayCount, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvAlias, 6);
        sViewsWithIds.put(R.id.tvRole, 7);
        sViewsWithIds.put(R.id.compTag, 8);
    }

    public SearchResultListItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private SearchResultListItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Reordered for the parent: 1 clRoot, 3 compCover, 8 compTag, 6 tvAlias, 5 tvName, 4
        // tvPlayCount, 7 tvRole, 2 vFirstBg.
        super(dataBindingComponent, view, 0, (DzConstraintLayout) bindings[1], (CoverComp) bindings[3], (TagFlowLayoutComp) bindings[8], (DzTextView) bindings[6], (DzTextView) bindings[5], (DzTextView) bindings[4], (DzTextView) bindings[7], (DzView) bindings[2]);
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
