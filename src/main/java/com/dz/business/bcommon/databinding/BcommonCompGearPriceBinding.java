/*
 * Typed handle to the gear price layout's coupon amount text and close image. Every factory ends
 * in ViewDataBinding.bind or inflateInternal with this layout's resource id; the overloads without
 * a component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, so
 * each overload reaches the same library call.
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
 * Views of bcommon_comp_gear_price.xml.
 */
public abstract class BcommonCompGearPriceBinding extends ViewDataBinding {
    public final DzTextView tvCouponAmt;
    public final DzImageView vClose;

    /**
     * The Impl subclass calls this with views cast from the mapped array and i of 0, which super
     * receives unchanged.
     */
    public BcommonCompGearPriceBinding(Object obj, View view, int i, DzTextView tvCouponAmt, DzImageView vClose) {
        super(obj, view, i);
        this.tvCouponAmt = tvCouponAmt;
        this.vClose = vClose;
    }

    public static BcommonCompGearPriceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BcommonCompGearPriceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * obj is forwarded as the binding component; if the root already carries a binding, that one
     * is returned instead of a new one.
     */
    @Deprecated
    public static BcommonCompGearPriceBinding bind(View view, Object obj) {
        return (BcommonCompGearPriceBinding) ViewDataBinding.bind(obj, view, R.layout.bcommon_comp_gear_price);
    }

    @Deprecated
    public static BcommonCompGearPriceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BcommonCompGearPriceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bcommon_comp_gear_price, viewGroup, z, obj);
    }

    /**
     * No parent is given, so the root's layout_ attributes produce no LayoutParams; the caller
     * supplies them when adding the view.
     */
    public static BcommonCompGearPriceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BcommonCompGearPriceBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (BcommonCompGearPriceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bcommon_comp_gear_price, null, false, obj);
    }
}
