/*
 * Concrete binding for theater_single_row_horizontal_list_item_comp. ivBookCover and tvBookName
 * get slots 1 and 2, and mapBindings fills a three-slot array from the inflated tree. The private
 * constructor casts the slots into the parent fields and keeps the root LinearLayout from slot 0.
 * One dirty bit is set at construction and by invalidateAll, which also requests a rebind, and it
 * is cleared by executeBindings.
 */
package com.dz.business.theater.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.theater.R;
import android.widget.LinearLayout;
import com.dz.business.base.view.CoverComp;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class TheaterSingleRowHorizontalListItemCompBindingImpl extends TheaterSingleRowHorizontalListItemCompBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        // These slot numbers are the indexes the private constructor reads, so changing one means
        // changing the matching cast.
        sViewsWithIds.put(R.id.ivBookCover, 1);
        sViewsWithIds.put(R.id.tvBookName, 2);
    }

    /** The module's mapper binds this layout from its root views; the first is the root. */
    public TheaterSingleRowHorizontalListItemCompBindingImpl(DataBindingComponent dataBindingComponent, View[] views) {
        // Any views after index 0 are ignored, and an empty array would throw
        // ArrayIndexOutOfBoundsException.
        this(dataBindingComponent, views[0]);
    }

    public TheaterSingleRowHorizontalListItemCompBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Size 3: the root at slot 0 plus the two id slots.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private TheaterSingleRowHorizontalListItemCompBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // bindings[1] becomes ivBookCover and bindings[2] becomes tvBookName, in the parent's
        // parameter order.
        super(dataBindingComponent, view, 0, (CoverComp) bindings[1], (DzTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so it can be found from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so this only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No local fields are registered, so no change is ever reported to react to.
        return false;
    }
}
