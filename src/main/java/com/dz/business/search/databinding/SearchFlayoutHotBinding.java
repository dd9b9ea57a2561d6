/*
 * Wraps the search_flayout_hot layout, exposing its ImageView ivIcon and DzSingleTextView tvName,
 * and provides static factories for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, both with
 * R.layout.search_flayout_hot. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dz.business.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.view.DzSingleTextView;
import com.dz.business.search.R;

public abstract class SearchFlayoutHotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final DzSingleTextView tvName;

  /**
   * The concrete subclass supplies both views and 0 for _localFieldCount.
   */
  public SearchFlayoutHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, DzSingleTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static SearchFlayoutHotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must attach getRoot() itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchFlayoutHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. Otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFlayoutHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the library created for it.
    return ViewDataBinding.<SearchFlayoutHotBinding>inflateInternal(inflater, R.layout.search_flayout_hot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchFlayoutHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<SearchFlayoutHotBinding>inflateInternal(inflater, R.layout.search_flayout_hot, null, false, component);
  }

  public static SearchFlayoutHotBinding bind(@NonNull View view) {
    // Binds an existing view from this layout using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFlayoutHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from search_flayout_hot.
    return (SearchFlayoutHotBinding)bind(component, view, R.layout.search_flayout_hot);
  }
}
