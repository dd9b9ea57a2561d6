/*
 * Links the cell layout's views to typed fields for a layout that has no bound expressions. A
 * static table assigns view ids to slots. mapBindings walks the view tree and fills a six-slot
 * array. The private constructor passes slots 1 to 5 to the base class, clears the root's tag and
 * requests a first rebind. The only shared state is the dirty flag: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under the object lock.
 */
package com.dz.business.record.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.view.CoverComp;
import com.dz.business.record.R;
import com.dz.foundation.ui.widget.DzLinearLayout;

public class RecordCompPersonalRecordHistoryCellBindingImpl extends RecordCompPersonalRecordHistoryCellBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and slot 0 is the root, so five ids give
        // the size 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.prReadPercent, 2);
        sViewsWithIds.put(R.id.tvTotalChapter, 3);
        sViewsWithIds.put(R.id.tvBookName, 4);
        sViewsWithIds.put(R.id.tvReadChapter, 5);
    }
    // views
    private final DzLinearLayout rootLayout;
    /**
     * Starts nonzero, so hasPendingBindings reports true until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public RecordCompPersonalRecordHistoryCellBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecordCompPersonalRecordHistoryCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so slots 4, 5 and 3 arrive out
        // of index order; a view of the wrong type in a slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (CoverComp) bindings[1]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.rootLayout = (DzLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the scheduled rebind never runs while this thread
        // still holds the monitor.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id without storing anything, because no variables feed the views.
        return true;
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
