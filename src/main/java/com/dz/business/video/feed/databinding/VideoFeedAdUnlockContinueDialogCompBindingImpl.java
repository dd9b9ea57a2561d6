/*
 * Binds a layout with several root views to its widgets. A static table maps six view ids to array
 * slots 2 to 7, and `mapBindings` fills an eight-slot array from the roots. The private
 * constructor then casts each slot to the widget type the superclass constructor expects. The
 * layout has no variables or observable fields, so the dirty flag is the only state:
 * `invalidateAll` sets it and requests a rebind, `executeBindings` clears it without touching any
 * view, and `hasPendingBindings` reports whether it is set. Construction ends in `invalidateAll`,
 * so a new binding reports pending work until its first execution.
 */
package com.dz.business.video.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dz.business.video.feed.R;

public class VideoFeedAdUnlockContinueDialogCompBindingImpl extends VideoFeedAdUnlockContinueDialogCompBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are not in this table because those views are found by tag. For example,
        // `R.id.tv_des` lands in slot 3, which the constructor passes on as a `DzTextView`.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_des, 3);
        sViewsWithIds.put(R.id.tv_unlock, 4);
        sViewsWithIds.put(R.id.tv_open_vip_bg, 5);
        sViewsWithIds.put(R.id.tv_open_vip, 6);
        sViewsWithIds.put(R.id.iv_right_arrow, 7);
    }

    public VideoFeedAdUnlockContinueDialogCompBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The array has to exist before the superclass constructor runs, and calling `this(...)`
        // is the only way to compute it first. The size 8 is one more than the highest slot, 7.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private VideoFeedAdUnlockContinueDialogCompBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (com.dz.foundation.ui.widget.DzConstraintLayout) bindings[0]
            , (com.dz.foundation.ui.widget.DzImageView) bindings[1]
            , (com.dz.foundation.ui.widget.DzImageView) bindings[7]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[3]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[6]
            , (com.dz.foundation.ui.widget.DzView) bindings[5]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[2]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[4]
            );
        // Clears the tags that let `mapBindings` find slots 0 and 1, now that both views are held
        // in fields.
        this.clContent.setTag(null);
        this.ivClose.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing, since there are no variables to set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the same lock as `invalidateAll`, so a flag set on another thread is not lost
        // between the check and the clear.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
