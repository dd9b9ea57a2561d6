/*
 * Maps the ten component views of the multi-root bis-layer layout onto
 * `VideoFeedBisLayerCompBinding`. The id table is null, so `mapBindings` fills all ten slots by
 * tag alone, and each located view then has its tag cleared. The layout has no variables or
 * observable fields. The dirty flag that `invalidateAll` sets and `executeBindings` clears is
 * therefore the binding's only state, and `executeBindings` changes no view.
 */
package com.dz.business.video.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoFeedBisLayerCompBindingImpl extends VideoFeedBisLayerCompBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null table means no view is looked up by id, so every slot from 0 to 9 has to carry a
        // binding tag.
        sViewsWithIds = null;
    }

    public VideoFeedBisLayerCompBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 10 matches the ten tagged views, slots 0 through 9. A smaller number would leave out
        // a view that the constructor casts.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private VideoFeedBisLayerCompBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot numbers follow the layout, not the field order. For example, `videoHint` is slot 0,
        // `unlock` slot 1 and `statusComp` slot 9.
        super(bindingComponent, roots[0]
            , 0
            , (com.dz.business.video.feed.ui.compnent.BottomHintComp) bindings[6]
            , (com.dz.business.video.feed.ui.compnent.PreviewPlayHintComp) bindings[3]
            , (com.dz.business.video.feed.ui.compnent.DrawAdItemComp) bindings[8]
            , (com.dz.business.video.feed.detail.ui.component.FinalRecommendComp) bindings[7]
            , (com.dz.business.video.feed.detail.ui.component.IAAUnlockComp) bindings[2]
            , (com.dz.business.base.ui.component.status.StatusComponent) bindings[9]
            , (com.dz.business.video.feed.detail.ui.component.UnlockComp) bindings[1]
            , (com.dz.business.video.feed.ui.compnent.VideoFunctionComp) bindings[5]
            , (com.dz.business.video.feed.ui.compnent.VideoFeedOperaHintComp) bindings[0]
            , (com.dz.business.video.feed.ui.compnent.VideoInfoComp) bindings[4]
            );
        // Each of the ten views was found by its tag, so each has that tag cleared now that the
        // field holds it.
        this.compBottomHint.setTag(null);
        this.compPreviewHint.setTag(null);
        this.drawAd.setTag(null);
        this.end.setTag(null);
        this.iaaUnlock.setTag(null);
        this.statusComp.setTag(null);
        this.unlock.setTag(null);
        this.videoFunction.setTag(null);
        this.videoHint.setTag(null);
        this.videoInfo.setTag(null);
        setRootTag(roots);
        // Leaves the dirty flag at 1, so `hasPendingBindings` returns true until the first
        // `executeBindings` call.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the flag under the lock is all this method does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
