/*
 * Exposes the ivClose image and the tvTitle and tvSubtitle text views of
 * video_feed_ad_reatin_dialog_comp as public fields, with static bind and inflate entry points.
 * Short overloads take DataBindingUtil's default component and forward to the Object-taking ones.
 * Those give ViewDataBinding this layout id and cast the binding its mapper builds.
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
 * Views of video_feed_ad_reatin_dialog_comp.xml.
 */
public abstract class VideoFeedAdReatinDialogCompBinding extends ViewDataBinding {
    public final DzImageView ivClose;
    public final DzTextView tvSubtitle;
    public final DzTextView tvTitle;

    /**
     * Views arrive in name order (ivClose, tvSubtitle, tvTitle); i is the observable-field count.
     */
    public VideoFeedAdReatinDialogCompBinding(Object obj, View view, int i, DzImageView ivClose, DzTextView tvSubtitle, DzTextView tvTitle) {
        super(obj, view, i);
        this.ivClose = ivClose;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    public static VideoFeedAdReatinDialogCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VideoFeedAdReatinDialogCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoFeedAdReatinDialogCompBinding bind(View view, Object obj) {
        // Expects a tree inflated from this layout.
        return (VideoFeedAdReatinDialogCompBinding) ViewDataBinding.bind(obj, view, R.layout.video_feed_ad_reatin_dialog_comp);
    }

    @Deprecated
    public static VideoFeedAdReatinDialogCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z sets whether the root is added to viewGroup; viewGroup supplies layout params either
        // way.
        return (VideoFeedAdReatinDialogCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_feed_ad_reatin_dialog_comp, viewGroup, z, obj);
    }

    public static VideoFeedAdReatinDialogCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoFeedAdReatinDialogCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent, the root stays detached and its XML layout params are not applied.
        return (VideoFeedAdReatinDialogCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_feed_ad_reatin_dialog_comp, null, false, obj);
    }
}
