/*
 * Binds the tag flow layout under the intro to its base class and keeps the standard dirty-flag
 * cycle, which writes nothing to the view because there are no variables or observable fields.
 * mapBindings finds the flow layout by its binding tag. The constructor then clears that tag,
 * records the binding on the root and marks it dirty. The only later effect is that
 * executeBindings resets the flag.
 */
package com.dz.business.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nex3z.flowlayout.FlowLayout;

/**
 * 简介下方 流式布局
 */
public class DetailCompVideoDetailIntroFlowTagLayoutBindingImpl extends DetailCompVideoDetailIntroFlowTagLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public DetailCompVideoDetailIntroFlowTagLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // A one-slot array is enough: the flow layout is the only view with a binding tag, and no
        // id table is used.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private DetailCompVideoDetailIntroFlowTagLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (FlowLayout) bindings[0]
            );
        // Removes the inflation-time binding tag so the view's tag is free for other use.
        this.flTag.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts or restarts the cycle with one dirty bit, then requests a rebind from the
                // base class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until the next executeBindings clears the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, as there is nothing to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
