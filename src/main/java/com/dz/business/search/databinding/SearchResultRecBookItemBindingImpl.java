/*
 * Implements the book item binding. Only the root view carries a binding tag; sViewsWithIds maps
 * the other seven view ids to array slots 1 to 7. mapBindings fills all eight slots from the
 * single root view, and the private constructor casts them into the parent's fields. After
 * clearing the root tag and recording the binding, it calls invalidateAll. A later executeBindings
 * only resets the dirty flag, because no expressions are bound.
 */
package com.dz.business.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dz.business.search.R;

public class SearchResultRecBookItemBindingImpl extends SearchResultRecBookItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled in the static block. Each entry pairs a view id with the slot it occupies, e.g.
     * R.id.fl_tag goes to slot 6, which the constructor casts to TagFlowLayoutComp.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_book, 1);
        sViewsWithIds.put(R.id.tv_score, 2);
        sViewsWithIds.put(R.id.tv_book_name, 3);
        sViewsWithIds.put(R.id.tv_role_name, 4);
        sViewsWithIds.put(R.id.tv_introduction, 5);
        sViewsWithIds.put(R.id.fl_tag, 6);
        sViewsWithIds.put(R.id.tv_which_chapter, 7);
    }
    /**
     * Begins with every bit set and holds 0x1 after the constructor; executeBindings sets it to
     * zero.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SearchResultRecBookItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is the tagged root and slots 1 to 7 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchResultRecBookItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must mirror the id table. For example, R.id.tv_score maps to slot 2, which is
        // cast to DzTextView and passed as tvScore.
        super(bindingComponent, root, 0
            , (com.dz.foundation.ui.widget.DzConstraintLayout) bindings[0]
            , (com.dz.business.base.ui.component.TagFlowLayoutComp) bindings[6]
            , (com.dz.business.base.view.CoverComp) bindings[1]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[3]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[5]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[4]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[2]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[7]
            );
        // Only the root is cleared, because the other seven views were found by id and carry no
        // binding tag.
        this.clRoot.setTag(null);
        // Stores the binding on the root so DataBindingUtil can recover it from that view.
        setRootTag(root);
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
