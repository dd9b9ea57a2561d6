/*
 * Binds the dialog layout when it is inflated as an array of root views rather than a single root.
 * Four ids fill slots 1 to 4 of a five-slot array, and slot 0 holds contentRoot. The private
 * constructor hands the slots to the base class, tags every root and requests a first rebind.
 * mDirtyFlags is the only shared state: it is set by invalidateAll, cleared by executeBindings and
 * read by hasPendingBindings, each under the object lock.
 */
package com.dz.business.record.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.record.R;
import com.dz.foundation.ui.widget.DzButton;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

public class RecordDeleteCollectDialogBindingImpl extends RecordDeleteCollectDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers here are the indexes the private constructor reads back from the bindings
        // array.
        sparseIntArray.put(R.id.tv_title, 1);
        sparseIntArray.put(R.id.tv_content, 2);
        sparseIntArray.put(R.id.btn_cancel, 3);
        sparseIntArray.put(R.id.btn_sure, 4);
    }

    public RecordDeleteCollectDialogBindingImpl(DataBindingComponent dataBindingComponent, View[] views) {
        // mapBindings searches every root in views for the listed ids.
        this(dataBindingComponent, views, ViewDataBinding.mapBindings(dataBindingComponent, views, 5, sIncludes, sViewsWithIds));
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
            // True from construction until executeBindings first clears the flag.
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
    public boolean setVariable(int i, Object obj) {
        // Returns true for every id without storing a value; no variable drives this layout.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    private RecordDeleteCollectDialogBindingImpl(DataBindingComponent dataBindingComponent, View[] views, Object[] bindings) {
        // contentRoot comes from slot 0, and the rest follow the base parameter order: cancel 3,
        // sure 4, content 2, title 1.
        super(dataBindingComponent, views[0], 0, (DzButton) bindings[3], (DzButton) bindings[4], (DzConstraintLayout) bindings[0], (DzTextView) bindings[2], (DzTextView) bindings[1]);
        // Nonzero before invalidateAll, so pending bindings are already reported during
        // construction.
        this.mDirtyFlags = -1L;
        this.contentRoot.setTag(null);
        // Tags each root in the array, so the binding can be recovered from any of them.
        setRootTag(views);
        invalidateAll();
    }
}
