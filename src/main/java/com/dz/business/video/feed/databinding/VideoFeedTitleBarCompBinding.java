/*
 * Exposes the title bar layout's ivBack image view and tvHd text view, plus static helpers to
 * inflate that layout or bind a view tree already inflated from it. The overloads with no
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * call ViewDataBinding with this layout's id and cast the result.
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
 * Views of video_feed_title_bar_comp.xml.
 */
public abstract class VideoFeedTitleBarCompBinding extends ViewDataBinding {
    public final DzImageView ivBack;
    public final DzTextView tvHd;

    /**
     * The subclass fills ivBack from slot 1 and tvHd from slot 2. The int goes to ViewDataBinding
     * as the observed field count.
     */
    public VideoFeedTitleBarCompBinding(Object obj, View view, int i, DzImageView ivBack, DzTextView tvHd) {
        super(obj, view, i);
        this.ivBack = ivBack;
        this.tvHd = tvHd;
    }

    public static VideoFeedTitleBarCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VideoFeedTitleBarCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z true attaches the new root to viewGroup; z false uses viewGroup only for layout
        // params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoFeedTitleBarCompBinding bind(View view, Object obj) {
        // obj is the binding component. The view should be the root of a tree inflated from this
        // layout id.
        return (VideoFeedTitleBarCompBinding) ViewDataBinding.bind(obj, view, R.layout.video_feed_title_bar_comp);
    }

    @Deprecated
    public static VideoFeedTitleBarCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (VideoFeedTitleBarCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_feed_title_bar_comp, viewGroup, z, obj);
    }

    public static VideoFeedTitleBarCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoFeedTitleBarCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (VideoFeedTitleBarCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_feed_title_bar_comp, null, false, obj);
    }
}
