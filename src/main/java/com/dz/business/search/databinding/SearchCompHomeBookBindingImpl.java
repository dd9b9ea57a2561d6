/*
 * Concrete binding for search_comp_home_book that finds its views once in the constructor and
 * afterwards tracks only whether a rebind is pending. mapBindings walks the root and fills an
 * eight-slot array: slot 0 is the root, and slots 1 to 7 are found through the id table in
 * sViewsWithIds. The private constructor casts those slots into the parent's fields. setVariable
 * and onFieldChange keep nothing, so the dirty flag is the only state. The flag starts as all
 * ones, invalidateAll sets it to 1 during construction, and executeBindings clears it to 0. All
 * access to it happens under this object's lock.
 */
package com.dz.business.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dz.business.search.R;

public class SearchCompHomeBookBindingImpl extends SearchCompHomeBookBinding {

  /**
   * Null, so mapBindings has no nested layout bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each child view's id to its slot in the bindings array. Slot 0 is reserved for the
    // root, which needs no entry.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.compCover, 1);
    sViewsWithIds.put(R.id.tvSortNum, 2);
    sViewsWithIds.put(R.id.vBtmBg, 3);
    sViewsWithIds.put(R.id.ivPlayIcon, 4);
    sViewsWithIds.put(R.id.tvPlayCount, 5);
    sViewsWithIds.put(R.id.tvName, 6);
    // Example: the view with id compTag lands in bindings[7], and the constructor casts it to
    // SearchTagFlowLayoutComp and stores it in compTag.
    sViewsWithIds.put(R.id.compTag, 7);
  }

  public SearchCompHomeBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array size: one slot for the root plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SearchCompHomeBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent constructor's order, not slot order. So bindings[1] becomes
    // compCover, while bindings[0], the root, becomes compRoot.
    super(bindingComponent, root, 0
        , (com.dz.business.base.view.CoverComp) bindings[1]
        , (com.dz.foundation.ui.widget.DzConstraintLayout) bindings[0]
        , (com.dz.business.search.ui.component.SearchTagFlowLayoutComp) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (com.dz.business.base.view.DzSingleTextView) bindings[6]
        , (com.dz.business.base.view.DzSingleTextView) bindings[5]
        , (com.dz.foundation.ui.widget.DzTextView) bindings[2]
        , (com.dz.foundation.ui.widget.DzView) bindings[3]
        );
    // Clears the tag the root carried for mapBindings, now that it has been read.
    this.compRoot.setTag(null);
    // Stores this binding on the root, so a later bind or DataBindingUtil.getBinding on that view
    // returns this instance.
    setRootTag(root);
    // Runs last, after every field is set, because requestRebind can lead to executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used. Any non-zero value means a rebind is pending.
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
    // Returns true for any id and keeps no value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is all a rebind does here. After it, hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
