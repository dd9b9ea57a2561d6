/*
 * Concrete binding for search_comp_tag_flowlayout_item in which the root view is itself tvTag, so
 * mapBindings needs one slot and no id table. It keeps one dirty flag under its own lock. The flag
 * is all ones until the constructor runs invalidateAll, then 1, then 0 after executeBindings, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.dz.business.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SearchCompTagFlowlayoutItemBindingImpl extends SearchCompTagFlowlayoutItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because the only bound view is the root, which is found without an id lookup.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public SearchCompTagFlowlayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 1: slot 0 holds the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private SearchCompTagFlowlayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dz.foundation.ui.widget.DzTextView) bindings[0]
        );
    // tvTag and the root are the same view here. This clears the tag mapBindings read from it.
    this.tvTag.setTag(null);
    setRootTag(root);
    // Called after the fields and root tag are set, so any rebind it schedules sees a complete
    // binding.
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
    // Reports every id as set but keeps nothing.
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
      // Only resets the flag. No view properties are written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
