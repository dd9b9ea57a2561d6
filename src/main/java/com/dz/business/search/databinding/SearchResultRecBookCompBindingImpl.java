/*
 * Concrete binding for search_result_rec_book_comp with a LinearLayout root and three ID-bound
 * views. It can be built from a single root view or from a views array whose first entry is that
 * root. Both paths reach mapBindings with a four-slot array, and the private constructor passes
 * slots 3, 2 and 1 to the parent before tagging the root and invalidating. executeBindings only
 * clears the dirty flag, as no values are bound.
 */
package com.dz.business.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.search.R;
import android.widget.LinearLayout;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class SearchResultRecBookCompBindingImpl extends SearchResultRecBookCompBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvCovert, 2);
        // rv takes the last slot, 3, so the array passed to mapBindings needs 4 entries including
        // the root at 0.
        sViewsWithIds.put(R.id.rv, 3);
    }

    /** The module's mapper binds this layout through its views array; the layout has one root. */
    public SearchResultRecBookCompBindingImpl(DataBindingComponent dataBindingComponent, View[] views) {
        // Only views[0] is read. Further entries are ignored, and an empty array throws
        // ArrayIndexOutOfBoundsException.
        this(dataBindingComponent, views[0]);
    }

    public SearchResultRecBookCompBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private SearchResultRecBookCompBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (DzRecyclerView) bindings[3], (DzTextView) bindings[2], (DzTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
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
        // Called outside the lock, and the pass it schedules runs executeBindings, which resets
        // the flag to 0.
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
