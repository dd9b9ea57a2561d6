/*
 * Typed access to the video_feed_vip_order_tab layout: a background image and two
 * OrderVipTabItemComp tab views. The static bind and inflate overloads all end in ViewDataBinding
 * calls with this layout id fixed. The overloads without a component fill in DataBindingUtil's
 * default component before delegating.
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
import com.dz.business.video.feed.detail.ui.component.order.OrderVipTabItemComp;
import com.dz.foundation.ui.widget.DzImageView;

public abstract class VideoFeedVipOrderTabBinding extends ViewDataBinding {
    @NonNull
    public final DzImageView ivTabBg;

    @NonNull
    public final OrderVipTabItemComp tab1;

    @NonNull
    public final OrderVipTabItemComp tab2;

    /**
     * Called by a subclass with the three views already located. The final fields keep those exact
     * instances for the binding's lifetime.
     */
    public VideoFeedVipOrderTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DzImageView ivTabBg, OrderVipTabItemComp tab1, OrderVipTabItemComp tab2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTabBg = ivTabBg;
        this.tab1 = tab1;
        this.tab2 = tab2;
    }

    @NonNull
    public static VideoFeedVipOrderTabBinding bind(@NonNull View view) {
      // Wraps an existing root of video_feed_vip_order_tab rather than inflating a new tree.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoFeedVipOrderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
      // attachToRoot decides whether the new tree is added to root, or whether root only lends its
      // layout parameters.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoFeedVipOrderTabBinding bind(@NonNull View view, @Nullable Object component) {
      // The layout id lets the binding layer choose the concrete type, which this cast then
      // narrows.
      return (VideoFeedVipOrderTabBinding)bind(component, view, R.layout.video_feed_vip_order_tab);
    }

    @Deprecated
    public static VideoFeedVipOrderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
      // Inflates the layout and creates its binding in a single call.
      return (VideoFeedVipOrderTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_feed_vip_order_tab, root, attachToRoot, component);
    }

    @NonNull
    public static VideoFeedVipOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so the root carries no layout parameters yet.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoFeedVipOrderTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
      // Equivalent to passing a null root with attachToRoot false.
      return (VideoFeedVipOrderTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_feed_vip_order_tab, null, false, component);
    }
}
