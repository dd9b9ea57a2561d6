/*
 * Concrete binding for search_home_hot_comp. mapBindings fills three slots: the root
 * DzLinearLayout in slot 0, and the views with ids ll_change and rv in slots 1 and 2. The root is
 * held privately in mboundView0. A single dirty flag, read and written under this object's lock,
 * records whether executeBindings still has to run.
 */
package com.dz.business.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dz.business.search.R;

public class SearchHomeHotCompBindingImpl extends SearchHomeHotCompBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The resource id is ll_change, while the parent field it fills is llChange. The slot number,
    // not the name, links them.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_change, 1);
    sViewsWithIds.put(R.id.rv, 2);
  }
  // views
  @NonNull
  private final com.dz.foundation.ui.widget.DzLinearLayout mboundView0;

  public SearchHomeHotCompBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is one slot for the root plus the two ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SearchHomeHotCompBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes llChange and slot 2 becomes rv, matching the id table.
    super(bindingComponent, root, 0
        , (com.dz.foundation.ui.widget.DzLinearLayout) bindings[1]
        , (com.dz.foundation.ui.view.recycler.DzRecyclerView) bindings[2]
        );
    // The cast expects the root to be a DzLinearLayout. Any other type throws ClassCastException.
    this.mboundView0 = (com.dz.foundation.ui.widget.DzLinearLayout) bindings[0];
    // Clears the root tag once mapBindings has used it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so a rebind it triggers sees every field set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 alone marks the binding dirty.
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
    // Returns true for any id without storing the value.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind. hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
