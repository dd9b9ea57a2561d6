/*
 * Implements the binding for search_home_rank_single_comp. The public constructor has mapBindings
 * collect the five tagged views from the root array and passes them to the parent constructor in a
 * fixed order. It then clears the tags and schedules a first rebind. No expressions are bound, so
 * the dirty flag only records whether a rebind is pending, and executeBindings just clears it.
 * Every read and write of the flag synchronizes on the binding itself.
 */
package com.dz.business.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SearchHomeRankSingleCompBindingImpl extends SearchHomeRankSingleCompBinding  {

    /**
     * Both stay null because there are no included layouts and no views found only by id; every
     * view is located through its binding tag.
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
     * Starts with all bits set, then the constructor's invalidateAll narrows it to the single bit
     * 0x1; zero means nothing is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SearchHomeRankSingleCompBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count 5 sizes the bindings array; slots 0 to 4 match the casts in the private
        // constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private SearchHomeRankSingleCompBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The slots do not follow parameter order: bindings[0] becomes vBgTop and bindings[4]
        // becomes drv, so each cast must stay paired with its tagged index.
        super(bindingComponent, roots[0]
            , 0
            , (com.dz.foundation.ui.view.recycler.DzRecyclerView) bindings[4]
            , (com.dz.foundation.ui.widget.DzImageView) bindings[1]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[2]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[3]
            , (com.dz.foundation.ui.widget.DzView) bindings[0]
            );
        // Clearing the tags after mapping frees View.setTag for other code; the views stay
        // reachable through the final fields.
        this.drv.setTag(null);
        this.ivTitleBg.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleMore.setTag(null);
        this.vBgTop.setTag(null);
        // Records this binding on the root views so DataBindingUtil can find it again from them.
        setRootTag(roots);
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
