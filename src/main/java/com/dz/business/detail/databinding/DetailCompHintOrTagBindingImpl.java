/*
 * Builds the hint-or-tag binding from an inflated view tree and runs a dirty-flag cycle that never
 * writes view values, because no variables or observable fields exist. A static id table lets the
 * view lookup find the hint text and right image by id. The flow layout and background are found
 * by their binding tags. The constructor hands all four views to the base class, clears the tags
 * and marks the binding dirty so a rebind is scheduled.
 */
package com.dz.business.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.view.DzSingleTextView;
import com.dz.business.detail.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.nex3z.flowlayout.FlowLayout;

public class DetailCompHintOrTagBindingImpl extends DetailCompHintOrTagBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 2 and 3 so mapBindings can find these views by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvHint, 2);
        sViewsWithIds.put(R.id.tvHintRight, 3);
    }

    public DetailCompHintOrTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Fills a four-slot array, with slots 0 and 1 from binding tags and slots 2 and 3 from
        // sViewsWithIds.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private DetailCompHintOrTagBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (FlowLayout) bindings[1]
            , (DzConstraintLayout) bindings[0]
            , (DzSingleTextView) bindings[2]
            , (DzImageView) bindings[3]
            );
        // Only the two tag-found views get their tags cleared; the id-found ones had none to
        // clear.
        this.flTag.setTag(null);
        this.llHintBg.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the field's all-ones starting value with a single dirty bit, so
                // hasPendingBindings reports true until the first executeBindings.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
