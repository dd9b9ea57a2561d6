/*
 * Exposes the search icon, title and corner badge of the search_comp_associate_book2 layout as
 * typed fields. It creates the binding by inflating the layout or by wrapping an existing view.
 * Overloads without a component argument look up DataBindingUtil's default component and pass it
 * to the deprecated overloads, which hand the layout id to ViewDataBinding.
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
import com.dz.business.search.ui.component.SearchCornerComp;
import com.dz.foundation.ui.widget.DzImageView;

public abstract class SearchCompAssociateBook2Binding extends ViewDataBinding {
  @NonNull
  public final SearchCornerComp compCorner;

  @NonNull
  public final DzImageView ivSearch;

  @NonNull
  public final DzSingleTextView tvTitle;

  /**
   * Assigns the three views after the base class stores the component, root and local field count.
   * The subclass is responsible for passing correctly cast views.
   */
  public SearchCompAssociateBook2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchCornerComp compCorner, DzImageView ivSearch,
      DzSingleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compCorner = compCorner;
    this.ivSearch = ivSearch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SearchCompAssociateBook2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the other convenience overloads differ from their deprecated twins only in
    // where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchCompAssociateBook2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, decides the root's layout params. The tree joins the parent only when
    // attachToRoot is true, so passing true with a null parent attaches nothing.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_comp_associate_book2, root, attachToRoot, component);
  }

  @NonNull
  public static SearchCompAssociateBook2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchCompAssociateBook2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and false, so the caller gets a detached tree and must add it to a hierarchy
    // itself.
    return ViewDataBinding.<SearchCompAssociateBook2Binding>inflateInternal(inflater, R.layout.search_comp_associate_book2, null, false, component);
  }

  public static SearchCompAssociateBook2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchCompAssociateBook2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class uses the layout id to choose the concrete binding. The cast therefore
    // requires a view inflated from search_comp_associate_book2.
    return (SearchCompAssociateBook2Binding)bind(component, view, R.layout.search_comp_associate_book2);
  }
}
