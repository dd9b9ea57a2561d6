/*
 * Binds the record fragment layout from a single root view. It maps six ids into a seven-slot
 * array whose slot 0 is the root constraint layout. The private constructor passes slots 1 to 6 to
 * the base class in its parameter order, keeps the root privately and clears its tag. It then tags
 * the root and requests a first rebind. mDirtyFlags is the only shared state: it is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings, each under the object
 * lock.
 */
package com.dz.business.record.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dz.business.record.R;
import com.dz.foundation.ui.view.tabbar.DzTabBar;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzLinearLayout;
import com.dz.foundation.ui.widget.DzTextView;

public class RecordFragmentBindingImpl extends RecordFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final DzConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id maps to the slot the private constructor reads; slot 0 is left for the root.
        sparseIntArray.put(R.id.llTop, 1);
        sparseIntArray.put(R.id.tabBar, 2);
        sparseIntArray.put(R.id.llEdit, 3);
        sparseIntArray.put(R.id.tvEdit, 4);
        sparseIntArray.put(R.id.ivEdit, 5);
        sparseIntArray.put(R.id.vp, 6);
    }

    public RecordFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Six ids plus the root give the array size of 7.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag; there are no expressions to evaluate.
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
        // Runs after the lock is released and schedules executeBindings.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Accepts every id without keeping a value.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    private RecordFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Casts follow the base parameter order: edit image 5, edit group 3, top bar 1, tab bar 2,
        // edit text 4, pager 6.
        super(dataBindingComponent, view, 0, (DzImageView) bindings[5], (DzLinearLayout) bindings[3], (DzConstraintLayout) bindings[1], (DzTabBar) bindings[2], (DzTextView) bindings[4], (ViewPager2) bindings[6]);
        // Nonzero before invalidateAll, so hasPendingBindings is already true during construction.
        this.mDirtyFlags = -1L;
        DzConstraintLayout dzConstraintLayout = (DzConstraintLayout) bindings[0];
        this.mboundView0 = dzConstraintLayout;
        dzConstraintLayout.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(view);
        invalidateAll();
    }
}
