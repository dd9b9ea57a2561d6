/*
 * Concrete binding for the recharge container layout. It maps one tagged view into slot 0 as
 * flContent and keeps a single dirty flag. The constructor sets that flag, and the empty
 * executeBindings clears it.
 */
package com.dz.business.video.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VideoRechargeCompBindingImpl extends VideoRechargeCompBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits set means a pass is pending before the first execution.
     */
    private long mDirtyFlags = -1L;

    public VideoRechargeCompBindingImpl(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View[] roots) {
      // One slot, which holds the frame container.
      this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1,sIncludes, sViewsWithIds));
    }

    private VideoRechargeCompBindingImpl(
            @NonNull final DataBindingComponent bindingComponent, @NonNull final View[] roots,
            @NonNull final Object[] bindings) {
      // Slot 0 is cast to the parent's single DzFrameLayout field.
      super(bindingComponent, roots[0], 0
            , (com.dz.foundation.ui.widget.DzFrameLayout) bindings[0]
            );
      // Drops the lookup tag once the view has been captured.
      this.flContent.setTag(null);
      setRootTag(roots);
      invalidateAll();
    }

    public void invalidateAll() {
      synchronized(this) {
          // Bit 0 alone marks the binding dirty; requestRebind then asks for a pass.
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
      // Returns true for any id without storing a value.
      boolean variableSet = true;
        return variableSet;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the pass's only effect.
            mDirtyFlags = 0;
        }
    }
}
