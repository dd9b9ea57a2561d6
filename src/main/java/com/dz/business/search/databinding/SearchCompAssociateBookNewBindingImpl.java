/*
 * Concrete binding for search_comp_associate_book_new. A static table assigns each named view an
 * array slot. mapBindings fills a 7-slot array from the roots, and the private constructor casts
 * each slot into the matching inherited field, with the root becoming clRoot. A dirty flag tracks
 * pending rebinds, which do nothing beyond clearing it.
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

public class SearchCompAssociateBookNewBindingImpl extends SearchCompAssociateBookNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are assigned by id, and slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSearch, 1);
        sViewsWithIds.put(R.id.compCover, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.compCorner, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
    }

    /**
     * All bits set, so a rebind is reported as pending from construction onward.
     */
    private long mDirtyFlags = -1L;

    public SearchCompAssociateBookNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 7 slots: the root plus the six ids in the table.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private SearchCompAssociateBookNewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The root in bindings[0] becomes clRoot. The others follow the table: for example,
        // R.id.viewLine maps to 6, giving bindings[6] as viewLine, and R.id.tvDesc maps to 5,
        // giving bindings[5] as tvDesc.
        super(bindingComponent, roots[0], 0
            , (DzConstraintLayout) bindings[0]
            , (SearchCornerComp) bindings[4]
            , (CoverComp) bindings[2]
            , (DzImageView) bindings[1]
            , (DzSingleTextView) bindings[5]
            , (DzSingleTextView) bindings[3]
            , (View) bindings[6]
            );
        // Only clRoot was found by tag, so only its tag is cleared.
        this.clRoot.setTag(null);
        setRootTag(roots);
        // Sets one dirty flag and requests the first rebind.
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
            // Non-zero, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view receives bound values, so resetting the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always declines to rebind.
        return false;
    }
}
