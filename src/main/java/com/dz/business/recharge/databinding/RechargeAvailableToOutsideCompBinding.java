/*
 * Typed holder for the views of the recharge_available_to_outside_comp layout: money and pay-way
 * lists, a coupon component, and two "more" rows, each made of a text, a plain view and a Group.
 * Fields are final and set once in the constructor. Every bind() or inflate() overload without a
 * component supplies DataBindingUtil's default and defers to the deprecated overload that names
 * the layout and casts the result.
 */
package com.dz.business.recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.recharge.R;
import android.view.View;
import androidx.constraintlayout.widget.Group;
import com.dz.business.recharge.ui.component.RechargeCouponComp;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of recharge_available_to_outside_comp.xml.
 */
public abstract class RechargeAvailableToOutsideCompBinding extends ViewDataBinding {
    public final RechargeCouponComp compCoupon;
    /**
     * Group is the ConstraintLayout helper whose visibility is applied to every view it
     * references, so one visibility change reaches all of them.
     */
    public final Group gChargeMore;
    public final Group gPayMore;
    public final DzRecyclerView rvMoney;
    public final DzRecyclerView rvPayWay;
    public final DzTextView tvChargeMore;
    public final DzTextView tvPayMore;
    /**
     * Typed only as View, so any widget-specific call needs a cast.
     */
    public final View vChargeMore;
    public final View vPayMore;

    /**
     * Parameters follow the alphabetical field order, not the layout order.
     */
    public RechargeAvailableToOutsideCompBinding(Object obj, View view, int i, RechargeCouponComp compCoupon, Group gChargeMore, Group gPayMore, DzRecyclerView rvMoney, DzRecyclerView rvPayWay, DzTextView tvChargeMore, DzTextView tvPayMore, View vChargeMore, View vPayMore) {
        super(obj, view, i);
        this.compCoupon = compCoupon;
        this.gChargeMore = gChargeMore;
        this.gPayMore = gPayMore;
        this.rvMoney = rvMoney;
        this.rvPayWay = rvPayWay;
        this.tvChargeMore = tvChargeMore;
        this.tvPayMore = tvPayMore;
        this.vChargeMore = vChargeMore;
        this.vPayMore = vPayMore;
    }

    public static RechargeAvailableToOutsideCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RechargeAvailableToOutsideCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z true attaches the inflated root to viewGroup; false only borrows viewGroup's layout
        // params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeAvailableToOutsideCompBinding bind(View view, Object obj) {
        // obj is the binding component; the cast returns null unchanged if bind yields null.
        return (RechargeAvailableToOutsideCompBinding) ViewDataBinding.bind(obj, view, R.layout.recharge_available_to_outside_comp);
    }

    @Deprecated
    public static RechargeAvailableToOutsideCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RechargeAvailableToOutsideCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_available_to_outside_comp, viewGroup, z, obj);
    }

    public static RechargeAvailableToOutsideCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeAvailableToOutsideCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Parentless inflation: the root is neither attached nor given layout params from a
        // parent.
        return (RechargeAvailableToOutsideCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_available_to_outside_comp, null, false, obj);
    }
}
