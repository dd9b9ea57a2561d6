/*
 * Declares the abstract binding for `R.layout.video_feed_comp_bottom_hint`, exposing two image
 * views, a text view and the constraint layout that contains them. The static `inflate` overloads
 * create the views through `ViewDataBinding.inflateInternal` with this layout id, and the `bind`
 * overloads wrap a view that already exists. Forms without a component argument pass
 * `DataBindingUtil.getDefaultComponent()`. The subclass constructor fills the four final fields
 * once, in the order of the constructor parameters.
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
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

public abstract class VideoFeedCompBottomHintBinding extends ViewDataBinding {
  @NonNull
  public final DzImageView ivArrow;

  @NonNull
  public final DzImageView ivIcon;

  @NonNull
  public final DzConstraintLayout llGroupHint;

  @NonNull
  public final DzTextView tvTitle;

  /**
   * `_localFieldCount` is the number of observable fields the subclass tracks;
   * `VideoFeedCompBottomHintBindingImpl` passes 0.
   */
  public VideoFeedCompBottomHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DzImageView ivArrow, DzImageView ivIcon,
      DzConstraintLayout llGroupHint, DzTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.llGroupHint = llGroupHint;
    this.tvTitle = tvTitle;
  }

  /**
   * With `attachToRoot` true the views are added to `root`. With false, `root` only supplies
   * layout parameters.
   */
  @NonNull
  public static VideoFeedCompBottomHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoFeedCompBottomHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoFeedCompBottomHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoFeedCompBottomHintBinding>inflateInternal(inflater, R.layout.video_feed_comp_bottom_hint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoFeedCompBottomHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the views detached and without parent layout parameters.
    return ViewDataBinding.<VideoFeedCompBottomHintBinding>inflateInternal(inflater, R.layout.video_feed_comp_bottom_hint, null, false, component);
  }

  public static VideoFeedCompBottomHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoFeedCompBottomHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when `view` is the root of this layout.
    return (VideoFeedCompBottomHintBinding)bind(component, view, R.layout.video_feed_comp_bottom_hint);
  }
}
