/*
 * Wraps the views of the search_comp_home_book layout in eight typed, final fields and provides
 * static factories that return a binding for a freshly inflated view or an existing one. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both with this layout's resource id, so the library builds the concrete
 * binding for that layout. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). The subclass finds the views once and passes them to the
 * constructor, so callers read them straight from the fields.
 */
package com.dz.business.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.view.CoverComp;
import com.dz.business.base.view.DzSingleTextView;
import com.dz.business.search.R;
import com.dz.business.search.ui.component.SearchTagFlowLayoutComp;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;
import com.dz.foundation.ui.widget.DzView;

public abstract class SearchCompHomeBookBinding extends ViewDataBinding {
  @NonNull
  public final CoverComp compCover;

  @NonNull
  public final DzConstraintLayout compRoot;

  @NonNull
  public final SearchTagFlowLayoutComp compTag;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final DzSingleTextView tvName;

  @NonNull
  public final DzSingleTextView tvPlayCount;

  @NonNull
  public final DzTextView tvSortNum;

  @NonNull
  public final DzView vBtmBg;

  /**
   * Receives each view already found in the inflated tree. _localFieldCount tells the base class
   * how many observable fields to track, and the concrete subclass passes 0.
   */
  public SearchCompHomeBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoverComp compCover, DzConstraintLayout compRoot, SearchTagFlowLayoutComp compTag,
      ImageView ivPlayIcon, DzSingleTextView tvName, DzSingleTextView tvPlayCount,
      DzTextView tvSortNum, DzView vBtmBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compCover = compCover;
    this.compRoot = compRoot;
    this.compTag = compTag;
    this.ivPlayIcon = ivPlayIcon;
    this.tvName = tvName;
    this.tvPlayCount = tvPlayCount;
    this.tvSortNum = tvSortNum;
    this.vBtmBg = vBtmBg;
  }

  @NonNull
  public static SearchCompHomeBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchCompHomeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params. When it is true, the inflated
    // view is also added to root, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchCompHomeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.search_comp_home_book and returns the binding built for
    // it, typed by the type argument.
    return ViewDataBinding.<SearchCompHomeBookBinding>inflateInternal(inflater, R.layout.search_comp_home_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchCompHomeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<SearchCompHomeBookBinding>inflateInternal(inflater, R.layout.search_comp_home_book, null, false, component);
  }

  public static SearchCompHomeBookBinding bind(@NonNull View view) {
    // Use this on a view that was already inflated from this layout. It uses the default
    // component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchCompHomeBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from search_comp_home_book.
    return (SearchCompHomeBookBinding)bind(component, view, R.layout.search_comp_home_book);
  }
}
