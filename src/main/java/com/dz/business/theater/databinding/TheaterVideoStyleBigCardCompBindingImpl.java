/*
 * Builds the big card binding from six slots: slot 0 by tag, and slots 1 to 5 by id through a
 * static table. It passes the views to the parent constructor, registers itself on the root and
 * flags itself dirty. With no variables or observed fields, the dirty flag is its only state.
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.dz.business.theater.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.view.CoverComp;
import com.dz.business.theater.R;
import com.dz.business.theater.ui.component.VideoTagLayoutComp;
import com.dz.foundation.ui.widget.DzLinearLayout;
import com.dz.foundation.ui.widget.DzTextView;

public class TheaterVideoStyleBigCardCompBindingImpl extends TheaterVideoStyleBigCardCompBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivBookCover goes to slot 1 and llPlay to slot 5. The constructor's casts must use the
        // same indexes, or a view lands in the wrong field or the cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBookCover, 1);
        sViewsWithIds.put(R.id.tvBookName, 2);
        sViewsWithIds.put(R.id.flTag, 3);
        sViewsWithIds.put(R.id.tvBookDesc, 4);
        sViewsWithIds.put(R.id.llPlay, 5);
    }

    private long mDirtyFlags = -1L;

    public TheaterVideoStyleBigCardCompBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count 6 is slot 0 plus the five ids in sViewsWithIds.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private TheaterVideoStyleBigCardCompBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (CardView) bindings[0]
            , (VideoTagLayoutComp) bindings[3]
            , (CoverComp) bindings[1]
            , (DzLinearLayout) bindings[5]
            , (DzTextView) bindings[4]
            , (DzTextView) bindings[2]
            );
        // Only cardView's tag is cleared, because the other views are found by id.
        this.cardView.setTag(null);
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

    /**
     * Reads the flag under the same lock the writers use. The result is true from construction
     * until executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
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
