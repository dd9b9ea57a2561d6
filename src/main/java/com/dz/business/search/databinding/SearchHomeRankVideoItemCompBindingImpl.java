/*
 * Implements the video item binding. mapBindings places the six tagged views into a six-slot
 * array, and the private constructor casts each slot to its field type. It then clears the tags,
 * stores the binding on the roots and schedules a first pass. The layout has no expressions, so
 * the only state is a dirty flag: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it. All three guard it with synchronized(this).
 */
package com.dz.business.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SearchHomeRankVideoItemCompBindingImpl extends SearchHomeRankVideoItemCompBinding  {

    /**
     * Null because views are found only through binding tags; there are no includes and no id
     * lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits set at creation; invalidateAll then stores 0x1. Any nonzero value means a pass is
     * pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SearchHomeRankVideoItemCompBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Six slots, one per tagged view; an index beyond 5 would not exist in the array.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private SearchHomeRankVideoItemCompBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The cover sits in slot 0 and the hot icon in slot 5. Slots 1 to 4 hold the sort number,
        // video name, tags and hot value, in that order.
        super(bindingComponent, roots[0]
            , 0
            , (com.dz.foundation.ui.widget.DzImageView) bindings[5]
            , (com.dz.business.base.view.CoverComp) bindings[0]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[4]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[1]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[3]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[2]
            );
        // Drops the binding tags so the views' tag slot is free for other uses once mapping is
        // done.
        this.ivHot.setTag(null);
        this.ivVideoCover.setTag(null);
        this.tvHotValue.setTag(null);
        this.tvSortNum.setTag(null);
        this.tvTags.setTag(null);
        this.tvVideoName.setTag(null);
        setRootTag(roots);
        // Forces the first executeBindings so hasPendingBindings turns false only after one pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
