/*
 * Concrete binding for the play detail layout. ViewDataBinding.mapBindings walks the inflated tree
 * once and returns nine slots: the root in 0 and the eight views listed in sViewsWithIds in slots
 * 1 to 8. The private constructor casts each slot to its view type for the base fields. Dirty
 * flags are raised on construction and cleared by the next executeBindings, which has no
 * expressions to run.
 */
package com.dz.business.video.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.video.feed.R;
import com.dz.business.video.feed.detail.ui.component.EnterAlertComp;
import com.dz.business.video.feed.detail.ui.component.SpeedGuideComp;
import com.dz.business.video.feed.detail.ui.component.VideoTitleBarComp;
import com.dz.business.video.ui.component.comp.VideoPlayerComp;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzFrameLayout;
import com.dz.foundation.ui.widget.DzLinearLayout;
import com.dz.foundation.ui.widget.DzView;

/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class VideoFeedPlayDetailActivityBindingImpl extends VideoFeedPlayDetailActivityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final DzConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Slots run in listing order, from videoPlayerComp at 1 through flAdPendant at 8.
        sViewsWithIds.put(R.id.videoPlayerComp, 1);
        sViewsWithIds.put(R.id.vTopLine, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.enterAlertComp, 4);
        sViewsWithIds.put(R.id.llSpeedTip, 5);
        sViewsWithIds.put(R.id.speedGuideComp, 6);
        sViewsWithIds.put(R.id.flPendant, 7);
        sViewsWithIds.put(R.id.flAdPendant, 8);
    }

    public VideoFeedPlayDetailActivityBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Nine is the root plus eight ids; the count must stay one above the highest slot.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private VideoFeedPlayDetailActivityBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Reorders slots to the base parameter order: 4, 8, 7, 5, 6, 3, 2, 1. A cast throws
        // ClassCastException if a slot holds a view of another type. The two DzFrameLayout slots,
        // 7 and 8, could still be swapped with no error.
        super(dataBindingComponent, view, 0, (EnterAlertComp) bindings[4], (DzFrameLayout) bindings[8], (DzFrameLayout) bindings[7], (DzLinearLayout) bindings[5], (SpeedGuideComp) bindings[6], (VideoTitleBarComp) bindings[3], (DzView) bindings[2], (VideoPlayerComp) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (DzConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and schedules executeBindings through requestRebind.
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
