/*
 * Exposes the single description text view of the recharge_vip_money_desc_comp layout as a public
 * field and offers static bind and inflate factories that create this binding through
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() where no component is passed.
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
 * Views of recharge_vip_money_desc_comp.xml.
 */
public abstract class RechargeVipMoneyDescCompBinding extends ViewDataBinding {
    public final DzTextView tvDesc;

    /**
     * The int is handed to ViewDataBinding unchanged; the concrete subclass passes 0.
     */
    public RechargeVipMoneyDescCompBinding(Object obj, View view, int i, DzTextView tvDesc) {
        super(obj, view, i);
        this.tvDesc = tvDesc;
    }

    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    public static RechargeVipMoneyDescCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With z true the root is attached to viewGroup; with z false viewGroup only supplies layout
     * parameters.
     */
    public static RechargeVipMoneyDescCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeVipMoneyDescCompBinding bind(View view, Object obj) {
        return (RechargeVipMoneyDescCompBinding) ViewDataBinding.bind(obj, view, R.layout.recharge_vip_money_desc_comp);
    }

    @Deprecated
    public static RechargeVipMoneyDescCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RechargeVipMoneyDescCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_vip_money_desc_comp, viewGroup, z, obj);
    }

    public static RechargeVipMoneyDescCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This form takes an explicit component and inflates without a parent or attaching.
     */
    @Deprecated
    public static RechargeVipMoneyDescCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (RechargeVipMoneyDescCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_vip_money_desc_comp, null, false, obj);
    }
}
