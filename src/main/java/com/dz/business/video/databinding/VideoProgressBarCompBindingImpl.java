/*
 * Builds VideoProgressBarCompBinding from the inflated progress bar tree and keeps a single dirty
 * flag. Four views are found by their binding tags in slots 0 to 3, and the seek bar by its id in
 * slot 4. The constructor clears those four tags, tags the root and requests a rebind that only
 * resets the flag.
 */
package com.dz.business.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.video.R;
import com.dz.business.video.ui.component.comp.VideoSeekBar;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

public class VideoProgressBarCompBindingImpl extends VideoProgressBarCompBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the seek bar is located by id: R.id.seekBar maps to slot 4, the last of the five.
        sViewsWithIds.put(R.id.seekBar, 4);
    }

    private long mDirtyFlags = -1L;

    public VideoProgressBarCompBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
        // 5 is the highest slot index, 4, plus one.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 5, sIncludes, sViewsWithIds));
    }
    private VideoProgressBarCompBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        super(bindingComponent, views[0], 0
            , (DzTextView) bindings[0]
            , (DzImageView) bindings[1]
            , (DzTextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (VideoSeekBar) bindings[4]
            );
        // The four tagged views have their mapping tags cleared. seekBar is skipped because it was
        // found by id.
        this.currentProgress.setTag(null);
        this.divider.setTag(null);
        this.duration.setTag(null);
        this.layoutSeekbar.setTag(null);
        setRootTag(views);
        // Sets mDirtyFlags to 0x1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
