/*
 * Concrete binding for search_home_rank_comp, built over an array of root views rather than a
 * single root. With no id table, mapBindings fills five slots from the views across those roots.
 * Slot 0 is an ImageView kept privately in mboundView0, and slots 1 to 4 become the parent's
 * fields. A single dirty flag under this object's lock tracks pending rebinds.
 */
package com.dz.business.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SearchHomeRankCompBindingImpl extends SearchHomeRankCompBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null, so mapBindings has no id table and places every view by its tag alone.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.ImageView mboundView0;

  public SearchHomeRankCompBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // 5 slots: mboundView0 plus the four exposed views.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
  }
  private SearchHomeRankCompBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // roots[0] becomes the binding's root. The slots are passed in reverse, so bindings[4] is drv
    // and bindings[1] is vHeader.
    super(bindingComponent, roots[0], 0
        , (com.dz.foundation.ui.view.recycler.DzRecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.drv.setTag(null);
    // The ImageView in slot 0 has no public field, so it is kept here.
    this.mboundView0 = (android.widget.ImageView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMore.setTag(null);
    this.tvRankTile.setTag(null);
    this.vHeader.setTag(null);
    // Stores this binding on every root in roots, so binding lookup works from any of them.
    setRootTag(roots);
    // Runs after all five tags are cleared and every field is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value means a rebind is pending.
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
    synchronized(this) {
      // Only clears the flag. No view is updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
