/*
 * Wraps the recharge_vip_user_info_comp layout in a data-binding object with typed fields for the
 * user icon, rule icon, user id text, VIP description and VIP state. Each public factory obtains
 * DataBindingUtil's default component and passes it to a deprecated overload. That overload calls
 * ViewDataBinding with this layout's id and casts the result. The constructor stores the five
 * views once, and a subclass supplies them.
 */
package com.dz.business.recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.recharge.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of recharge_vip_user_info_comp.xml.
 */
public abstract class RechargeVipUserInfoCompBinding extends ViewDataBinding {
    public final DzImageView imgUserIcon;
    public final DzImageView imgVipInfoRule;
    public final DzTextView tvUserId;
    public final DzTextView tvVipDes;
    public final DzTextView tvVipState;

    /**
     * Views arrive in name order; the subclass reorders them from its id table, for example
     * imgVipInfoRule from slot 5 and tvVipState from slot 3.
     */
    public RechargeVipUserInfoCompBinding(Object obj, View view, int i, DzImageView imgUserIcon, DzImageView imgVipInfoRule, DzTextView tvUserId, DzTextView tvVipDes, DzTextView tvVipState) {
        super(obj, view, i);
        this.imgUserIcon = imgUserIcon;
        this.imgVipInfoRule = imgVipInfoRule;
        this.tvUserId = tvUserId;
        this.tvVipDes = tvVipDes;
        this.tvVipState = tvVipState;
    }

    public static RechargeVipUserInfoCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z decides whether the inflated root is added to viewGroup or viewGroup only supplies the
     * layout params.
     */
    public static RechargeVipUserInfoCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeVipUserInfoCompBinding bind(View view, Object obj) {
        return (RechargeVipUserInfoCompBinding) ViewDataBinding.bind(obj, view, R.layout.recharge_vip_user_info_comp);
    }

    @Deprecated
    public static RechargeVipUserInfoCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RechargeVipUserInfoCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_vip_user_info_comp, viewGroup, z, obj);
    }

    public static RechargeVipUserInfoCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeVipUserInfoCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent, so the caller must give the root layout params when adding it.
        return (RechargeVipUserInfoCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_vip_user_info_comp, null, false, obj);
    }
}
