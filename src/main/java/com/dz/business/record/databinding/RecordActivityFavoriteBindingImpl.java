/*
 * Concrete binding for record_activity_favorite. The public constructor has
 * ViewDataBinding.mapBindings collect four views into an array: slot 0 holds the root
 * ConstraintLayout and slots 1 to 3 hold the views listed in sViewsWithIds. The private
 * constructor casts those slots into the parent's fields. No expressions are bound, so the
 * dirty-flag methods only set and clear mDirtyFlags.
 */
package com.dz.business.record.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.record.R;

public class RecordActivityFavoriteBindingImpl extends RecordActivityFavoriteBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending. executeBindings resets it to 0, and invalidateAll sets it
     * to 1.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each value is a slot in the mapBindings array; flContent lands in slot 1, which matches
        // boundViews[1] in the private constructor.
        sparseIntArray.put(R.id.flContent, 1);
        sparseIntArray.put(R.id.flTitle, 2);
        sparseIntArray.put(R.id.ivBack, 3);
    }

    public RecordActivityFavoriteBindingImpl(DataBindingComponent dataBindingComponent, View view) {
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
        // Accepts any variable id and stores nothing.
        return true;
    }

    private RecordActivityFavoriteBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        super(dataBindingComponent, view, 0, (FrameLayout) boundViews[1], (FrameLayout) boundViews[2], (ImageView) boundViews[3]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
        this.mboundView0 = constraintLayout;
        // Clears the root's tag once the views are mapped; setRootTag then records this binding on
        // the root view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
