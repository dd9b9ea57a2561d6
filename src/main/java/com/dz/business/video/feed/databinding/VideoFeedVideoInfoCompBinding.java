/*
 * Holds typed references to the eleven views of the video_feed_video_info_comp layout, and offers
 * static factories that either inflate that layout or bind a view that is already inflated. Every
 * factory ends in ViewDataBinding's bind or inflateInternal with the layout resource fixed, so the
 * fields of the returned object point into that one view tree. The shorter overloads only add the
 * default component from DataBindingUtil and then delegate to the deprecated forms.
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
import com.dz.foundation.ui.widget.DzView;

public abstract class VideoFeedVideoInfoCompBinding extends ViewDataBinding {
    @NonNull
    public final DzConstraintLayout clBottomAction;

    @NonNull
    public final DzImageView ivRightArrow;

    @NonNull
    public final DzTextView tvCorner;

    @NonNull
    public final DzTextView tvCurrentDrama;

    @NonNull
    public final DzTextView tvDesc2;

    @NonNull
    public final DzTextView tvDesc2Normal;

    @NonNull
    public final DzTextView tvDesc3;

    @NonNull
    public final DzTextView tvDescSwitch;

    @NonNull
    public final DzTextView tvName;

    @NonNull
    public final DzTextView tvTitle;

    @NonNull
    public final DzView vBottomActionBg;

    /**
     * A subclass calls this once, with views it has already located in the tree. The fields are
     * final, so they cannot be repointed later. _localFieldCount is the number of observable
     * fields the subclass tracks, passed straight to ViewDataBinding.
     */
    public VideoFeedVideoInfoCompBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DzConstraintLayout clBottomAction, DzImageView ivRightArrow, DzTextView tvCorner,
            DzTextView tvCurrentDrama, DzTextView tvDesc2, DzTextView tvDesc2Normal, DzTextView tvDesc3,
            DzTextView tvDescSwitch, DzTextView tvName, DzTextView tvTitle, DzView vBottomActionBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottomAction = clBottomAction;
        this.ivRightArrow = ivRightArrow;
        this.tvCorner = tvCorner;
        this.tvCurrentDrama = tvCurrentDrama;
        this.tvDesc2 = tvDesc2;
        this.tvDesc2Normal = tvDesc2Normal;
        this.tvDesc3 = tvDesc3;
        this.tvDescSwitch = tvDescSwitch;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.vBottomActionBg = vBottomActionBg;
    }

    @NonNull
    public static VideoFeedVideoInfoCompBinding bind(@NonNull View view) {
      // Binds a view that already holds this layout, using the default component. The view is
      // expected to be the root of video_feed_video_info_comp.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoFeedVideoInfoCompBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
      // When attachToRoot is false, root only supplies layout parameters and the caller adds the
      // returned root view itself. When it is true, the inflated tree is added to root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoFeedVideoInfoCompBinding bind(@NonNull View view, @Nullable Object component) {
      // Passes the layout id so the binding layer can pick the matching binding type. The cast
      // narrows the general ViewDataBinding result.
      return (VideoFeedVideoInfoCompBinding)bind(component, view, R.layout.video_feed_video_info_comp);
    }

    @Deprecated
    public static VideoFeedVideoInfoCompBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates the layout and creates the binding in one step. component may be
      // null.
      return (VideoFeedVideoInfoCompBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_feed_video_info_comp, root, attachToRoot, component);
    }

    @NonNull
    public static VideoFeedVideoInfoCompBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent, so the root view gets no layout parameters until it is added
      // somewhere.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoFeedVideoInfoCompBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Behaves like the four-argument form with root null and attachToRoot false.
      return (VideoFeedVideoInfoCompBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_feed_video_info_comp, null, false, component);
    }
}
