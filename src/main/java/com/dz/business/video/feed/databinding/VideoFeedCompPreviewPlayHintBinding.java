/*
 * Holds the single hint text view of the preview play hint layout, with static helpers that
 * inflate the layout or bind an existing view tree built from it. Every helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. They use
 * DataBindingUtil's default component unless a deprecated overload is given one explicitly.
 */
package com.dz.business.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.video.feed.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of video_feed_comp_preview_play_hint.xml.
 */
public abstract class VideoFeedCompPreviewPlayHintBinding extends ViewDataBinding {
    public final DzTextView tvHint;

    /**
     * The int goes to ViewDataBinding as the count of observed fields; the subclass passes 0,
     * matching a layout with nothing to observe.
     */
    public VideoFeedCompPreviewPlayHintBinding(Object obj, View view, int i, DzTextView tvHint) {
        super(obj, view, i);
        this.tvHint = tvHint;
    }

    public static VideoFeedCompPreviewPlayHintBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z decides whether the inflated root is attached to viewGroup, or viewGroup only lends layout
     * params.
     */
    public static VideoFeedCompPreviewPlayHintBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoFeedCompPreviewPlayHintBinding bind(View view, Object obj) {
        return (VideoFeedCompPreviewPlayHintBinding) ViewDataBinding.bind(obj, view, R.layout.video_feed_comp_preview_play_hint);
    }

    @Deprecated
    public static VideoFeedCompPreviewPlayHintBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (VideoFeedCompPreviewPlayHintBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_feed_comp_preview_play_hint, viewGroup, z, obj);
    }

    public static VideoFeedCompPreviewPlayHintBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoFeedCompPreviewPlayHintBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates standalone, with no parent and nothing attached.
        return (VideoFeedCompPreviewPlayHintBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_feed_comp_preview_play_hint, null, false, obj);
    }
}
