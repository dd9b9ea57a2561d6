/*
 * Concrete binding for the VIP order tab layout. It maps three tagged views into slots 0 to 2 and
 * passes them to the parent's fields. A single dirty flag, set on construction and cleared by an
 * executeBindings that writes nothing, is all the state it keeps.
 */
package com.dz.business.video.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VideoFeedVipOrderTabBindingImpl extends VideoFeedVipOrderTabBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits are set at first, so a pending binding is reported before the first pass.
     */
    private long mDirtyFlags = -1L;

    public VideoFeedVipOrderTabBindingImpl(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View[] roots) {
      // Three slots, one for each field of the parent.
      this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3,sIncludes, sViewsWithIds));
    }

    private VideoFeedVipOrderTabBindingImpl(
            @NonNull final DataBindingComponent bindingComponent, @NonNull final View[] roots,
            @NonNull final Object[] bindings) {
      // Slot 0 becomes ivTabBg, slot 1 becomes tab1 and slot 2 becomes tab2, following the
      // parent's parameter order.
      super(bindingComponent, roots[0], 0
            , (com.dz.foundation.ui.widget.DzImageView) bindings[0]
            , (com.dz.business.video.feed.detail.ui.component.order.OrderVipTabItemComp) bindings[1]
            , (com.dz.business.video.feed.detail.ui.component.order.OrderVipTabItemComp) bindings[2]
            );
      // Removes the lookup tags now that each view has been captured.
      this.ivTabBg.setTag(null);
      this.tab1.setTag(null);
      this.tab2.setTag(null);
      setRootTag(roots);
      invalidateAll();
    }

    public void invalidateAll() {
      synchronized(this) {
          // Sets a fresh dirty flag, and requestRebind then schedules executeBindings.
          mDirtyFlags = 0x1L;
      }
      requestRebind();
    }

    public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
      // Reports every variable as accepted; none is stored.
      boolean variableSet = true;
        return variableSet;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        synchronized(this) {
            // Clears the flag so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
