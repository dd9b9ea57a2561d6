/*
 * Exposes the three views of the coupon row layout as public final fields: an arrow image and the
 * money and title texts. Static factories either inflate recharge_coupon_comp or attach to a view
 * already inflated from it. Each factory ends in ViewDataBinding.bind or inflateInternal with the
 * layout id and a binding component. The shorter overloads supply DataBindingUtil's default
 * component. The concrete subclass decides which scanned view lands in which field.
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
 * Views of recharge_coupon_comp.xml.
 */
public abstract class RechargeCouponCompBinding extends ViewDataBinding {
    public final DzImageView imgArrow;
    public final DzTextView tvCouponMoney;
    public final DzTextView tvCouponTitle;

    /**
     * The int goes straight to ViewDataBinding as the number of observed fields; the concrete
     * subclass passes 0.
     */
    public RechargeCouponCompBinding(Object obj, View view, int i, DzImageView imgArrow, DzTextView tvCouponMoney, DzTextView tvCouponTitle) {
        super(obj, view, i);
        this.imgArrow = imgArrow;
        this.tvCouponMoney = tvCouponMoney;
        this.tvCouponTitle = tvCouponTitle;
    }

    public static RechargeCouponCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z is attachToParent. With true the inflated root is added to viewGroup. With false,
     * viewGroup only supplies layout parameters.
     */
    public static RechargeCouponCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeCouponCompBinding bind(View view, Object obj) {
        // The library resolves the binding class for recharge_coupon_comp and builds it over view.
        // The cast relies on that class extending this one.
        return (RechargeCouponCompBinding) ViewDataBinding.bind(obj, view, R.layout.recharge_coupon_comp);
    }

    @Deprecated
    public static RechargeCouponCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RechargeCouponCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_coupon_comp, viewGroup, z, obj);
    }

    public static RechargeCouponCompBinding inflate(LayoutInflater layoutInflater) {
        // Same as the three-argument form with no parent and no attaching, using the default
        // component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeCouponCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With a null parent, the root's layout attributes are not resolved against any container.
        return (RechargeCouponCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_coupon_comp, null, false, obj);
    }
}
