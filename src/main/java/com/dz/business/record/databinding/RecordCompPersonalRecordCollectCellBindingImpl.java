/*
 * Binds a cell layout by finding its views once, when the binding is built. The five ids take
 * slots 1 to 5 and the root DzLinearLayout takes slot 0. The casts pass the views to the base
 * class in its parameter order, not slot order. The layout has no variables or observed fields, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty bit
 * under this object's lock.
 */
package com.dz.business.record.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dz.business.record.R;

public class RecordCompPersonalRecordCollectCellBindingImpl extends RecordCompPersonalRecordCollectCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow insertion here: ivCover 1, prReadPercent 2, tvTotalChapter 3, tvBookName 4,
        // tvReadChapter 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.prReadPercent, 2);
        sViewsWithIds.put(R.id.tvTotalChapter, 3);
        sViewsWithIds.put(R.id.tvBookName, 4);
        sViewsWithIds.put(R.id.tvReadChapter, 5);
    }
    // views
    @NonNull
    private final com.dz.foundation.ui.widget.DzLinearLayout mboundView0;

    public RecordCompPersonalRecordCollectCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecordCompPersonalRecordCollectCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tvTotalChapter sits in slot 3 but is the last argument, so bindings[3] is
        // passed after slots 4 and 5.
        super(bindingComponent, root, 0
            , (com.dz.business.base.view.CoverComp) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root has no public field and is kept so its binding tag can be cleared.
        this.mboundView0 = (com.dz.foundation.ui.widget.DzLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the binding can be found from it.
        setRootTag(root);
        // Swaps the all-ones initial flags for one bit and schedules a first pass.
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
            // Any set bit counts as pending work.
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
            // No expressions exist, so the pass only clears the bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
