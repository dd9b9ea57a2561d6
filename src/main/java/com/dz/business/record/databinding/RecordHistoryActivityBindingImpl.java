/*
 * Binds the history activity layout from one root view. Six ids fill slots 1 to 6 of a seven-slot
 * array, and slot 0 is the root LinearLayout. The private constructor hands the six views to the
 * base class in its parameter order, stores the root privately and clears its tag. It then tags
 * the root and requests a first rebind. The dirty flag is guarded by the object lock and is the
 * only state shared between invalidateAll, executeBindings and hasPendingBindings.
 */
package com.dz.business.record.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.view.DzTitleBar;
import com.dz.business.record.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzFrameLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzLinearLayout;
import com.dz.foundation.ui.widget.DzTextView;

public class RecordHistoryActivityBindingImpl extends RecordHistoryActivityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers here must match the indexes the private constructor casts from the bindings
        // array.
        sparseIntArray.put(R.id.llTop, 1);
        sparseIntArray.put(R.id.tv_title, 2);
        sparseIntArray.put(R.id.llEdit, 3);
        sparseIntArray.put(R.id.tvEdit, 4);
        sparseIntArray.put(R.id.ivEdit, 5);
        sparseIntArray.put(R.id.fl, 6);
    }

    public RecordHistoryActivityBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The size 7 covers the six listed ids plus the root in slot 0.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so running the bindings only clears the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings first runs.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called outside the lock to schedule executeBindings.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Accepts any variable id without storing it.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    private RecordHistoryActivityBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Casts follow the base parameter order: frame 6, edit image 5, edit group 3, top area 1,
        // edit text 4, title bar 2.
        super(dataBindingComponent, view, 0, (DzFrameLayout) bindings[6], (DzImageView) bindings[5], (DzLinearLayout) bindings[3], (DzConstraintLayout) bindings[1], (DzTextView) bindings[4], (DzTitleBar) bindings[2]);
        // Nonzero before invalidateAll, so pending bindings are reported even during construction.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        // Records this binding on the root view so it can be retrieved from the view later.
        setRootTag(view);
        invalidateAll();
    }
}
