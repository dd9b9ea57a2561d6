/*
 * Ties the novel card's cover, name and label views to its binding base class through a dirty-flag
 * cycle that never writes view values, since no variables or observable fields exist. All three
 * views are found by binding tags alone, with no id table and no includes. The constructor clears
 * those tags, stores the binding on the root and calls invalidateAll, which schedules a rebind
 * that only resets the flag.
 */
package com.dz.business.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.view.CoverComp;
import com.dz.business.base.view.DzSingleTextView;
import com.dz.business.detail.ui.component.DetailHintOrTagComp;

/**
 * 简介下方小说卡片
 */
public class DetailCompVideoDetailIntroBookBindingImpl extends DetailCompVideoDetailIntroBookBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public DetailCompVideoDetailIntroBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Collects three tagged views into slots 0 to 2, which map directly onto the cover, name
        // and label.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private DetailCompVideoDetailIntroBookBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (CoverComp) bindings[0]
            , (DzSingleTextView) bindings[1]
            , (DetailHintOrTagComp) bindings[2]
            );
        // All three views were found by tag, so all three tags are cleared to leave them free for
        // other use.
        this.compCover.setTag(null);
        this.tvBookName.setTag(null);
        this.tvLabel.setTag(null);
        // Records this binding on the root views so the base class can find it again from a view.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and asks the base class to schedule executeBindings.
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
        // There are no variables to store, so the value is dropped and true is returned for every
        // id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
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
