/*
 * Exposes the title and description text views of the recharge_vip_coupon_award_comp layout as
 * public fields and provides static bind and inflate factories for it. Every factory ends in
 * ViewDataBinding.bind or inflateInternal with that one layout resource. The overloads lacking a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.dz.business.recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.recharge.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of recharge_vip_coupon_award_comp.xml.
 */
public abstract class RechargeVipCouponAwardCompBinding extends ViewDataBinding {
    public final DzTextView tvDesc;
    public final DzTextView tvTitle;

    /**
     * The order is description first, then title; the subclass passes slot 2, then slot 1, to fit
     * it.
     */
    public RechargeVipCouponAwardCompBinding(Object obj, View view, int i, DzTextView tvDesc, DzTextView tvTitle) {
        super(obj, view, i);
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    public static RechargeVipCouponAwardCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With z true the root is added to viewGroup; with z false viewGroup only provides layout
     * parameters.
     */
    public static RechargeVipCouponAwardCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The Object is passed to ViewDataBinding as the binding component; the shorter bind overload
     * supplies the default one.
     */
    @Deprecated
    public static RechargeVipCouponAwardCompBinding bind(View view, Object obj) {
        return (RechargeVipCouponAwardCompBinding) ViewDataBinding.bind(obj, view, R.layout.recharge_vip_coupon_award_comp);
    }

    @Deprecated
    public static RechargeVipCouponAwardCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RechargeVipCouponAwardCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_vip_coupon_award_comp, viewGroup, z, obj);
    }

    public static RechargeVipCouponAwardCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeVipCouponAwardCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (RechargeVipCouponAwardCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_vip_coupon_award_comp, null, false, obj);
    }
}
