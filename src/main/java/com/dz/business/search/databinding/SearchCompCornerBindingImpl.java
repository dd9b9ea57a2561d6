/*
 * Concrete binding for search_comp_corner. It finds the lone title view, tags the roots with this
 * binding and keeps a dirty flag that a rebind simply clears, since nothing is bound.
 */
package com.dz.business.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.view.DzSingleTextView;

public class SearchCompCornerBindingImpl extends SearchCompCornerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: the layout has no includes and no id-mapped views, so the title is located by
        // its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits set, which makes hasPendingBindings true until the first rebind runs.
     */
    private long mDirtyFlags = -1L;

    public SearchCompCornerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 1 slot, holding the title text.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private SearchCompCornerBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (DzSingleTextView) bindings[0]
            );
        // Removes the tag mapBindings used to find the title.
        this.tvTitle.setTag(null);
        setRootTag(roots);
        // Sets a single flag and schedules the first rebind.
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
            // Any non-zero value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is dropped, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind, since the title receives no bound value.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change leads to a rebind.
        return false;
    }
}
