/*
 * Fills the view fields of VideoPlayerCompBinding from the inflated view tree and tracks whether a
 * rebind is pending. The constructor maps the tree into four slots, clears the root's mapping tag,
 * tags the root and calls invalidateAll. requestRebind then leads to executeBindings, which only
 * clears mDirtyFlags because this class evaluates no expressions.
 */
package com.dz.business.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bytedance.volc.vod.scenekit.ui.video.scene.shortvideo.ShortVideoPageView;
import com.dz.business.video.R;
import com.dz.business.video.ui.component.comp.VideoLoadFooter;
import com.dz.business.video.ui.component.comp.VideoRefreshHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VideoPlayerCompBindingImpl extends VideoPlayerCompBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by tag. For example, mapping puts the view with
        // R.id.scene_view into slot 2, which the constructor casts to ShortVideoPageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshHeader, 1);
        sViewsWithIds.put(R.id.scene_view, 2);
        sViewsWithIds.put(R.id.refreshFooter, 3);
    }

    /**
     * Starts with all bits set, so the binding counts as pending from the start. The constructor's
     * invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public VideoPlayerCompBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
        // 4 is the slot count. Slot 0 holds the tagged root, which becomes refreshLayout.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 4, sIncludes, sViewsWithIds));
    }
    private VideoPlayerCompBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        super(bindingComponent, views[0], 0
            , (VideoLoadFooter) bindings[3]
            , (VideoRefreshHeader) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            , (ShortVideoPageView) bindings[2]
            );
        // Only the root's tag is cleared. It is the one view located by its binding tag; the other
        // three were found through sViewsWithIds.
        this.refreshLayout.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or
        // write under the same monitor.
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
        // Stores nothing and reports true for any id and value.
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
