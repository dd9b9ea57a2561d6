/*
 * Concrete binding for search_comp_associate_book1. A static id-to-index table lets mapBindings
 * drop each named view into a fixed slot of an array. The private constructor casts those slots
 * into the parent's fields and keeps the root layout itself. Dirty-flag handling then reduces to
 * clearing a flag, since the layout has no variables.
 */
package com.dz.business.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.view.CoverComp;
import com.dz.business.base.view.DzSingleTextView;
import com.dz.business.search.R;
import com.dz.business.search.ui.component.SearchCornerComp;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;

public class SearchCompAssociateBook1BindingImpl extends SearchCompAssociateBook1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is left for the
        // root, which is why the indices here run from 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSearch, 1);
        sViewsWithIds.put(R.id.compCover, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.compCorner, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
    }
    /**
     * Root container from slot 0, kept here because the parent class has no field for it.
     */
    private final DzConstraintLayout mboundView0;

    /**
     * All bits set at construction mean "pending" until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SearchCompAssociateBook1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Asks for 6 slots: the root plus the 5 ids in sViewsWithIds.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private SearchCompAssociateBook1BindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // For example, R.id.tvTitle was put at 3, so bindings[3] becomes tvTitle, and
        // R.id.compCorner at 4 gives bindings[4] as compCorner. Changing an index in the static
        // table without changing the matching cast here would hand the wrong view to a field.
        super(bindingComponent, roots[0], 0
            , (SearchCornerComp) bindings[4]
            , (CoverComp) bindings[2]
            , (DzImageView) bindings[1]
            , (DzSingleTextView) bindings[5]
            , (DzSingleTextView) bindings[3]
            );
        this.mboundView0 = (DzConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because it was found by tag; the other views were found
        // by id.
        this.mboundView0.setTag(null);
        setRootTag(roots);
        // Leaves one flag set and requests the first rebind.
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
            // Non-zero means a rebind has been requested but not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view receives bound values.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }
}
