/*
 * Binds video_comp_final_recommend. mapBindings walks the tree into a ten-slot array using
 * sViewsWithIds, and the private constructor reorders the slots into the parent's name-ordered
 * parameters. No expressions are bound, so mDirtyFlags only records a pending rebind:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.dz.business.video.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.video.feed.R;
import com.dz.business.base.view.CoverComp;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class VideoCompFinalRecommendBindingImpl extends VideoCompFinalRecommendBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 9 follow this table, with slot 0 for the root. The numbers must stay unique and
     * below the array size passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final DzConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.clVideoInfo, 1);
        sViewsWithIds.put(R.id.tvCompletionStatus, 2);
        sViewsWithIds.put(R.id.ivFinalChapter, 3);
        sViewsWithIds.put(R.id.tvBookName, 4);
        sViewsWithIds.put(R.id.tvSecond, 5);
        sViewsWithIds.put(R.id.tvSecondHint, 6);
        sViewsWithIds.put(R.id.clNoNext, 7);
        sViewsWithIds.put(R.id.ivNoChapter, 8);
        sViewsWithIds.put(R.id.tvMore, 9);
    }

    /** The module's mapper binds this layout from its root views; the first is the root. */
    public VideoCompFinalRecommendBindingImpl(DataBindingComponent dataBindingComponent, View[] views) {
        this(dataBindingComponent, views[0]);
    }

    public VideoCompFinalRecommendBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 10 is the root plus nine ids; any id missing from the tree leaves a null slot.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private VideoCompFinalRecommendBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // For example, clNoNext is slot 7 in the table but the first view argument, since the
        // parent takes views in name order; clVideoInfo, slot 1, comes second. The 0 means no
        // observable fields.
        super(dataBindingComponent, view, 0, (DzConstraintLayout) bindings[7], (DzConstraintLayout) bindings[1], (CoverComp) bindings[3], (DzImageView) bindings[8], (DzTextView) bindings[4], (DzTextView) bindings[2], (DzTextView) bindings[9], (DzTextView) bindings[5], (DzTextView) bindings[6]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (DzConstraintLayout) bindings[0];
        // Clears the mapping tag on the root.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Starts dirty so the first rebind is scheduled.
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
        // There are no variables; any id is reported as set and obj is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
