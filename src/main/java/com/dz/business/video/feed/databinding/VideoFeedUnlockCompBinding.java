/*
 * Gives typed access to the three views with ids in the video_feed_unlock_comp layout: a cover
 * image, a title text and an unlock text. Every static factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with this layout's id. The overloads that take no component
 * argument supply DataBindingUtil.getDefaultComponent(). VideoFeedUnlockCompBindingImpl maps the
 * inflated views and hands them to this constructor, which stores them in final fields.
 */
package com.dz.business.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.video.feed.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of video_feed_unlock_comp.xml.
 */
public abstract class VideoFeedUnlockCompBinding extends ViewDataBinding {
    public final DzImageView ivCover;
    public final DzTextView tvTitle;
    public final DzTextView tvUnlock;

    /**
     * The int is handed to ViewDataBinding as its count of observed local fields; the Impl passes
     * 0 because the layout observes nothing.
     */
    public VideoFeedUnlockCompBinding(Object obj, View view, int i, DzImageView ivCover, DzTextView tvTitle, DzTextView tvUnlock) {
        super(obj, view, i);
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
        this.tvUnlock = tvUnlock;
    }

    public static VideoFeedUnlockCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When z is false, the parent only lends layout params and the caller must add the root
     * itself; when z is true, the root is attached to viewGroup.
     */
    public static VideoFeedUnlockCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoFeedUnlockCompBinding bind(View view, Object obj) {
        return (VideoFeedUnlockCompBinding) ViewDataBinding.bind(obj, view, R.layout.video_feed_unlock_comp);
    }

    @Deprecated
    public static VideoFeedUnlockCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (VideoFeedUnlockCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_feed_unlock_comp, viewGroup, z, obj);
    }

    public static VideoFeedUnlockCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoFeedUnlockCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (VideoFeedUnlockCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_feed_unlock_comp, null, false, obj);
    }
}
