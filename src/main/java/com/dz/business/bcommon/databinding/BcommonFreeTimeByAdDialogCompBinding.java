/*
 * Typed handle to the free time by ad dialog layout: six text views, including btnAd and btnVip,
 * two images and the clTime constraint layout. bind wraps a root already inflated from the layout,
 * and inflate creates one, attached to a parent or standalone; component-less overloads forward
 * DataBindingUtil.getDefaultComponent(), null unless a default was set, to the deprecated forms,
 * which call ViewDataBinding with this layout's id.
 */
package com.dz.business.bcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.bcommon.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of bcommon_free_time_by_ad_dialog_comp.xml.
 */
public abstract class BcommonFreeTimeByAdDialogCompBinding extends ViewDataBinding {
    public final DzTextView btnAd;
    public final DzTextView btnVip;
    public final DzConstraintLayout clTime;
    public final DzImageView ivClose;
    public final DzImageView ivTag;
    public final DzTextView tvDesc;
    public final DzTextView tvTime;
    public final DzTextView tvTitle;
    public final DzTextView tvUnit;

    /**
     * The Impl passes i as 0 and each view from its mapped slot; parameters follow alphabetical
     * field order.
     */
    public BcommonFreeTimeByAdDialogCompBinding(Object obj, View view, int i, DzTextView btnAd, DzTextView btnVip, DzConstraintLayout clTime, DzImageView ivClose, DzImageView ivTag, DzTextView tvDesc, DzTextView tvTime, DzTextView tvTitle, DzTextView tvUnit) {
        super(obj, view, i);
        this.btnAd = btnAd;
        this.btnVip = btnVip;
        this.clTime = clTime;
        this.ivClose = ivClose;
        this.ivTag = ivTag;
        this.tvDesc = tvDesc;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }

    /**
     * Returns the binding already attached to view if there is one; otherwise view must be this
     * layout's root.
     */
    public static BcommonFreeTimeByAdDialogCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BcommonFreeTimeByAdDialogCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BcommonFreeTimeByAdDialogCompBinding bind(View view, Object obj) {
        return (BcommonFreeTimeByAdDialogCompBinding) ViewDataBinding.bind(obj, view, R.layout.bcommon_free_time_by_ad_dialog_comp);
    }

    /**
     * obj is the component handed to the library; the non-deprecated overloads supply the default
     * one.
     */
    @Deprecated
    public static BcommonFreeTimeByAdDialogCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BcommonFreeTimeByAdDialogCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bcommon_free_time_by_ad_dialog_comp, viewGroup, z, obj);
    }

    /**
     * Standalone inflate: no parent, not attached, and root layout_ attributes are ignored until
     * the caller adds the view with its own params.
     */
    public static BcommonFreeTimeByAdDialogCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BcommonFreeTimeByAdDialogCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (BcommonFreeTimeByAdDialogCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bcommon_free_time_by_ad_dialog_comp, null, false, obj);
    }
}
