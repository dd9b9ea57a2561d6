/*
 * Builds the main binding without an id map. The three views fill slots 0, 1 and 2 of the array
 * that mapBindings builds, and each has its binding tag cleared afterwards. There are no variables
 * or observed fields, so the rebind methods only set, test and clear one dirty bit while holding
 * this object's lock.
 */
package com.dz.business.record.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecordCompPersonalMainBindingImpl extends RecordCompPersonalMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null map means no views are located by id. Each slot is filled from the binding tags
        // on the tagged views.
        sViewsWithIds = null;
    }

    public RecordCompPersonalMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three slots, one per view. No extra slot is reserved for a separate root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private RecordCompPersonalMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is the base root. Slot 0 (the DzTabBar), slot 1 (the TextView) and slot 2 (the
        // ViewPager2) go straight into the fields.
        super(bindingComponent, roots[0], 0
            , (com.dz.foundation.ui.view.tabbar.DzTabBar) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // All three views carry binding tags, so all three are cleared once mapped.
        this.tabBar.setTag(null);
        this.tvRecordMore.setTag(null);
        this.vp.setTag(null);
        // Ties this binding to every root so it can be found from them.
        setRootTag(roots);
        // Resets the all-ones initial flags to one bit and schedules the first pass.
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
            // Accepts every variable id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated, so a pass ends by clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
