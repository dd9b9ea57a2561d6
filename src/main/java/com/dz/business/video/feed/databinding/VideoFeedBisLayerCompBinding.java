/*
 * Declares the abstract binding for `R.layout.video_feed_bis_layer_comp`, exposing ten custom
 * component views as final fields that the constructor sets once. The static `inflate` methods
 * create the view hierarchy through `ViewDataBinding.inflateInternal`, and the `bind` methods wrap
 * a hierarchy that already exists. Overloads without a component argument pass
 * `DataBindingUtil.getDefaultComponent()`. Callers reach the components through the fields after
 * inflating or binding. The concrete subclass supplies each field from the slot that `mapBindings`
 * found for it.
 */
package com.dz.business.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.ui.component.status.StatusComponent;
import com.dz.business.video.feed.R;
import com.dz.business.video.feed.detail.ui.component.FinalRecommendComp;
import com.dz.business.video.feed.detail.ui.component.IAAUnlockComp;
import com.dz.business.video.feed.detail.ui.component.UnlockComp;
import com.dz.business.video.feed.ui.compnent.BottomHintComp;
import com.dz.business.video.feed.ui.compnent.DrawAdItemComp;
import com.dz.business.video.feed.ui.compnent.PreviewPlayHintComp;
import com.dz.business.video.feed.ui.compnent.VideoFeedOperaHintComp;
import com.dz.business.video.feed.ui.compnent.VideoFunctionComp;
import com.dz.business.video.feed.ui.compnent.VideoInfoComp;

public abstract class VideoFeedBisLayerCompBinding extends ViewDataBinding {
  @NonNull
  public final BottomHintComp compBottomHint;

  @NonNull
  public final PreviewPlayHintComp compPreviewHint;

  @NonNull
  public final DrawAdItemComp drawAd;

  @NonNull
  public final FinalRecommendComp end;

  @NonNull
  public final IAAUnlockComp iaaUnlock;

  @NonNull
  public final StatusComponent statusComp;

  @NonNull
  public final UnlockComp unlock;

  @NonNull
  public final VideoFunctionComp videoFunction;

  @NonNull
  public final VideoFeedOperaHintComp videoHint;

  @NonNull
  public final VideoInfoComp videoInfo;

  /**
   * The parameter order fixes the cast order in the subclass constructor. Changing one side
   * without the other gives a view to the wrong field, or throws `ClassCastException` when the
   * types differ.
   */
  public VideoFeedBisLayerCompBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomHintComp compBottomHint, PreviewPlayHintComp compPreviewHint,
      DrawAdItemComp drawAd, FinalRecommendComp end, IAAUnlockComp iaaUnlock,
      StatusComponent statusComp, UnlockComp unlock, VideoFunctionComp videoFunction,
      VideoFeedOperaHintComp videoHint, VideoInfoComp videoInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compBottomHint = compBottomHint;
    this.compPreviewHint = compPreviewHint;
    this.drawAd = drawAd;
    this.end = end;
    this.iaaUnlock = iaaUnlock;
    this.statusComp = statusComp;
    this.unlock = unlock;
    this.videoFunction = videoFunction;
    this.videoHint = videoHint;
    this.videoInfo = videoInfo;
  }

  /**
   * With `attachToRoot` true the inflated views are added to `root`. With false they are returned
   * detached, and `root` only supplies layout parameters.
   */
  @NonNull
  public static VideoFeedBisLayerCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoFeedBisLayerCompBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every `inflate` path ends here or in the two-argument variant below, and both use the same
   * layout id.
   */
  @Deprecated
  @NonNull
  public static VideoFeedBisLayerCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoFeedBisLayerCompBinding>inflateInternal(inflater, R.layout.video_feed_bis_layer_comp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoFeedBisLayerCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller decides where the views go.
    return ViewDataBinding.<VideoFeedBisLayerCompBinding>inflateInternal(inflater, R.layout.video_feed_bis_layer_comp, null, false, component);
  }

  /**
   * For a hierarchy already inflated from this layout. It uses the default component, like the
   * `inflate` overloads without one.
   */
  public static VideoFeedBisLayerCompBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoFeedBisLayerCompBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when `view` is the root of this layout.
    return (VideoFeedBisLayerCompBinding)bind(component, view, R.layout.video_feed_bis_layer_comp);
  }
}
