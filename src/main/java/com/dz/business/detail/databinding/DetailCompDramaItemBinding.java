/*
 * Holds typed references to the four views of the detail_comp_drama_item layout, one of which is a
 * Lottie animation view, and provides static entry points to inflate or bind it. The forms without
 * a component use DataBindingUtil.getDefaultComponent(), and the deprecated forms do the work.
 * Binding reaches the single-View branch of DataBinderMapperImpl.getDataBinder, because this
 * layout's Impl takes a single root View.
 */
package com.dz.business.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dz.business.detail.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

public abstract class DetailCompDramaItemBinding extends ViewDataBinding {
  @NonNull
  public final DzConstraintLayout clBg;

  @NonNull
  public final DzImageView ivStatus;

  @NonNull
  public final LottieAnimationView lvPlaying;

  @NonNull
  public final DzTextView tvTabName;

  /**
   * The Impl passes 0 for _localFieldCount and supplies the views from its mapped slots, in this
   * parameter order.
   */
  public DetailCompDramaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DzConstraintLayout clBg, DzImageView ivStatus, LottieAnimationView lvPlaying,
      DzTextView tvTabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.ivStatus = ivStatus;
    this.lvPlaying = lvPlaying;
    this.tvTabName = tvTabName;
  }

  @NonNull
  public static DetailCompDramaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailCompDramaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<DetailCompDramaItemBinding>inflateInternal(inflater, R.layout.detail_comp_drama_item, root, attachToRoot, component);
  }

  @NonNull
  public static DetailCompDramaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailCompDramaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created detached, and its top element's layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<DetailCompDramaItemBinding>inflateInternal(inflater, R.layout.detail_comp_drama_item, null, false, component);
  }

  public static DetailCompDramaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailCompDramaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the single-View getDataBinder handles this layout id, and it returns a
    // DetailCompDramaItemBindingImpl for the tag "layout/detail_comp_drama_item_0". Any other tag
    // throws IllegalArgumentException.
    return (DetailCompDramaItemBinding)bind(component, view, R.layout.detail_comp_drama_item);
  }
}
