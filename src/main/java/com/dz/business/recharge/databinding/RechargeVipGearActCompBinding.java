/*
 * Exposes the single text view of the recharge_vip_gear_act_comp layout as a public field and
 * provides static bind and inflate factories that produce this binding, each ending in
 * ViewDataBinding with the same layout resource.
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
 * Views of recharge_vip_gear_act_comp.xml.
 */
public abstract class RechargeVipGearActCompBinding extends ViewDataBinding {
    public final DzTextView tvGearAct;

    /**
     * The int goes unchanged to ViewDataBinding; the concrete subclass passes 0.
     */
    public RechargeVipGearActCompBinding(Object obj, View view, int i, DzTextView tvGearAct) {
        super(obj, view, i);
        this.tvGearAct = tvGearAct;
    }

    public static RechargeVipGearActCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component from DataBindingUtil. With z true the root joins viewGroup; with
     * z false viewGroup only gives layout parameters.
     */
    public static RechargeVipGearActCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeVipGearActCompBinding bind(View view, Object obj) {
        return (RechargeVipGearActCompBinding) ViewDataBinding.bind(obj, view, R.layout.recharge_vip_gear_act_comp);
    }

    /**
     * This is the explicit-component form, and the inflate overload with a parent that takes no
     * component ends here.
     */
    @Deprecated
    public static RechargeVipGearActCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RechargeVipGearActCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_vip_gear_act_comp, viewGroup, z, obj);
    }

    /**
     * Inflates detached with no parent, so the caller adds getRoot() to a container itself.
     */
    public static RechargeVipGearActCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeVipGearActCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (RechargeVipGearActCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_vip_gear_act_comp, null, false, obj);
    }
}
