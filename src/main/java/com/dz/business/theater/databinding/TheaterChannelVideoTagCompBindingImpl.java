/*
 * Binds the video tag layout, which is inflated into an array of root views. mapBindings fills a
 * one-slot array with no id table. The private constructor casts slot 0 to the tab bar, and
 * roots[0] becomes the base class's root. With no variables, the only state is the dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.dz.business.theater.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TheaterChannelVideoTagCompBindingImpl extends TheaterChannelVideoTagCompBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private long dirtyFlags = -1L;
    public TheaterChannelVideoTagCompBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View[] roots) {
        // 1 is the slot count: just the tab bar, since the roots are passed separately.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private TheaterChannelVideoTagCompBindingImpl(DataBindingComponent bindingComponent, View[] roots,
            Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.dz.foundation.ui.view.tabbar.DzTabBar) bindings[0]
            );
        this.tabBar.setTag(null);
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
            // True from the constructor's invalidateAll until executeBindings resets the flag to
            // 0.
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }
    }
}
