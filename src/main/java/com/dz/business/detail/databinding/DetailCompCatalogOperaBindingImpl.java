/*
 * Binds the detail_comp_catalog_opera layout with no variables or observed fields, so binding only
 * wires up views. mapBindings walks the roots and fills a five-slot array. The private constructor
 * then casts the slots into the parent's fields, clears the layout's marker tags and marks the
 * binding dirty. mDirtyFlags is the only state: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reads it, each under the instance's lock.
 */
package com.dz.business.detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dz.business.detail.R;

public class DetailCompCatalogOperaBindingImpl extends DetailCompCatalogOperaBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Views located by id take slots 2 to 4. Slot 0, the root blOpera, and slot 1, tvOperaBubble,
    // are found through their layout tags instead, which is why only those two get setTag(null)
    // below.
    sViewsWithIds.put(R.id.ivOPeraIcon, 2);
    sViewsWithIds.put(R.id.tvOperaGuide, 3);
    sViewsWithIds.put(R.id.ivIconNext, 4);
  }

  /**
   * -1 sets every bit, so the binding reports pending work even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public DetailCompCatalogOperaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // The 5 is the slot count, and it must cover the highest index used, which is 4 for
    // ivIconNext.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
  }
  /**
   * Indexes root[0] without a length check; the mapper's View[] path already returns null for an
   * empty array.
   */
  private DetailCompCatalogOperaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    super(bindingComponent, root[0], 0
            , (com.dz.foundation.ui.widget.DzConstraintLayout) bindings[0]
            , (com.dz.foundation.ui.widget.DzImageView) bindings[4]
            , (com.dz.foundation.ui.widget.DzImageView) bindings[2]
            , (com.dz.business.base.view.DzSingleTextView) bindings[1]
            , (com.dz.business.base.view.DzSingleTextView) bindings[3]
            );
    // Removes the marker tags that mapBindings used to find these views, so the views no longer
    // carry them.
    this.blOpera.setTag(null);
    this.tvOperaBubble.setTag(null);
    // Stores this binding on the root views, which is how the data binding library finds an
    // existing binding for a view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag bit this binding uses. requestRebind schedules executeBindings, which
      // resets the flags to 0.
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
    // Reports success for every variable id but stores nothing, because this binding has no
    // variables to update.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound from data here, so executing only clears the dirty flags and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
}
