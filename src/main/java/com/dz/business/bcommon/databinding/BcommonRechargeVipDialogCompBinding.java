/*
 * Exposes the four views of the recharge-VIP dialog layout (title, content, close image and OK
 * button) as final fields, which the constructor sets from views the concrete binding found by id.
 * The static bind and inflate methods resolve a binding for this layout, using DataBindingUtil's
 * default component unless one is passed in. They return this abstract type, so
 * OperationRechargeVipDialog reaches the views only through these fields.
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
 * Views of bcommon_recharge_vip_dialog_comp.xml.
 */
public abstract class BcommonRechargeVipDialogCompBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; nothing here reassigns them.
     */
    public final DzTextView btnOk;
    public final DzImageView ivClose;
    public final DzTextView tvContent;
    public final DzTextView tvTitle;

    /**
     * The view arguments come in alphabetical order of field name, not layout order, and the
     * concrete binding reorders its slots to match.
     */
    public BcommonRechargeVipDialogCompBinding(Object obj, View view, int i, DzTextView btnOk, DzImageView ivClose, DzTextView tvContent, DzTextView tvTitle) {
        super(obj, view, i);
        this.btnOk = btnOk;
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public static BcommonRechargeVipDialogCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BcommonRechargeVipDialogCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BcommonRechargeVipDialogCompBinding bind(View view, Object obj) {
        // The view must be the root of this dialog layout; the cast relies on the library building
        // the binding registered for this layout id.
        return (BcommonRechargeVipDialogCompBinding) ViewDataBinding.bind(obj, view, R.layout.bcommon_recharge_vip_dialog_comp);
    }

    @Deprecated
    public static BcommonRechargeVipDialogCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // viewGroup gives the root its layout params; the root is attached only when z is true.
        return (BcommonRechargeVipDialogCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bcommon_recharge_vip_dialog_comp, viewGroup, z, obj);
    }

    public static BcommonRechargeVipDialogCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BcommonRechargeVipDialogCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent, so the root is neither attached nor given layout params from a container.
        return (BcommonRechargeVipDialogCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bcommon_recharge_vip_dialog_comp, null, false, obj);
    }
}
