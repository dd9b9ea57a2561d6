/*
 * Exposes the search icon, cover, corner badge, title and description views of the
 * search_comp_associate_book1 layout as typed final fields. It also offers the inflate and bind
 * entry points that produce a binding for that layout. The four-argument inflate and the
 * two-argument bind take a caller-chosen component. The other overloads substitute
 * DataBindingUtil's default component and delegate to them.
 */
package com.dz.business.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.view.CoverComp;
import com.dz.business.base.view.DzSingleTextView;
import com.dz.business.search.R;
import com.dz.business.search.ui.component.SearchCornerComp;
import com.dz.foundation.ui.widget.DzImageView;

public abstract class SearchCompAssociateBook1Binding extends ViewDataBinding {
  @NonNull
  public final SearchCornerComp compCorner;

  @NonNull
  public final CoverComp compCover;

  @NonNull
  public final DzImageView ivSearch;

  @NonNull
  public final DzSingleTextView tvDesc;

  @NonNull
  public final DzSingleTextView tvTitle;

  /**
   * The views arrive already cast by the subclass and are only assigned here. After this point
   * every field is final and non-null by annotation.
   */
  public SearchCompAssociateBook1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchCornerComp compCorner, CoverComp compCover, DzImageView ivSearch,
      DzSingleTextView tvDesc, DzSingleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compCorner = compCorner;
    this.compCover = compCover;
    this.ivSearch = ivSearch;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SearchCompAssociateBook1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component once, then reuses the overload that carries the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchCompAssociateBook1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params for the root; the tree is added to the parent only if
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_comp_associate_book1, root, attachToRoot, component);
  }

  @NonNull
  public static SearchCompAssociateBook1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchCompAssociateBook1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the inflated row is returned detached, for example for a list
    // adapter to attach later.
    return ViewDataBinding.<SearchCompAssociateBook1Binding>inflateInternal(inflater, R.layout.search_comp_associate_book1, null, false, component);
  }

  public static SearchCompAssociateBook1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchCompAssociateBook1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from search_comp_associate_book1, because the
    // layout id decides which concrete binding the base class builds.
    return (SearchCompAssociateBook1Binding)bind(component, view, R.layout.search_comp_associate_book1);
  }
}
