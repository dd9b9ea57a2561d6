/*
 * Holds a typed reference to the single view of the detail_comp_drama_list_tab layout, tvTabName,
 * and provides static entry points to inflate or bind it. The forms without a component fall back
 * to DataBindingUtil.getDefaultComponent(). Binding reaches DataBinderMapperImpl.getDataBinder,
 * where this layout's Impl is built from a View[] of roots after the tag
 * "layout/detail_comp_drama_list_tab_0" is checked.
 */
package com.dz.business.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.detail.R;
import com.dz.foundation.ui.widget.DzTextView;

public abstract class DetailCompDramaListTabBinding extends ViewDataBinding {
  @NonNull
  public final DzTextView tvTabName;

  /**
   * _localFieldCount is passed to ViewDataBinding, and tvTabName is assigned once and never
   * changes.
   */
  public DetailCompDramaListTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DzTextView tvTabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabName = tvTabName;
  }

  @NonNull
  public static DetailCompDramaListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailCompDramaListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<DetailCompDramaListTabBinding>inflateInternal(inflater, R.layout.detail_comp_drama_list_tab, root, attachToRoot, component);
  }

  @NonNull
  public static DetailCompDramaListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailCompDramaListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is returned unattached, with no parent layout parameters applied.
    return ViewDataBinding.<DetailCompDramaListTabBinding>inflateInternal(inflater, R.layout.detail_comp_drama_list_tab, null, false, component);
  }

  public static DetailCompDramaListTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailCompDramaListTabBinding bind(@NonNull View view, @Nullable Object component) {
    // A view with a different tag makes the mapper throw IllegalArgumentException instead of
    // returning a binding to cast.
    return (DetailCompDramaListTabBinding)bind(component, view, R.layout.detail_comp_drama_list_tab);
  }
}
