/*
 * Holds the one text view of the coupon tip layout and provides static factories to inflate
 * recharge_coupon_tip_comp or attach to a view already made from it. Every path calls
 * ViewDataBinding.bind or inflateInternal with that layout id and casts the result to this type.
 * The overloads without a component supply DataBindingUtil's default.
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
 * Views of recharge_coupon_tip_comp.xml.
 */
public abstract class RechargeCouponTipCompBinding extends ViewDataBinding {
    public final DzTextView tvTip;

    /**
     * The int is forwarded to ViewDataBinding as the count of observed fields; the concrete class
     * passes 0.
     */
    public RechargeCouponTipCompBinding(Object obj, View view, int i, DzTextView tvTip) {
        super(obj, view, i);
        this.tvTip = tvTip;
    }

    public static RechargeCouponTipCompBinding bind(View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RechargeCouponTipCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z set to true attaches the new root to viewGroup. With false, viewGroup only supplies
        // layout parameters.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeCouponTipCompBinding bind(View view, Object obj) {
        // The library builds the binding for this layout over view; the cast relies on it
        // extending this class.
        return (RechargeCouponTipCompBinding) ViewDataBinding.bind(obj, view, R.layout.recharge_coupon_tip_comp);
    }

    @Deprecated
    public static RechargeCouponTipCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Passes the inflate request straight through with this layout id.
        return (RechargeCouponTipCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_coupon_tip_comp, viewGroup, z, obj);
    }

    public static RechargeCouponTipCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeCouponTipCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates detached, with no parent to resolve the root's layout attributes.
        return (RechargeCouponTipCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_coupon_tip_comp, null, false, obj);
    }
}
