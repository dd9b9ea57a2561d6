/*
 * Typed handle to the ad time pendant layout's two image views, the close icon and the pendant.
 * bind wraps a view already inflated from that layout and inflate creates one; the short overloads
 * pass DataBindingUtil.getDefaultComponent(), which is null unless a default was set, to the
 * deprecated overloads, which hand this layout's id to ViewDataBinding.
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

/**
 * Views of bcommon_ad_time_pendant.xml.
 */
public abstract class BcommonAdTimePendantBinding extends ViewDataBinding {
    public final DzImageView ivClose;
    public final DzImageView ivPendant;

    public BcommonAdTimePendantBinding(Object obj, View view, int i, DzImageView ivClose, DzImageView ivPendant) {
        super(obj, view, i);
        this.ivClose = ivClose;
        this.ivPendant = ivPendant;
    }

    /**
     * The view must be this layout's root; if a binding is already attached to it, that binding is
     * returned rather than a new one.
     */
    public static BcommonAdTimePendantBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With z true the inflated root is attached to viewGroup; with false viewGroup only supplies
     * the root's layout params.
     */
    public static BcommonAdTimePendantBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BcommonAdTimePendantBinding bind(View view, Object obj) {
        return (BcommonAdTimePendantBinding) ViewDataBinding.bind(obj, view, R.layout.bcommon_ad_time_pendant);
    }

    @Deprecated
    public static BcommonAdTimePendantBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BcommonAdTimePendantBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bcommon_ad_time_pendant, viewGroup, z, obj);
    }

    public static BcommonAdTimePendantBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BcommonAdTimePendantBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (BcommonAdTimePendantBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bcommon_ad_time_pendant, null, false, obj);
    }
}
