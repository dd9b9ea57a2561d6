/*
 * Declares the abstract binding for `R.layout.video_feed_comp_opera_hint`, exposing an icon, a
 * hint text and their linear layout container as final fields. The static `inflate` overloads
 * create views through `ViewDataBinding.inflateInternal` with this layout id, and the `bind`
 * overloads wrap an existing view. Forms without a component argument pass
 * `DataBindingUtil.getDefaultComponent()`. The subclass fills the fields once through the
 * constructor, in parameter order.
 */
package com.dz.business.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.video.feed.R;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzLinearLayout;
import com.dz.foundation.ui.widget.DzTextView;

public abstract class VideoFeedCompOperaHintBinding extends ViewDataBinding {
  @NonNull
  public final DzImageView ivIcon;

  @NonNull
  public final DzLinearLayout llGroupHint;

  @NonNull
  public final DzTextView tvHint;

  /**
   * `VideoFeedCompOperaHintBindingImpl` passes 0 for `_localFieldCount` because the layout has no
   * observable fields.
   */
  public VideoFeedCompOperaHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DzImageView ivIcon, DzLinearLayout llGroupHint, DzTextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llGroupHint = llGroupHint;
    this.tvHint = tvHint;
  }

  /**
   * With `attachToRoot` true the views are added to `root`. With false, `root` only supplies
   * layout parameters.
   */
  @NonNull
  public static VideoFeedCompOperaHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoFeedCompOperaHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoFeedCompOperaHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoFeedCompOperaHintBinding>inflateInternal(inflater, R.layout.video_feed_comp_opera_hint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoFeedCompOperaHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back the views detached.
    return ViewDataBinding.<VideoFeedCompOperaHintBinding>inflateInternal(inflater, R.layout.video_feed_comp_opera_hint, null, false, component);
  }

  public static VideoFeedCompOperaHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoFeedCompOperaHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when `view` is the root of this layout.
    return (VideoFeedCompOperaHintBinding)bind(component, view, R.layout.video_feed_comp_opera_hint);
  }
}
