/*
 * Holds the speed guide layout's single text view and the static helpers that inflate the layout
 * or bind to a view inflated from it. Every helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. They use DataBindingUtil's default component unless
 * a deprecated overload receives one directly.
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
 * Views of video_feed_speed_guide_comp.xml.
 */
public abstract class VideoFeedSpeedGuideCompBinding extends ViewDataBinding {
    public final DzTextView tvGuide;

    /**
     * The int goes to ViewDataBinding as the number of observed fields; the subclass passes 0.
     */
    public VideoFeedSpeedGuideCompBinding(Object obj, View view, int i, DzTextView tvGuide) {
        super(obj, view, i);
        this.tvGuide = tvGuide;
    }

    public static VideoFeedSpeedGuideCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VideoFeedSpeedGuideCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z true attaches the inflated root to viewGroup; z false only uses viewGroup for layout
        // params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoFeedSpeedGuideCompBinding bind(View view, Object obj) {
        return (VideoFeedSpeedGuideCompBinding) ViewDataBinding.bind(obj, view, R.layout.video_feed_speed_guide_comp);
    }

    @Deprecated
    public static VideoFeedSpeedGuideCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (VideoFeedSpeedGuideCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_feed_speed_guide_comp, viewGroup, z, obj);
    }

    public static VideoFeedSpeedGuideCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoFeedSpeedGuideCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates standalone: no parent, nothing attached.
        return (VideoFeedSpeedGuideCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_feed_speed_guide_comp, null, false, obj);
    }
}
