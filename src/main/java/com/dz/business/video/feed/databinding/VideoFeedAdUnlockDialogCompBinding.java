/*
 * Declares the abstract binding for `R.layout.video_feed_ad_unlock_dialog_comp`, holding seven of
 * its widgets in final fields that the constructor sets once. Every static `inflate` overload ends
 * in `ViewDataBinding.inflateInternal` with this layout id, and the `bind` overloads wrap views
 * that were already inflated. The shorter forms only add `DataBindingUtil.getDefaultComponent()`
 * as the component. Use `inflate` to create new views and `bind` to attach to an existing
 * hierarchy.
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

public abstract class VideoFeedAdUnlockDialogCompBinding extends ViewDataBinding {
  @NonNull
  public final DzConstraintLayout clContent;

  @NonNull
  public final DzConstraintLayout clRed;

  @NonNull
  public final DzImageView ivClose;

  @NonNull
  public final DzImageView ivHand;

  @NonNull
  public final DzImageView ivRedBg;

  @NonNull
  public final DzTextView tvDesc;

  @NonNull
  public final DzTextView tvUnlock;

  /**
   * `_localFieldCount` is the number of observable fields the subclass tracks;
   * `VideoFeedAdUnlockDialogCompBindingImpl` passes 0. The subclass must pass the views in this
   * parameter order, because each argument is stored as given.
   */
  public VideoFeedAdUnlockDialogCompBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DzConstraintLayout clContent, DzConstraintLayout clRed,
      DzImageView ivClose, DzImageView ivHand, DzImageView ivRedBg, DzTextView tvDesc,
      DzTextView tvUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clRed = clRed;
    this.ivClose = ivClose;
    this.ivHand = ivHand;
    this.ivRedBg = ivRedBg;
    this.tvDesc = tvDesc;
    this.tvUnlock = tvUnlock;
  }

  /**
   * With `attachToRoot` true the new views are added to `root`. With false, `root` only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static VideoFeedAdUnlockDialogCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoFeedAdUnlockDialogCompBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoFeedAdUnlockDialogCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoFeedAdUnlockDialogCompBinding>inflateInternal(inflater, R.layout.video_feed_ad_unlock_dialog_comp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoFeedAdUnlockDialogCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views come back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<VideoFeedAdUnlockDialogCompBinding>inflateInternal(inflater, R.layout.video_feed_ad_unlock_dialog_comp, null, false, component);
  }

  public static VideoFeedAdUnlockDialogCompBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoFeedAdUnlockDialogCompBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when `view` is the root of this same layout.
    return (VideoFeedAdUnlockDialogCompBinding)bind(component, view, R.layout.video_feed_ad_unlock_dialog_comp);
  }
}
