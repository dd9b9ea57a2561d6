/*
 * Wraps the search_comp_tag_flowlayout_item layout, whose one exposed view is the DzTextView in
 * tvTag, and provides static factories for it. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, both with
 * this layout's id. They supply the default binding component when none is passed.
 */
package com.dz.business.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dz.business.search.R;
import com.dz.foundation.ui.widget.DzTextView;

public abstract class SearchCompTagFlowlayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final DzTextView tvTag;

  /**
   * The concrete subclass passes the view it found and 0 for _localFieldCount.
   */
  public SearchCompTagFlowlayoutItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DzTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static SearchCompTagFlowlayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view, with no parent and attachToRoot false, so the caller must add
    // getRoot() to a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchCompTagFlowlayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true. In that case the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchCompTagFlowlayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.search_comp_tag_flowlayout_item and returns the binding the library built
    // for it.
    return ViewDataBinding.<SearchCompTagFlowlayoutItemBinding>inflateInternal(inflater, R.layout.search_comp_tag_flowlayout_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchCompTagFlowlayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<SearchCompTagFlowlayoutItemBinding>inflateInternal(inflater, R.layout.search_comp_tag_flowlayout_item, null, false, component);
  }

  public static SearchCompTagFlowlayoutItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchCompTagFlowlayoutItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from search_comp_tag_flowlayout_item.
    return (SearchCompTagFlowlayoutItemBinding)bind(component, view, R.layout.search_comp_tag_flowlayout_item);
  }
}
