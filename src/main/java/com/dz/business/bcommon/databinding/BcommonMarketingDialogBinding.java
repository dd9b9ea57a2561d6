/*
 * Gives typed access to the container and two image views of the bcommon_marketing_dialog layout
 * and offers static factories that bind an existing tree or inflate a new one. Each plain factory
 * adds DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload. That overload
 * calls ViewDataBinding with this layout id and casts the result to this type. The concrete
 * subclass supplies the views through the constructor.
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
 * Views of bcommon_marketing_dialog.xml.
 */
public abstract class BcommonMarketingDialogBinding extends ViewDataBinding {
    public final DzConstraintLayout container;
    public final DzImageView ivClose;
    public final DzImageView ivImage;

    /**
     * Views arrive already resolved. The int is the observable-field count kept by
     * ViewDataBinding.
     */
    public BcommonMarketingDialogBinding(Object obj, View view, int i, DzConstraintLayout container, DzImageView ivClose, DzImageView ivImage) {
        super(obj, view, i);
        this.container = container;
        this.ivClose = ivClose;
        this.ivImage = ivImage;
    }

    public static BcommonMarketingDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z decides whether the inflated root is attached to viewGroup right away.
     */
    public static BcommonMarketingDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BcommonMarketingDialogBinding bind(View view, Object obj) {
        return (BcommonMarketingDialogBinding) ViewDataBinding.bind(obj, view, R.layout.bcommon_marketing_dialog);
    }

    @Deprecated
    public static BcommonMarketingDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BcommonMarketingDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bcommon_marketing_dialog, viewGroup, z, obj);
    }

    /**
     * Passes a null parent and false, so the caller owns attaching the returned root.
     */
    public static BcommonMarketingDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BcommonMarketingDialogBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (BcommonMarketingDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bcommon_marketing_dialog, null, false, obj);
    }
}
