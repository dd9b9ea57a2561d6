/*
 * Exposes the ivClose image and the rv recycler of video_comp_drama_speed_dialog as public fields,
 * with static bind and inflate entry points. The short overloads fetch DataBindingUtil's default
 * component and delegate to the Object-taking overloads. Those pass this layout id to
 * ViewDataBinding, whose mapper builds the concrete binding, and cast the result to this type.
 */
package com.dz.business.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.video.feed.R;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;

/**
 * Views of video_comp_drama_speed_dialog.xml.
 */
public abstract class VideoCompDramaSpeedDialogBinding extends ViewDataBinding {
    public final DzImageView ivClose;
    public final DzRecyclerView rv;

    /**
     * i is the observable-field count handed on to ViewDataBinding.
     */
    public VideoCompDramaSpeedDialogBinding(Object obj, View view, int i, DzImageView ivClose, DzRecyclerView rv) {
        super(obj, view, i);
        this.ivClose = ivClose;
        this.rv = rv;
    }

    public static VideoCompDramaSpeedDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VideoCompDramaSpeedDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoCompDramaSpeedDialogBinding bind(View view, Object obj) {
        // Expects a view tree inflated from this layout; obj is the binding component.
        return (VideoCompDramaSpeedDialogBinding) ViewDataBinding.bind(obj, view, R.layout.video_comp_drama_speed_dialog);
    }

    @Deprecated
    public static VideoCompDramaSpeedDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z chooses whether the root is added to viewGroup, which also supplies its layout params.
        return (VideoCompDramaSpeedDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_comp_drama_speed_dialog, viewGroup, z, obj);
    }

    public static VideoCompDramaSpeedDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoCompDramaSpeedDialogBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent leaves the root unattached and its XML layout params unapplied.
        return (VideoCompDramaSpeedDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_comp_drama_speed_dialog, null, false, obj);
    }
}
