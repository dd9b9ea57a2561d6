/*
 * Concrete binding for record_collect_fragment. The public constructor has mapBindings fill a
 * four-slot array, with the root ConstraintLayout in slot 0 and the three id-mapped views in slots
 * 1 to 3. The private constructor hands those views to RecordCollectFragmentBinding. With no
 * variables or observed fields, invalidateAll, hasPendingBindings and executeBindings only move
 * mDirtyFlags between 1 and 0.
 */
package com.dz.business.record.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.ui.refresh.DzSmartRefreshLayout;
import com.dz.business.record.R;
import com.dz.business.record.ui.component.EditPanelComp;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;

public class RecordCollectFragmentBindingImpl extends RecordCollectFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers follow these ids: refreshLayout 1, rv 2, editLayout 3.
        sparseIntArray.put(R.id.refreshLayout, 1);
        sparseIntArray.put(R.id.rv, 2);
        sparseIntArray.put(R.id.editLayout, 3);
    }

    public RecordCollectFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The 4 is the array size: one root slot plus the three entries of sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        return true;
    }

    private RecordCollectFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // Slot 3 goes first because the parent constructor takes editLayout before refreshLayout
        // and rv.
        super(dataBindingComponent, view, 0, (EditPanelComp) boundViews[3], (DzSmartRefreshLayout) boundViews[1], (DzRecyclerView) boundViews[2]);
        // All bits stay set until invalidateAll below replaces them with 1 and requests the first
        // rebind.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
