/*
 * Exposes the views of the keep-video layout as public fields: a full panel and a tiny panel, each
 * with a cover and a close icon, plus the title and description of the full panel. Static helpers
 * bind an existing view or inflate theater_keep_video. The short overloads add DataBindingUtil's
 * default component and call the deprecated forms, which pass the component to ViewDataBinding as
 * Object and cast the result.
 */
package com.dz.business.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.theater.R;
import android.widget.FrameLayout;
import com.dz.business.base.view.CoverComp;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of theater_keep_video.xml.
 */
public abstract class TheaterKeepVideoBinding extends ViewDataBinding {
    public final DzConstraintLayout clKeepVideoRoot;
    public final DzConstraintLayout clKeepVideoTinyRoot;
    public final DzImageView ivClose;
    public final CoverComp ivCover;
    public final DzImageView ivTinyClose;
    public final CoverComp ivTinyCover;
    public final DzTextView tvDesc;
    public final DzTextView tvTitle;

    /**
     * Takes the eight views the subclass found, in alphabetical field order; i is the
     * observable-field count for ViewDataBinding.
     */
    public TheaterKeepVideoBinding(Object obj, View view, int i, DzConstraintLayout clKeepVideoRoot, DzConstraintLayout clKeepVideoTinyRoot, DzImageView ivClose, CoverComp ivCover, DzImageView ivTinyClose, CoverComp ivTinyCover, DzTextView tvDesc, DzTextView tvTitle) {
        super(obj, view, i);
        this.clKeepVideoRoot = clKeepVideoRoot;
        this.clKeepVideoTinyRoot = clKeepVideoTinyRoot;
        this.ivClose = ivClose;
        this.ivCover = ivCover;
        this.ivTinyClose = ivTinyClose;
        this.ivTinyCover = ivTinyCover;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    public static TheaterKeepVideoBinding bind(View view) {
        // Binds with the default component held by DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TheaterKeepVideoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z controls whether the inflated root is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheaterKeepVideoBinding bind(View view, Object obj) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (TheaterKeepVideoBinding) ViewDataBinding.bind(obj, view, R.layout.theater_keep_video);
    }

    @Deprecated
    public static TheaterKeepVideoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates the layout under the parent and binds it.
        return (TheaterKeepVideoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_keep_video, viewGroup, z, obj);
    }

    public static TheaterKeepVideoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheaterKeepVideoBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and no attaching, so the caller adds the root to a container
        // itself.
        return (TheaterKeepVideoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_keep_video, null, false, obj);
    }
}
