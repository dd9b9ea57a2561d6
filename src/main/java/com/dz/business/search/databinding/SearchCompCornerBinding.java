/*
 * Gives typed access to the single title text of the search_comp_corner layout. It creates that
 * binding either by inflating the layout or by wrapping a view that already exists. Component-free
 * overloads fetch DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass the layout id to ViewDataBinding.
 */
package com.dz.business.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.view.DzSingleTextView;
import com.dz.business.search.R;

public abstract class SearchCompCornerBinding extends ViewDataBinding {
  @NonNull
  public final DzSingleTextView tvTitle;

  /**
   * Stores the title view once the base class has recorded the component, root and local field
   * count.
   */
  public SearchCompCornerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DzSingleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SearchCompCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchCompCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater takes layout params from the parent, and adds the tree to it only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_comp_corner, root, attachToRoot, component);
  }

  @NonNull
  public static SearchCompCornerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchCompCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned tree is detached until the caller adds it.
    return ViewDataBinding.<SearchCompCornerBinding>inflateInternal(inflater, R.layout.search_comp_corner, null, false, component);
  }

  public static SearchCompCornerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchCompCornerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, so the cast requires a view
    // inflated from search_comp_corner.
    return (SearchCompCornerBinding)bind(component, view, R.layout.search_comp_corner);
  }
}
