/*
 * Concrete binding for detail_dialog_video_detail. A static table maps each view id to a slot in
 * an array. mapBindings walks the inflated tree once and fills that array, and the constructor
 * casts each slot into the superclass fields. The layout has no variables or observed fields. A
 * dirty flag is the only shared state: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it, always under the instance lock.
 */
package com.dz.business.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dz.business.base.ui.component.status.StatusComponent;
import com.dz.business.base.view.CoverComp;
import com.dz.business.detail.ui.component.DetailHintOrTagComp;
import com.dz.foundation.ui.view.tabbar.DzTabBar;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;
import com.dz.foundation.ui.widget.DzView;

public class DetailDialogVideoDetailBindingImpl extends DetailDialogVideoDetailBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is left for the root, so the
     * ids use 1 to 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dz.business.detail.R.id.vSpar, 1);
        sViewsWithIds.put(com.dz.business.detail.R.id.clRoot, 2);
        sViewsWithIds.put(com.dz.business.detail.R.id.flBar, 3);
        sViewsWithIds.put(com.dz.business.detail.R.id.vBarHeight, 4);
        sViewsWithIds.put(com.dz.business.detail.R.id.vDialogDrag, 5);
        sViewsWithIds.put(com.dz.business.detail.R.id.ivDialogUp, 6);
        sViewsWithIds.put(com.dz.business.detail.R.id.clHeader, 7);
        sViewsWithIds.put(com.dz.business.detail.R.id.compCover, 8);
        sViewsWithIds.put(com.dz.business.detail.R.id.tvBookName, 9);
        sViewsWithIds.put(com.dz.business.detail.R.id.compHint, 10);
        sViewsWithIds.put(com.dz.business.detail.R.id.tvChapterNum, 11);
        sViewsWithIds.put(com.dz.business.detail.R.id.tvCollect, 12);
        sViewsWithIds.put(com.dz.business.detail.R.id.tabBar, 13);
        sViewsWithIds.put(com.dz.business.detail.R.id.vp, 14);
        sViewsWithIds.put(com.dz.business.detail.R.id.vVideoPlay, 15);
        sViewsWithIds.put(com.dz.business.detail.R.id.tvVideoPlay, 16);
        sViewsWithIds.put(com.dz.business.detail.R.id.compStatus, 17);
    }
    /**
     * Starts at -1, which has every bit set, so the binding counts as dirty before anything runs.
     * invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public DetailDialogVideoDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root in slot 0 plus the 17 mapped ids. Adding a view id to sViewsWithIds
        // means this count must grow by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DetailDialogVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order. For example,
        // clHeader is bindings[7] because its id was put with 7, and coordinatorRoot is
        // bindings[0], the root.
        super(bindingComponent, root, 0
            , (DzConstraintLayout) bindings[7]
            , (DzConstraintLayout) bindings[2]
            , (CoverComp) bindings[8]
            , (DetailHintOrTagComp) bindings[10]
            , (StatusComponent) bindings[17]
            , (CoordinatorLayout) bindings[0]
            , (DzConstraintLayout) bindings[3]
            , (DzImageView) bindings[6]
            , (DzTabBar) bindings[13]
            , (DzTextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (DzTextView) bindings[16]
            , (DzView) bindings[4]
            , (DzView) bindings[5]
            , (View) bindings[1]
            , (DzView) bindings[15]
            , (ViewPager2) bindings[14]
            );
        // Clears the root's tag, which the layout uses to mark bound views, so the tag is free for
        // other uses.
        this.coordinatorRoot.setTag(null);
        // Records this binding on the root view, so that view can be looked up later to find its
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag write from racing with executeBindings clearing it on another
        // thread.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Schedules executeBindings instead of running it at once.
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
        // There are no expressions to evaluate, so running the bindings only clears the pending
        // state.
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
