/*
 * Fills VideoSinglePlayerCompBinding from a two-slot view map and tracks one pending-rebind flag.
 * There is no id table, so both views are found by their binding tags: the root VideoView in slot
 * 0 and the cover in slot 1. After clearing those tags and tagging the root, the constructor calls
 * invalidateAll. executeBindings later just clears the flag.
 */
package com.dz.business.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bytedance.playerkit.player.playback.VideoView;
import com.dz.foundation.ui.widget.DzImageView;

public class VideoSinglePlayerCompBindingImpl extends VideoSinglePlayerCompBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here is located by id; tags alone fill both slots.
        sViewsWithIds = null;
    }

    /**
     * All bits are set at first, so the binding reads as pending even before invalidateAll narrows
     * the flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public VideoSinglePlayerCompBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
        this(bindingComponent, views, mapBindings(bindingComponent, views, 2, sIncludes, sViewsWithIds));
    }
    private VideoSinglePlayerCompBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        super(bindingComponent, views[0], 0
            , (DzImageView) bindings[1]
            , (VideoView) bindings[0]
            );
        this.ivCover.setTag(null);
        // Both views were found by tag, so both tags are cleared.
        this.videoView.setTag(null);
        setRootTag(views);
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
        // Ignores the id and value and returns true, so every set call is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view property is written during a rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
