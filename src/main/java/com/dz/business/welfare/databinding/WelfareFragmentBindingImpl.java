/*
 * Binds the welfare fragment layout, whose root is a DzConstraintLayout, to the eight child views
 * handed to the base constructor. The public constructor walks the inflated view once through
 * mapBindings, and the private one casts each array slot to its view type. A dirty flag shared by
 * invalidateAll, hasPendingBindings and executeBindings records whether a rebind is pending, but
 * executeBindings has no expressions to apply and only clears it.
 */
package com.dz.business.welfare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.welfare.R;
import com.dz.business.base.ui.refresh.DzSmartRefreshLayout;
import com.dz.business.base.view.AlphaTopView;
import com.dz.business.welfare.ui.component.WelfarePendantComp;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class WelfareFragmentBindingImpl extends WelfareFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the ids
     * take slots 1 to 8 and mapBindings is asked for 9 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final DzConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.alphaTopView, 3);
        sViewsWithIds.put(R.id.clTitleBar, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvTitleTime, 6);
        sViewsWithIds.put(R.id.tvTitleRewards, 7);
        sViewsWithIds.put(R.id.pendant, 8);
    }

    public WelfareFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private WelfareFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: alphaTopView sits in slot
        // 3 and pendant in slot 8, so bindings[3] goes first and bindings[8] fourth; the 0 tells
        // ViewDataBinding that no local fields are observed.
        super(dataBindingComponent, view, 0, (AlphaTopView) bindings[3], (DzConstraintLayout) bindings[4], (DzImageView) bindings[5], (WelfarePendantComp) bindings[8], (DzSmartRefreshLayout) bindings[1], (DzRecyclerView) bindings[2], (DzTextView) bindings[7], (DzTextView) bindings[6]);
        // -1 marks every bit dirty until invalidateAll below narrows it to 1 and schedules a
        // rebind, so hasPendingBindings is true from construction until executeBindings first
        // runs.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (DzConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then stores this binding
        // on the view so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
