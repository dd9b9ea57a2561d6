/*
 * Concrete binding for the VIP tab item layout. It places two tagged views into slots 0 and 1,
 * passes them to the parent, and tracks a single dirty flag. Since nothing is bound to the views,
 * the rebind pass only resets that flag.
 */
package com.dz.business.video.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VideoFeedVipTabItemBindingImpl extends VideoFeedVipTabItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts as all ones, which marks the binding pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public VideoFeedVipTabItemBindingImpl(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View[] roots) {
      // Two slots, one for the icon and one for the name.
      this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2,sIncludes, sViewsWithIds));
    }

    private VideoFeedVipTabItemBindingImpl(
            @NonNull final DataBindingComponent bindingComponent, @NonNull final View[] roots,
            @NonNull final Object[] bindings) {
      // Slot 0 becomes ivTabIcon and slot 1 becomes tvTabName.
      super(bindingComponent, roots[0], 0
            , (com.dz.foundation.ui.widget.DzImageView) bindings[0]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[1]
            );
      // Clears the tags that mapBindings read, leaving the views' tags unused.
      this.ivTabIcon.setTag(null);
      this.tvTabName.setTag(null);
      setRootTag(roots);
      // Schedules the first pass only after the fields and the root tag are in place.
      invalidateAll();
    }

    public void invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 0x1L;
      }
      requestRebind();
    }

    public boolean hasPendingBindings() {
      synchronized(this) {
          // Any nonzero flag counts as pending work.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
        return variableSet;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change is ever reported.
        return false;
    }

    public void executeBindings() {
        synchronized(this) {
            // Resets the flag under the same lock used by invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
