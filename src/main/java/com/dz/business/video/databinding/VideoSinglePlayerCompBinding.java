/*
 * Gives typed access to the two views of the video_single_player_comp layout: a VideoView and a
 * DzImageView cover. The inflate overloads reach ViewDataBinding.inflateInternal with that layout
 * id, and the bind overloads wrap a view already inflated from it. The result exposes both views
 * as final fields set once in the constructor.
 */
package com.dz.business.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bytedance.playerkit.player.playback.VideoView;
import com.dz.business.video.R;
import com.dz.foundation.ui.widget.DzImageView;

public abstract class VideoSinglePlayerCompBinding extends ViewDataBinding {
  @NonNull
  public final DzImageView ivCover;

  @NonNull
  public final VideoView videoView;

  /**
   * ivCover comes first in this parameter list, while the subclass maps videoView to slot 0 and
   * ivCover to slot 1, so the casts must follow this order.
   */
  public VideoSinglePlayerCompBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DzImageView ivCover, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.videoView = videoView;
  }

  @NonNull
  public static VideoSinglePlayerCompBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoSinglePlayerCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoSinglePlayerCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoSinglePlayerCompBinding>inflateInternal(inflater, R.layout.video_single_player_comp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoSinglePlayerCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoSinglePlayerCompBinding>inflateInternal(inflater, R.layout.video_single_player_comp, null, false, component);
  }

  /**
   * Binds a view already inflated from video_single_player_comp, using the default component.
   */
  public static VideoSinglePlayerCompBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoSinglePlayerCompBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoSinglePlayerCompBinding)bind(component, view, R.layout.video_single_player_comp);
  }
}
