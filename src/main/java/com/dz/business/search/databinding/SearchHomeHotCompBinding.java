/*
 * Wraps the search_home_hot_comp layout, exposing the DzLinearLayout llChange and the
 * DzRecyclerView rv, and provides static factories for it. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, both with
 * R.layout.search_home_hot_comp. Calls without a component use the default one from
 * DataBindingUtil.
 */
package com.dz.business.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dz.business.search.R;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.widget.DzLinearLayout;

public abstract class SearchHomeHotCompBinding extends ViewDataBinding {
  @NonNull
  public final DzLinearLayout llChange;

  @NonNull
  public final DzRecyclerView rv;

  /**
   * The concrete subclass supplies both views and 0 for _localFieldCount.
   */
  public SearchHomeHotCompBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DzLinearLayout llChange, DzRecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChange = llChange;
    this.rv = rv;
  }

  @NonNull
  public static SearchHomeHotCompBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and attachToRoot false. The caller must add getRoot() to a
    // container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchHomeHotCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. The view is also added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHomeHotCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates search_home_hot_comp and returns its binding, typed by the type argument.
    return ViewDataBinding.<SearchHomeHotCompBinding>inflateInternal(inflater, R.layout.search_home_hot_comp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchHomeHotCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<SearchHomeHotCompBinding>inflateInternal(inflater, R.layout.search_home_hot_comp, null, false, component);
  }

  public static SearchHomeHotCompBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHomeHotCompBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from search_home_hot_comp.
    return (SearchHomeHotCompBinding)bind(component, view, R.layout.search_home_hot_comp);
  }
}
