/*
 * Binds the detail_comp_drama_item layout from a single root View, with no variables or observed
 * fields. mapBindings fills a four-slot array, and the constructor casts the slots into the
 * parent's fields. The root clBg is slot 0, and the views with ids fill slots 1 to 3. mDirtyFlags
 * is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings, always under
 * the instance's lock.
 */
package com.dz.business.detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dz.business.detail.R;

public class DetailCompDramaItemBindingImpl extends DetailCompDramaItemBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The id for ivStatus is R.id.iv_status, so renaming that id in the layout must be matched
    // here.
    sViewsWithIds.put(R.id.tvTabName, 1);
    sViewsWithIds.put(R.id.iv_status, 2);
    sViewsWithIds.put(R.id.lvPlaying, 3);
  }

  /**
   * -1 sets every bit, so pending work is reported until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public DetailCompDramaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count of 4 covers indices 0 to 3: the root plus the three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DetailCompDramaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (com.dz.foundation.ui.widget.DzConstraintLayout) bindings[0]
            , (com.dz.foundation.ui.widget.DzImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[1]
            );
    // Only the root was found through a marker tag, so only its tag is cleared.
    this.clBg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single flag bit is set here, and requestRebind later leads to executeBindings clearing
      // it.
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
    // Accepts any id and stores nothing, because the layout's binding holds no variables.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions are evaluated; clearing the flags is the whole effect.
      mDirtyFlags = 0;
    }
  }
}
