/*
 * Gives typed access to the single frame container of the video_recharge_comp layout. Its static
 * factories bind an existing root or inflate a new one, and each ends in ViewDataBinding with this
 * layout id. The overloads without a component use DataBindingUtil's default component.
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
import com.dz.foundation.ui.widget.DzFrameLayout;

public abstract class VideoRechargeCompBinding extends ViewDataBinding {
    @NonNull
    public final DzFrameLayout flContent;

    /**
     * Only one view is kept; flContent receives whatever a subclass has located.
     */
    public VideoRechargeCompBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DzFrameLayout flContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
    }

    @NonNull
    public static VideoRechargeCompBinding bind(@NonNull View view) {
      // Expects the root view of video_recharge_comp, already inflated.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoRechargeCompBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
      // When attachToRoot is true the tree joins root; otherwise root only sizes the layout
      // parameters.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoRechargeCompBinding bind(@NonNull View view, @Nullable Object component) {
      // The layout id selects the binding type, and the cast narrows the general result.
      return (VideoRechargeCompBinding)bind(component, view, R.layout.video_recharge_comp);
    }

    @Deprecated
    public static VideoRechargeCompBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
      // Inflates and binds in one call.
      return (VideoRechargeCompBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_recharge_comp, root, attachToRoot, component);
    }

    @NonNull
    public static VideoRechargeCompBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so the root has no layout parameters yet.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoRechargeCompBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
      // Same as root null with attachToRoot false.
      return (VideoRechargeCompBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_recharge_comp, null, false, component);
    }
}
