/*
 * Concrete binding for video_feed_video_info_comp. It collects the layout's views into an
 * eleven-slot array, hands them to the parent's final fields, and keeps a single dirty flag. The
 * layout declares no variables or expressions, so a rebind pass only clears that flag. The
 * constructor finishes mapping and tagging before invalidateAll schedules the first, empty, pass.
 */
package com.dz.business.video.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.video.feed.R;

public class VideoFeedVideoInfoCompBindingImpl extends VideoFeedVideoInfoCompBinding {
    /**
     * There are no included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding tag are found by id and stored at the given slot.
        // For example, R.id.tv_title goes to slot 9, which the constructor passes on as tvTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bottom_action_bg, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.iv_right_arrow, 10);
    }

    /**
     * Starts with every bit set, so the binding counts as pending before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public VideoFeedVideoInfoCompBindingImpl(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View[] roots) {
      // Eleven is the slot count: slots 0 to 7 come from tagged views and slots 8 to 10 from
      // sViewsWithIds.
      this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11,sIncludes, sViewsWithIds));
    }

    private VideoFeedVideoInfoCompBindingImpl(
            @NonNull final DataBindingComponent bindingComponent, @NonNull final View[] roots,
            @NonNull final Object[] bindings) {
      // Each slot is cast to the view type of the matching parent parameter, in order. For
      // example, slot 0 becomes tvCorner and slot 1 becomes tvName, so this order must follow both
      // the slot numbering and the parent's parameter list.
      super(bindingComponent, roots[0], 0
            , (com.dz.foundation.ui.widget.DzConstraintLayout) bindings[7]
            , (com.dz.foundation.ui.widget.DzImageView) bindings[10]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[0]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[2]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[3]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[4]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[5]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[6]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[1]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[9]
            , (com.dz.foundation.ui.widget.DzView) bindings[8]
            );
      // Clears the tags that mapBindings used to find each tagged view, which frees the tag for
      // other use.
      this.clBottomAction.setTag(null);
      this.tvCorner.setTag(null);
      this.tvCurrentDrama.setTag(null);
      this.tvDesc2.setTag(null);
      this.tvDesc2Normal.setTag(null);
      this.tvDesc3.setTag(null);
      this.tvDescSwitch.setTag(null);
      this.tvName.setTag(null);
      // Stores this binding on the root view so a later bind on the same root can find it.
      setRootTag(roots);
      invalidateAll();
    }

    public void invalidateAll() {
      synchronized(this) {
          // Only bit 0 is ever used, because there are no variables to track separately.
          mDirtyFlags = 0x1L;
      }
      requestRebind();
    }

    public boolean hasPendingBindings() {
      synchronized(this) {
          // Returns true from construction until executeBindings has cleared the flag.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
      // Accepts any variable id and stores nothing, since the layout declares no variables.
      boolean variableSet = true;
        return variableSet;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    public void executeBindings() {
        synchronized(this) {
            // The whole pass is clearing the flag under the lock; no view is written.
            mDirtyFlags = 0;
        }
    }
}
