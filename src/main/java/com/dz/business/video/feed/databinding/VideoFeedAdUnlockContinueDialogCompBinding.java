/*
 * Gives typed access to the eight views of the ad-unlock continue dialog layout. It also provides
 * static ways to get a binding: inflate a fresh copy of the layout, or attach to a view already
 * inflated from it. The short overloads fetch DataBindingUtil's default component and pass it to
 * the deprecated overloads. Those call ViewDataBinding with this layout's id and cast the result
 * to this type. Because the class is abstract, only a subclass constructor fills the final fields,
 * each exactly once.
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
import com.dz.foundation.ui.widget.DzView;

/**
 * Views of video_feed_ad_unlock_continue_dialog_comp.xml.
 */
public abstract class VideoFeedAdUnlockContinueDialogCompBinding extends ViewDataBinding {
    public final DzConstraintLayout clContent;
    public final DzImageView ivClose;
    public final DzImageView ivRightArrow;
    public final DzTextView tvDes;
    public final DzTextView tvOpenVip;
    public final DzView tvOpenVipBg;
    public final DzTextView tvTitle;
    public final DzTextView tvUnlock;

    /**
     * Stores each located view as received. The int is passed to ViewDataBinding as the count of
     * fields the binding observes.
     */
    public VideoFeedAdUnlockContinueDialogCompBinding(Object obj, View view, int i, DzConstraintLayout clContent, DzImageView ivClose, DzImageView ivRightArrow, DzTextView tvDes, DzTextView tvOpenVip, DzView tvOpenVipBg, DzTextView tvTitle, DzTextView tvUnlock) {
        super(obj, view, i);
        this.clContent = clContent;
        this.ivClose = ivClose;
        this.ivRightArrow = ivRightArrow;
        this.tvDes = tvDes;
        this.tvOpenVip = tvOpenVip;
        this.tvOpenVipBg = tvOpenVipBg;
        this.tvTitle = tvTitle;
        this.tvUnlock = tvUnlock;
    }

    public static VideoFeedAdUnlockContinueDialogCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When z is true the inflated root is attached to viewGroup. When false, viewGroup only
     * supplies layout params, as in plain LayoutInflater use.
     */
    public static VideoFeedAdUnlockContinueDialogCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoFeedAdUnlockContinueDialogCompBinding bind(View view, Object obj) {
        // obj is used as the binding component. The view should be the root of a tree inflated
        // from this layout id.
        return (VideoFeedAdUnlockContinueDialogCompBinding) ViewDataBinding.bind(obj, view, R.layout.video_feed_ad_unlock_continue_dialog_comp);
    }

    @Deprecated
    public static VideoFeedAdUnlockContinueDialogCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (VideoFeedAdUnlockContinueDialogCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_feed_ad_unlock_continue_dialog_comp, viewGroup, z, obj);
    }

    public static VideoFeedAdUnlockContinueDialogCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoFeedAdUnlockContinueDialogCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given, so nothing is attached and the root's XML layout params are not
        // resolved against a container.
        return (VideoFeedAdUnlockContinueDialogCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_feed_ad_unlock_continue_dialog_comp, null, false, obj);
    }
}
