/*
 * Creates the history binding from one scan of the view tree. The scan fills a four-slot array
 * whose slots 1 to 3 come from the id map and whose slot 0 is the root. The private constructor
 * hands the mapped views to the base in the base's parameter order and keeps the root separately.
 * There are no variables or observed fields, so invalidateAll, hasPendingBindings and
 * executeBindings only manage one dirty bit under this object's lock.
 */
package com.dz.business.record.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dz.business.record.R;

public class RecordCompPersonalHistoryBindingImpl extends RecordCompPersonalHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // rvRecord, llDefault and tvGoTheater take slots 1, 2 and 3 of the binding array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvRecord, 1);
        sViewsWithIds.put(R.id.llDefault, 2);
        sViewsWithIds.put(R.id.tvGoTheater, 3);
    }
    // views
    @NonNull
    private final com.dz.foundation.ui.widget.DzConstraintLayout mboundView0;

    public RecordCompPersonalHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 4 covers the root slot plus the three id slots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private RecordCompPersonalHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes the base root. The casts reorder the slots (2, 1, 3) to match the
        // parameters.
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.dz.foundation.ui.view.recycler.DzRecyclerView) bindings[1]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[3]
            );
        // The root is stored because no public field holds it and its tag must be cleared.
        this.mboundView0 = (com.dz.foundation.ui.widget.DzConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root views for later lookup.
        setRootTag(roots);
        // Replaces the all-ones initial flags with one bit and requests a pass.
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
            // Any nonzero value, including the initial all-ones value, counts as pending.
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
            // With nothing to bind, the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
