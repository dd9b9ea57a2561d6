/*
 * Gives typed access to the views of the video_progress_bar_comp layout: two DzTextView labels, a
 * DzImageView divider, a LinearLayout holding the seek bar area, and a VideoSeekBar. The inflate
 * overloads funnel into ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads wrap an existing view. Each path returns an instance whose constructor fills the five
 * final fields once.
 */
package com.dz.business.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.video.R;
import com.dz.business.video.ui.component.comp.VideoSeekBar;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

public abstract class VideoProgressBarCompBinding extends ViewDataBinding {
  @NonNull
  public final DzTextView currentProgress;

  @NonNull
  public final DzImageView divider;

  @NonNull
  public final DzTextView duration;

  @NonNull
  public final LinearLayout layoutSeekbar;

  @NonNull
  public final VideoSeekBar seekBar;

  /**
   * The values arrive in the order the subclass takes them from its mapped slots, 0 to 4, so
   * argument order matters when the layout changes.
   */
  public VideoProgressBarCompBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DzTextView currentProgress, DzImageView divider, DzTextView duration,
      LinearLayout layoutSeekbar, VideoSeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentProgress = currentProgress;
    this.divider = divider;
    this.duration = duration;
    this.layoutSeekbar = layoutSeekbar;
    this.seekBar = seekBar;
  }

  @NonNull
  public static VideoProgressBarCompBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params until it is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoProgressBarCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to the given parent. With false the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoProgressBarCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoProgressBarCompBinding>inflateInternal(inflater, R.layout.video_progress_bar_comp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoProgressBarCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoProgressBarCompBinding>inflateInternal(inflater, R.layout.video_progress_bar_comp, null, false, component);
  }

  /**
   * Binds a view that was already inflated from video_progress_bar_comp, using the default
   * component.
   */
  public static VideoProgressBarCompBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoProgressBarCompBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for video_progress_bar_comp, so the view must come from that
    // layout.
    return (VideoProgressBarCompBinding)bind(component, view, R.layout.video_progress_bar_comp);
  }
}
