/*
 * Exposes the recommend feed fragment's player component, speed guide component and pendant
 * container, along with static helpers to inflate the layout or bind a view tree inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those call ViewDataBinding with this layout's id and cast the result to
 * this type.
 */
package com.dz.business.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.video.feed.R;
import com.dz.business.video.feed.detail.ui.component.SpeedGuideComp;
import com.dz.business.video.ui.component.comp.VideoPlayerComp;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzFrameLayout;

/**
 * Views of video_feed_recommend_fragment.xml.
 */
public abstract class VideoFeedRecommendFragmentBinding extends ViewDataBinding {
    public final DzFrameLayout flPendantLayout;
    public final SpeedGuideComp speedGuideComp;
    public final VideoPlayerComp videoPlayerComp;

    /**
     * Arguments follow id name order, so the subclass supplies slot 3, then 2, then 1.
     */
    public VideoFeedRecommendFragmentBinding(Object obj, View view, int i, DzFrameLayout flPendantLayout, SpeedGuideComp speedGuideComp, VideoPlayerComp videoPlayerComp) {
        super(obj, view, i);
        this.flPendantLayout = flPendantLayout;
        this.speedGuideComp = speedGuideComp;
        this.videoPlayerComp = videoPlayerComp;
    }

    public static VideoFeedRecommendFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VideoFeedRecommendFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With z true the root is attached to viewGroup; with false viewGroup only shapes layout
        // params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoFeedRecommendFragmentBinding bind(View view, Object obj) {
        // obj becomes the binding component. The view should be the root of a tree inflated from
        // this layout id.
        return (VideoFeedRecommendFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.video_feed_recommend_fragment);
    }

    @Deprecated
    public static VideoFeedRecommendFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (VideoFeedRecommendFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_feed_recommend_fragment, viewGroup, z, obj);
    }

    public static VideoFeedRecommendFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoFeedRecommendFragmentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent and no attachment.
        return (VideoFeedRecommendFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_feed_recommend_fragment, null, false, obj);
    }
}
