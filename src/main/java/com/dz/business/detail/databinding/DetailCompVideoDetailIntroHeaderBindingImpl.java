/*
 * Binds the intro header's three views to their base class and keeps a dirty-flag cycle that
 * writes no view values, because there are no variables or observable fields. All three views are
 * found by binding tags, with no id table or includes. The constructor passes them on in the base
 * class's argument order, clears their tags and marks the binding dirty, which schedules a rebind
 * that only resets the flag.
 */
package com.dz.business.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.ui.component.ExpandableTextComp;
import com.dz.business.detail.ui.component.VideoDetailIntroFlowTagLayoutComp;

/**
 * 简介顶部组件
 */
public class DetailCompVideoDetailIntroHeaderBindingImpl extends DetailCompVideoDetailIntroHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public DetailCompVideoDetailIntroHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Fills three slots from binding tags alone.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private DetailCompVideoDetailIntroHeaderBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (VideoDetailIntroFlowTagLayoutComp) bindings[1]
            , (ExpandableTextComp) bindings[0]
            , (TextView) bindings[2]
            );
        // Each of the three views was found by tag, so each tag is cleared to free it for other
        // use.
        this.compTag.setTag(null);
        this.compText.setTag(null);
        this.tvExplain.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with one dirty bit and requests a rebind.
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
        // No variables exist, so the value is dropped and true is returned for any id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag only, since nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
