/*
 * Gives typed access to the views of the video_player_comp layout: a SmartRefreshLayout with its
 * refresh header and load footer, and a ShortVideoPageView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that is
 * already inflated. Either way the result is an instance whose constructor fills the four final
 * view fields, which callers then read directly.
 */
package com.dz.business.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bytedance.volc.vod.scenekit.ui.video.scene.shortvideo.ShortVideoPageView;
import com.dz.business.video.R;
import com.dz.business.video.ui.component.comp.VideoLoadFooter;
import com.dz.business.video.ui.component.comp.VideoRefreshHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class VideoPlayerCompBinding extends ViewDataBinding {
  @NonNull
  public final VideoLoadFooter refreshFooter;

  @NonNull
  public final VideoRefreshHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShortVideoPageView sceneView;

  /**
   * The super constructor runs first, setting the root and the local field count. The four view
   * fields are then stored in the order the subclass passes them.
   */
  public VideoPlayerCompBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoLoadFooter refreshFooter, VideoRefreshHeader refreshHeader,
      SmartRefreshLayout refreshLayout, ShortVideoPageView sceneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.sceneView = sceneView;
  }

  @NonNull
  public static VideoPlayerCompBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent and attachToRoot false, so the root has no
    // parent layout params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoPlayerCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the root is not added to
    // it. With true, the root is attached to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayerCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoPlayerCompBinding>inflateInternal(inflater, R.layout.video_player_comp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoPlayerCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoPlayerCompBinding>inflateInternal(inflater, R.layout.video_player_comp, null, false, component);
  }

  /**
   * The view must have been inflated from video_player_comp, because the two-argument form casts
   * the base bind result to this type.
   */
  public static VideoPlayerCompBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlayerCompBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoPlayerCompBinding)bind(component, view, R.layout.video_player_comp);
  }
}
