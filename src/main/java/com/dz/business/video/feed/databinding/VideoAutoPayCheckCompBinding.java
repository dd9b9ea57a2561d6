/*
 * Gives typed access to the auto-pay check row's two views, with factories that either bind an
 * inflated root or inflate the layout. The overloads without a component supply DataBindingUtil's
 * default component to the deprecated variants, which call ViewDataBinding.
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
 * Views of video_auto_pay_check_comp.xml.
 */
public abstract class VideoAutoPayCheckCompBinding extends ViewDataBinding {
    public final DzImageView ivCheck;
    public final DzTextView tvAutoPay;

    /**
     * The concrete subclass supplies both views from the mapped layout. The int goes to
     * ViewDataBinding as the number of observed fields.
     */
    public VideoAutoPayCheckCompBinding(Object obj, View view, int i, DzImageView ivCheck, DzTextView tvAutoPay) {
        super(obj, view, i);
        this.ivCheck = ivCheck;
        this.tvAutoPay = tvAutoPay;
    }

    public static VideoAutoPayCheckCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VideoAutoPayCheckCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoAutoPayCheckCompBinding bind(View view, Object obj) {
        // The returned binding comes from the registered mapper for video_auto_pay_check_comp, and
        // a null from it stays null after the cast.
        return (VideoAutoPayCheckCompBinding) ViewDataBinding.bind(obj, view, R.layout.video_auto_pay_check_comp);
    }

    @Deprecated
    public static VideoAutoPayCheckCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // With attach true, the new root is added to viewGroup. With false, viewGroup only
        // supplies layout parameters and the caller adds the root.
        return (VideoAutoPayCheckCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_auto_pay_check_comp, viewGroup, z, obj);
    }

    public static VideoAutoPayCheckCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoAutoPayCheckCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (VideoAutoPayCheckCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_auto_pay_check_comp, null, false, obj);
    }
}
