/*
 * Exposes the single DzBanner of the theater_video_style_banner_comp layout and the usual ways to
 * get the binding: bind to a view that already carries the layout, or inflate it with or without a
 * parent. The overloads without a component argument look up DataBindingUtil's default component.
 * They then forward to the deprecated overloads, which pass the layout id to ViewDataBinding.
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
import com.dz.foundation.ui.view.banner.DzBanner;

public abstract class TheaterVideoStyleBannerCompBinding extends ViewDataBinding {
  @NonNull
  public final DzBanner banner;

  public TheaterVideoStyleBannerCompBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DzBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static TheaterVideoStyleBannerCompBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TheaterVideoStyleBannerCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root right away; with false it only
    // borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TheaterVideoStyleBannerCompBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TheaterVideoStyleBannerCompBinding)bind(component, view, R.layout.theater_video_style_banner_comp);
  }

  @Deprecated
  @NonNull
  public static TheaterVideoStyleBannerCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TheaterVideoStyleBannerCompBinding)inflateInternal(inflater, R.layout.theater_video_style_banner_comp, root, attachToRoot, component);
  }

  @NonNull
  public static TheaterVideoStyleBannerCompBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TheaterVideoStyleBannerCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for the parent and false for attaching, so the caller gets a detached view with
    // no layout params from a parent.
    return (TheaterVideoStyleBannerCompBinding)inflateInternal(inflater, R.layout.theater_video_style_banner_comp, null, false, component);
  }
}
