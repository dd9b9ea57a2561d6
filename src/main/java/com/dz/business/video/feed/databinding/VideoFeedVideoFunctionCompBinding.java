/*
 * Holds the four views with ids in video_feed_video_function_comp: three linear layouts named for
 * collect, share and speed, plus the speed text. The constructor receives them from
 * VideoFeedVideoFunctionCompBindingImpl in that order and stores them in final fields. Every
 * static bind or inflate overload ends in ViewDataBinding with this layout's id, using
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.dz.business.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.video.feed.R;
import com.dz.foundation.ui.widget.DzLinearLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of video_feed_video_function_comp.xml.
 */
public abstract class VideoFeedVideoFunctionCompBinding extends ViewDataBinding {
    public final DzLinearLayout llCollect;
    public final DzLinearLayout llShare;
    public final DzLinearLayout llSpeed;
    public final DzTextView tvSpeed;

    /**
     * Argument order matters: the Impl passes slots 1 to 4 of its bindings array in the order
     * llCollect, llShare, llSpeed, tvSpeed.
     */
    public VideoFeedVideoFunctionCompBinding(Object obj, View view, int i, DzLinearLayout llCollect, DzLinearLayout llShare, DzLinearLayout llSpeed, DzTextView tvSpeed) {
        super(obj, view, i);
        this.llCollect = llCollect;
        this.llShare = llShare;
        this.llSpeed = llSpeed;
        this.tvSpeed = tvSpeed;
    }

    public static VideoFeedVideoFunctionCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z true attaches the root to viewGroup; z false only borrows its layout params, leaving the
     * add to the caller.
     */
    public static VideoFeedVideoFunctionCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoFeedVideoFunctionCompBinding bind(View view, Object obj) {
        return (VideoFeedVideoFunctionCompBinding) ViewDataBinding.bind(obj, view, R.layout.video_feed_video_function_comp);
    }

    @Deprecated
    public static VideoFeedVideoFunctionCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (VideoFeedVideoFunctionCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_feed_video_function_comp, viewGroup, z, obj);
    }

    public static VideoFeedVideoFunctionCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoFeedVideoFunctionCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (VideoFeedVideoFunctionCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_feed_video_function_comp, null, false, obj);
    }
}
