/*
 * Fills the keep-video binding's eight view fields. mapBindings fills a 9-slot array: slot 0 is
 * the FrameLayout root, and slots 1 to 8 hold the two panels and their children, in the order the
 * table lists them. The public constructors lead to the private one, which casts the slots into
 * the superclass's alphabetical parameter order and schedules a single rebind. There are no
 * variables, so the rebind only clears the dirty flag.
 */
package com.dz.business.theater.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.theater.R;
import android.widget.FrameLayout;
import com.dz.business.base.view.CoverComp;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class TheaterKeepVideoBindingImpl extends TheaterKeepVideoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table: slots 1 to 5 hold the full panel and its children, and slots 6 to 8 hold
     * the tiny panel and its children.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final FrameLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.clKeepVideoRoot, 1);
        sViewsWithIds.put(R.id.ivCover, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDesc, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.clKeepVideoTinyRoot, 6);
        sViewsWithIds.put(R.id.ivTinyCover, 7);
        sViewsWithIds.put(R.id.ivTinyClose, 8);
    }

    /** The module's mapper binds this layout from its root views; the first is the root. */
    public TheaterKeepVideoBindingImpl(DataBindingComponent dataBindingComponent, View[] views) {
        // Only views[0] is used as the root.
        this(dataBindingComponent, views[0]);
    }

    public TheaterKeepVideoBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 9 is the root slot plus the eight ids in the table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private TheaterKeepVideoBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Parameter order is alphabetical, so the slots are taken as 1, 6, 5, 2, 8, 7, 4, 3; for
        // example, ivClose is slot 5 and tvTitle is slot 3.
        super(dataBindingComponent, view, 0, (DzConstraintLayout) bindings[1], (DzConstraintLayout) bindings[6], (DzImageView) bindings[5], (CoverComp) bindings[2], (DzImageView) bindings[8], (CoverComp) bindings[7], (DzTextView) bindings[4], (DzTextView) bindings[3]);
        // Starts with every bit dirty; invalidateAll below sets the flag to 1 and requests a
        // rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that marked the root; setRootTag then stores this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions to run, so a pass only resets the flag.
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
            // Set under the lock before requestRebind, so hasPendingBindings reports pending work
            // until the pass runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Accepts every id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Always false: with a field count of 0, nothing is observed.
        return false;
    }
}
