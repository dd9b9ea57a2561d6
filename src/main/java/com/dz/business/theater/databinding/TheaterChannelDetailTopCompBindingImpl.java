/*
 * Binds the channel detail top layout, which is inflated into an array of root views instead of a
 * single root. There is no id table, and mapBindings returns a five-slot array. The private
 * constructor casts those slots into the parent's fields and uses roots[0] as the base class's
 * root. The layout declares no variables, so the only state is the dirty flag that invalidateAll
 * sets and executeBindings clears.
 */
package com.dz.business.theater.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TheaterChannelDetailTopCompBindingImpl extends TheaterChannelDetailTopCompBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private long dirtyFlags = -1L;
    public TheaterChannelDetailTopCompBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View[] roots) {
        // 5 is the slot count, one per field, with no slot for a root because the roots are passed
        // as an array.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private TheaterChannelDetailTopCompBindingImpl(DataBindingComponent bindingComponent, View[] roots,
            Object[] bindings) {
        // Slots are not in field order: slot 0 is ivBg, slot 1 titleBar, slot 2 tvTitle, slot 3
        // ivTitle and slot 4 tvDesc.
        super(bindingComponent, roots[0], 0
            , (com.dz.foundation.ui.widget.DzImageView) bindings[0]
            , (com.dz.foundation.ui.widget.DzImageView) bindings[3]
            , (com.dz.business.base.view.DzTitleBar) bindings[1]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[4]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[2]
            );
        // Each view's tag is cleared once mapBindings has placed it in the array.
        this.ivBg.setTag(null);
        this.ivTitle.setTag(null);
        this.titleBar.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, though nothing is stored.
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
            this.dirtyFlags = 0;
        }
    }
}
