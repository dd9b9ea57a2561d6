/*
 * Fills the theater_rank_comp binding from an inflated tree. mapBindings puts the root in slot 0
 * and the five named views in slots 1 to 5, and the constructor passes them up in the parent's
 * field order. A dirty flag is the only state: invalidateAll raises it and executeBindings clears
 * it without touching any view.
 */
package com.dz.business.theater.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.theater.R;
import com.dz.business.theater.ui.component.InRankCompListComp;
import com.dz.business.theater.ui.component.RankLoadStatusComponent;
import com.dz.foundation.ui.view.tabbar.DzTabBar;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class TheaterRankCompBindingImpl extends TheaterRankCompBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final DzConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvAction, 2);
        sViewsWithIds.put(R.id.tabBar, 3);
        sViewsWithIds.put(R.id.rankBookComp, 4);
        // Slots run from tvTitle at 1 to compStatus at 5.
        sViewsWithIds.put(R.id.compStatus, 5);
    }

    /** The module's mapper binds this layout from its root views; the first is the root. */
    public TheaterRankCompBindingImpl(DataBindingComponent dataBindingComponent, View[] views) {
        this(dataBindingComponent, views[0]);
    }

    public TheaterRankCompBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 6 slots: the root plus five ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private TheaterRankCompBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Worked order: the parent's parameters compStatus, rankBookComp, tabBar, tvAction and
        // tvTitle read slots 5, 4, 3, 2 and 1, the reverse of the map above.
        super(dataBindingComponent, view, 0, (RankLoadStatusComponent) bindings[5], (InRankCompListComp) bindings[4], (DzTabBar) bindings[3], (DzTextView) bindings[2], (DzTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (DzConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // The flag becomes 1 and a rebind is queued; hasPendingBindings stays true until
        // executeBindings sets it to 0.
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
        // Every variable id is reported as handled, though nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed, so no change asks for a rebind.
        return false;
    }
}
