/*
 * Gives typed access to seven views of the search_comp_associate_book_new layout, including the
 * root container, a cover, a corner badge, title and description texts, and a plain divider view.
 * It also provides the inflate and bind factories for that layout. Overloads that lack a component
 * supply DataBindingUtil's default component. The deprecated overloads then pass the layout id to
 * ViewDataBinding, which builds the concrete binding.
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
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;

public abstract class SearchCompAssociateBookNewBinding extends ViewDataBinding {
  /**
   * The layout's own root container, exposed here so callers can reach it without looking it up.
   */
  @NonNull
  public final DzConstraintLayout clRoot;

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
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Assigns the seven views in parameter order. The subclass must therefore pass them already cast
   * and in exactly this order.
   */
  public SearchCompAssociateBookNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DzConstraintLayout clRoot, SearchCornerComp compCorner,
      CoverComp compCover, DzImageView ivSearch, DzSingleTextView tvDesc, DzSingleTextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.compCorner = compCorner;
    this.compCover = compCover;
    this.ivSearch = ivSearch;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static SearchCompAssociateBookNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reuses the component-taking overload, so the layout id appears in only one of the two
    // parent-aware paths.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchCompAssociateBookNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params for the root; attachToRoot decides whether the tree is
    // actually added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_comp_associate_book_new, root, attachToRoot, component);
  }

  @NonNull
  public static SearchCompAssociateBookNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchCompAssociateBookNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the new tree detached, leaving attachment to the caller.
    return ViewDataBinding.<SearchCompAssociateBookNewBinding>inflateInternal(inflater, R.layout.search_comp_associate_book_new, null, false, component);
  }

  public static SearchCompAssociateBookNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchCompAssociateBookNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only works for a view inflated from search_comp_associate_book_new, since the
    // layout id selects which binding the base class creates.
    return (SearchCompAssociateBookNewBinding)bind(component, view, R.layout.search_comp_associate_book_new);
  }
}
