/*
 * Exposes the two views of the theater_video_item_hint_comp layout, a DzImageView and a
 * DzTextView, as final fields, and offers static ways to get the binding: bind it to an existing
 * view or inflate the layout. The plain overloads fetch DataBindingUtil's default binding
 * component and forward to the deprecated overloads. Those pass the layout id to the
 * ViewDataBinding base class. The concrete subclass supplies the view instances through the
 * constructor.
 */
package com.dz.business.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.theater.R;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

public abstract class TheaterVideoItemHintCompBinding extends ViewDataBinding {
  @NonNull
  public final DzImageView ivRankArrow;

  @NonNull
  public final DzTextView tvRankStr;

  /**
   * Called by the subclass once it has found the views; the local field count goes to the base
   * class, and the views are stored exactly as passed, with no checks.
   */
  public TheaterVideoItemHintCompBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DzImageView ivRankArrow, DzTextView tvRankStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRankArrow = ivRankArrow;
    this.tvRankStr = tvRankStr;
  }

  @NonNull
  public static TheaterVideoItemHintCompBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TheaterVideoItemHintCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TheaterVideoItemHintCompBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TheaterVideoItemHintCompBinding)bind(component, view, R.layout.theater_video_item_hint_comp);
  }

  @Deprecated
  @NonNull
  public static TheaterVideoItemHintCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TheaterVideoItemHintCompBinding)inflateInternal(inflater, R.layout.theater_video_item_hint_comp, root, attachToRoot, component);
  }

  @NonNull
  public static TheaterVideoItemHintCompBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container; adding it to a container is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TheaterVideoItemHintCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TheaterVideoItemHintCompBinding)inflateInternal(inflater, R.layout.theater_video_item_hint_comp, null, false, component);
  }
}
