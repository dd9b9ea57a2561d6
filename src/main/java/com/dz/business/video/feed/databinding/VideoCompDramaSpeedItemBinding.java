/*
 * Gives code a public tvSpeed field for video_comp_drama_speed_item, plus static ways to bind or
 * inflate it. Overloads without a component fetch DataBindingUtil's default and delegate to the
 * Object-taking ones. Those pass the layout id to ViewDataBinding and cast what its mapper
 * returns.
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
 * Views of video_comp_drama_speed_item.xml.
 */
public abstract class VideoCompDramaSpeedItemBinding extends ViewDataBinding {
    public final DzTextView tvSpeed;

    /**
     * Stores the text view already located by the subclass; i goes to ViewDataBinding as the
     * observable-field count.
     */
    public VideoCompDramaSpeedItemBinding(Object obj, View view, int i, DzTextView tvSpeed) {
        super(obj, view, i);
        this.tvSpeed = tvSpeed;
    }

    public static VideoCompDramaSpeedItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VideoCompDramaSpeedItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoCompDramaSpeedItemBinding bind(View view, Object obj) {
        // Expects a view tree inflated from this layout.
        return (VideoCompDramaSpeedItemBinding) ViewDataBinding.bind(obj, view, R.layout.video_comp_drama_speed_item);
    }

    @Deprecated
    public static VideoCompDramaSpeedItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // viewGroup supplies layout params; z decides whether the root is also added to it.
        return (VideoCompDramaSpeedItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_comp_drama_speed_item, viewGroup, z, obj);
    }

    public static VideoCompDramaSpeedItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoCompDramaSpeedItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent, the root stays detached and its XML layout params are dropped.
        return (VideoCompDramaSpeedItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_comp_drama_speed_item, null, false, obj);
    }
}
