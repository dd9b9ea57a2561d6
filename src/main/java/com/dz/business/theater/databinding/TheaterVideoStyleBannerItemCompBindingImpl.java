/*
 * Builds the banner item binding from seven slots. Slot 0 is found by tag and the other six by id
 * through a static id-to-slot table. The views then go to the parent constructor, and the binding
 * registers itself on the root. A dirty flag is its only state: invalidateAll sets it and requests
 * a rebind, and executeBindings clears it without writing to any view.
 */
package com.dz.business.theater.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.view.CoverComp;
import com.dz.business.theater.R;
import com.dz.business.theater.ui.component.VideoItemHintComp;
import com.dz.business.theater.ui.component.VideoTagLayoutComp;
import com.dz.foundation.ui.widget.DzLinearLayout;
import com.dz.foundation.ui.widget.DzTextView;

public class TheaterVideoStyleBannerItemCompBindingImpl extends TheaterVideoStyleBannerItemCompBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot, so ivBookCover lands in bindings[1] and tvBookDesc in
        // bindings[6]. Slot 0, the card, is left to tag lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBookCover, 1);
        sViewsWithIds.put(R.id.tvBookName, 2);
        sViewsWithIds.put(R.id.llTagOrHint, 3);
        sViewsWithIds.put(R.id.flTag, 4);
        sViewsWithIds.put(R.id.comp_bottom_hint, 5);
        sViewsWithIds.put(R.id.tvBookDesc, 6);
    }

    private long mDirtyFlags = -1L;

    public TheaterVideoStyleBannerItemCompBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count 7 is slot 0 plus the six ids in sViewsWithIds. Adding a view to the table at a
        // higher slot would require raising this count.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private TheaterVideoStyleBannerItemCompBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The indexes here must match the table above; a mismatch puts a view in the wrong field
        // or makes the cast fail.
        super(bindingComponent, roots[0], 0
            , (CardView) bindings[0]
            , (VideoItemHintComp) bindings[5]
            , (VideoTagLayoutComp) bindings[4]
            , (CoverComp) bindings[1]
            , (DzLinearLayout) bindings[3]
            , (DzTextView) bindings[6]
            , (DzTextView) bindings[2]
            );
        // Only cardView's tag is cleared, since the other six views are found by id.
        this.cardView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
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
            mDirtyFlags = 0;
        }
    }
}
