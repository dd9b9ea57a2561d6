/*
 * Binds the theater channel fragment layout, which declares no variables. The static table gives
 * each of three view ids a slot, and mapBindings fills a four-slot array with the
 * DzConstraintLayout root in slot 0. The private constructor then casts slots 1 to 3 into the
 * parent's fields. The dirty flag is the only state: invalidateAll sets it and asks for a rebind,
 * and executeBindings clears it with nothing else to apply.
 */
package com.dz.business.theater.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.theater.R;

public class TheaterChannelFragmentBindingImpl extends TheaterChannelFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers must match the constructor's indexes: videoTagView at 1,
        // refreshLayout at 2 and rv at 3.
        sViewsWithIds.put(R.id.videoTagView, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }

    @NonNull
    private final com.dz.foundation.ui.widget.DzConstraintLayout rootView;

    private long dirtyFlags = -1L;
    public TheaterChannelFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 4 is the root in slot 0 plus the three registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TheaterChannelFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dz.business.base.ui.refresh.DzSmartRefreshLayout) bindings[2]
            , (com.dz.foundation.ui.view.recycler.DzRecyclerView) bindings[3]
            , (com.dz.business.theater.ui.component.ChannelVideoTagComp) bindings[1]
            );
        this.rootView = (com.dz.foundation.ui.widget.DzConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock so hasPendingBindings reads a consistent value, and it stays
                // 1 until executeBindings runs.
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
