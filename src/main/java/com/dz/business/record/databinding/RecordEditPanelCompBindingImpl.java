/*
 * Binds the edit panel layout, which is inflated as an array of root views and has no id table.
 * mapBindings therefore fills its four slots only from the binding tags in the layout. The private
 * constructor passes slots 0, 2 and 3 to the base class and keeps slot 1 as a private view. It
 * clears each view's tag, tags the roots and requests a rebind. A lock-guarded dirty flag records
 * whether a rebind is pending.
 */
package com.dz.business.record.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.foundation.ui.widget.DzTextView;

public class RecordEditPanelCompBindingImpl extends RecordEditPanelCompBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null table means no view is located by id; every slot comes from its layout tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final View mboundView1;
    private long mDirtyFlags;

    public RecordEditPanelCompBindingImpl(DataBindingComponent dataBindingComponent, View[] views) {
        this(dataBindingComponent, views, ViewDataBinding.mapBindings(dataBindingComponent, views, 4, sIncludes, sViewsWithIds));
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
            // Reports true from construction until the first executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which only clears the flag because no expressions are bound.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Any id is accepted without storing a value.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    private RecordEditPanelCompBindingImpl(DataBindingComponent dataBindingComponent, View[] views, Object[] bindings) {
        // Slot 0 is the guideline, and slots 2 and 3 are the "all" and delete texts.
        super(dataBindingComponent, views[0], 0, (Guideline) bindings[0], (DzTextView) bindings[2], (DzTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.guidelineHorizontal.setTag(null);
        // Slot 1 has no public field; it is kept here so its binding tag can be cleared like the
        // others.
        View view = (View) bindings[1];
        this.mboundView1 = view;
        view.setTag(null);
        this.tvAll.setTag(null);
        this.tvDelete.setTag(null);
        // Tags every root in the array with this binding.
        setRootTag(views);
        invalidateAll();
    }
}
