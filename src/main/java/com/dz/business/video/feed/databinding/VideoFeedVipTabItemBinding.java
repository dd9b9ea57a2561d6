/*
 * References the icon and name views of the video_feed_vip_tab_item layout and creates the binding
 * through static factories. Each bind or inflate overload narrows a ViewDataBinding result tied to
 * that one layout id. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated forms.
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
import com.dz.foundation.ui.widget.DzTextView;

public abstract class VideoFeedVipTabItemBinding extends ViewDataBinding {
    @NonNull
    public final DzImageView ivTabIcon;

    @NonNull
    public final DzTextView tvTabName;

    /**
     * Stores the two views handed over by a subclass. Both are final and marked non-null.
     */
    public VideoFeedVipTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DzImageView ivTabIcon, DzTextView tvTabName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTabIcon = ivTabIcon;
        this.tvTabName = tvTabName;
    }

    @NonNull
    public static VideoFeedVipTabItemBinding bind(@NonNull View view) {
      // Use this when the tab item view already exists, for example when it is inflated by a
      // parent layout.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoFeedVipTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
      // With attachToRoot false, the caller must add the returned root to its parent itself.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoFeedVipTabItemBinding bind(@NonNull View view, @Nullable Object component) {
      // Finds or creates the binding for this layout's root view and casts it to this type.
      return (VideoFeedVipTabItemBinding)bind(component, view, R.layout.video_feed_vip_tab_item);
    }

    @Deprecated
    public static VideoFeedVipTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
      // Inflates the layout and builds its binding together; a null component is allowed.
      return (VideoFeedVipTabItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_feed_vip_tab_item, root, attachToRoot, component);
    }

    @NonNull
    public static VideoFeedVipTabItemBinding inflate(@NonNull LayoutInflater inflater) {
      // Parentless inflation, so there are no layout parameters until the view is attached.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoFeedVipTabItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
      // Shorthand for root null and attachToRoot false.
      return (VideoFeedVipTabItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_feed_vip_tab_item, null, false, component);
    }
}
