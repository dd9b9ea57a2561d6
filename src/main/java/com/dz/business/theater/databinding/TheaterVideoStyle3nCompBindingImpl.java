/*
 * Builds the 3n card binding by collecting its four views from the inflated roots, handing them to
 * the parent constructor and then linking itself to the root. Its only state is a dirty flag.
 * invalidateAll sets the flag and schedules a rebind, and executeBindings clears it without
 * touching any view. hasPendingBindings reports whether the flag is still set.
 */
package com.dz.business.theater.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.view.CoverComp;
import com.dz.business.theater.ui.component.VideoItemHintComp;
import com.dz.business.theater.ui.component.VideoTagLayoutComp;

public class TheaterVideoStyle3nCompBindingImpl extends TheaterVideoStyle3nCompBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public TheaterVideoStyle3nCompBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count 4 sizes the array that mapBindings fills, one slot per bound view. Because
        // sViewsWithIds is null, each view is located by its tag rather than by id.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private TheaterVideoStyle3nCompBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (VideoItemHintComp) bindings[3]
            , (VideoTagLayoutComp) bindings[2]
            , (CoverComp) bindings[0]
            , (TextView) bindings[1]
            );
        // Clearing the lookup tags once the bindings are mapped leaves each view's tag free for
        // other code.
        this.compBottomHint.setTag(null);
        this.flTag.setTag(null);
        this.ivBookCover.setTag(null);
        this.tvBookName.setTag(null);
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
