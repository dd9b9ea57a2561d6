/*
 * Typed handle on the video_feed_video_bottom_comp layout, whose only bound view is its root, so
 * the class exposes no view fields. The bind and inflate overloads all resolve to
 * ViewDataBinding.bind or inflateInternal with this layout's id. Those without a component
 * argument pass DataBindingUtil.getDefaultComponent(), and the ones taking an Object are marked
 * deprecated.
 */
package com.dz.business.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.video.feed.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;

/**
 * Views of video_feed_video_bottom_comp.xml.
 */
public abstract class VideoFeedVideoBottomCompBinding extends ViewDataBinding {

    public VideoFeedVideoBottomCompBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static VideoFeedVideoBottomCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing z true attaches the inflated root to viewGroup; false only uses viewGroup for layout
     * params.
     */
    public static VideoFeedVideoBottomCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoFeedVideoBottomCompBinding bind(View view, Object obj) {
        return (VideoFeedVideoBottomCompBinding) ViewDataBinding.bind(obj, view, R.layout.video_feed_video_bottom_comp);
    }

    @Deprecated
    public static VideoFeedVideoBottomCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (VideoFeedVideoBottomCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_feed_video_bottom_comp, viewGroup, z, obj);
    }

    /**
     * Inflates with a null parent and without attaching, so no container layout params apply to
     * the root.
     */
    public static VideoFeedVideoBottomCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoFeedVideoBottomCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (VideoFeedVideoBottomCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_feed_video_bottom_comp, null, false, obj);
    }
}
