/*
 * Exposes flAdContainer, the frame layout of video_comp_draw_ad_item, with static bind and inflate
 * entry points. The component-free overloads look up DataBindingUtil's default component and
 * forward to the Object-taking overloads. Those give ViewDataBinding this layout id and cast the
 * mapper's result.
 */
package com.dz.business.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.video.feed.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzFrameLayout;

/**
 * Views of video_comp_draw_ad_item.xml.
 */
public abstract class VideoCompDrawAdItemBinding extends ViewDataBinding {
    public final DzFrameLayout flAdContainer;

    /**
     * i is the observable-field count passed to ViewDataBinding.
     */
    public VideoCompDrawAdItemBinding(Object obj, View view, int i, DzFrameLayout flAdContainer) {
        super(obj, view, i);
        this.flAdContainer = flAdContainer;
    }

    /**
     * Uses the default component set through DataBindingUtil.
     */
    public static VideoCompDrawAdItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VideoCompDrawAdItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoCompDrawAdItemBinding bind(View view, Object obj) {
        // Expects a tree inflated from this layout.
        return (VideoCompDrawAdItemBinding) ViewDataBinding.bind(obj, view, R.layout.video_comp_draw_ad_item);
    }

    @Deprecated
    public static VideoCompDrawAdItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z controls attaching the root to viewGroup; viewGroup still provides layout params.
        return (VideoCompDrawAdItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_comp_draw_ad_item, viewGroup, z, obj);
    }

    public static VideoCompDrawAdItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoCompDrawAdItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Without a parent, the root is not attached and its XML layout params are ignored.
        return (VideoCompDrawAdItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_comp_draw_ad_item, null, false, obj);
    }
}
