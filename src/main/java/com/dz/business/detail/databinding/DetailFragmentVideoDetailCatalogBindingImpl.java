/*
 * Concrete binding for the catalog fragment layout. The static id table sends the three named
 * views to slots 1 to 3, and mapBindings fills those slots in one pass over the tree. The
 * constructor then splits the slots between the superclass fields and a private field for the
 * root. No variables or observed fields exist, so a dirty flag guarded by the instance lock is the
 * only state.
 */
package com.dz.business.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.detail.ui.component.CatalogOperaComp;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.widget.DzConstraintLayout;

public class DetailFragmentVideoDetailCatalogBindingImpl extends DetailFragmentVideoDetailCatalogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the named views start at 1.
        sViewsWithIds.put(com.dz.business.detail.R.id.compOpera, 1);
        sViewsWithIds.put(com.dz.business.detail.R.id.rvTopTab, 2);
        sViewsWithIds.put(com.dz.business.detail.R.id.drv, 3);
    }
    /**
     * -1 sets every bit, so the binding starts out pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root layout, slot 0. It has no id in the table, so only this private field refers to it.
     */
    @NonNull
    private final DzConstraintLayout mboundView0;

    public DetailFragmentVideoDetailCatalogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DetailFragmentVideoDetailCatalogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ordered like the superclass parameters: compOpera is slot 1, drv is slot 3 and rvTopTab
        // is slot 2.
        super(bindingComponent, root, 0
            , (CatalogOperaComp) bindings[1]
            , (DzRecyclerView) bindings[3]
            , (DzRecyclerView) bindings[2]
            );
        this.mboundView0 = (DzConstraintLayout) bindings[0];
        // Clears the layout's tag on the root so the tag can be reused.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public void executeBindings() {
        // Only resets the flag, since no binding expressions exist.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
