/*
 * Binds the channel detail activity layout, which declares no variables. A static table assigns
 * each of five view ids a slot, and mapBindings walks the inflated tree into a six-slot array with
 * the FrameLayout root in slot 0. The private constructor then casts slots 1 to 5 into the
 * parent's fields. The dirty flag set by invalidateAll is the only state, and executeBindings just
 * clears it because there is nothing to apply.
 */
package com.dz.business.theater.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.theater.R;

public class TheaterChannelDetailActivityBindingImpl extends TheaterChannelDetailActivityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is the view's slot in the mapBindings array and must match the index the
        // constructor reads, for example appBar at bindings[1] and channelTopView at bindings[5].
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.llDefaultTop, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.fl, 4);
        sViewsWithIds.put(R.id.channelTopView, 5);
    }

    @NonNull
    private final FrameLayout rootView;

    private long dirtyFlags = -1L;
    public TheaterChannelDetailActivityBindingImpl(@NonNull DataBindingComponent bindingComponent,
            View root) {
        // 6 covers the root in slot 0 plus the five ids registered in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TheaterChannelDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.dz.business.theater.ui.component.ChannelDetailTopComp) bindings[5]
            , (com.dz.foundation.ui.widget.DzFrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dz.business.base.view.DzTitleBar) bindings[3]
            );
        this.rootView = (FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding against the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so hasPendingBindings sees this value. It stays nonzero
                // until executeBindings sets it back to 0.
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
            // Nothing is stored, and the result is true for every id.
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
