/*
 * Gives typed access to the title text and the rights list of the rights card layout, and inflates
 * or binds that layout. Each overload without a component uses DataBindingUtil's default component
 * and forwards to a deprecated overload. That overload passes
 * R.layout.recharge_vip_rights_card_comp to the base class and casts the result to this type. The
 * binder for that layout must therefore return a subclass such as
 * RechargeVipRightsCardCompBindingImpl.
 */
package com.dz.business.recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.recharge.R;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of recharge_vip_rights_card_comp.xml.
 */
public abstract class RechargeVipRightsCardCompBinding extends ViewDataBinding {
    public final DzRecyclerView rvRights;
    public final DzTextView tvTitle;

    /**
     * The int tells the base class how many local fields it observes. rvRights or tvTitle can
     * arrive null when the tree lacks its id.
     */
    public RechargeVipRightsCardCompBinding(Object obj, View view, int i, DzRecyclerView rvRights, DzTextView tvTitle) {
        super(obj, view, i);
        this.rvRights = rvRights;
        this.tvTitle = tvTitle;
    }

    /**
     * The default component is null unless the app has set one.
     */
    public static RechargeVipRightsCardCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z true attaches the new root to viewGroup. z false only uses viewGroup to build the root's
     * layout params.
     */
    public static RechargeVipRightsCardCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeVipRightsCardCompBinding bind(View view, Object obj) {
        // Expects the root view of an inflated rights card layout.
        return (RechargeVipRightsCardCompBinding) ViewDataBinding.bind(obj, view, R.layout.recharge_vip_rights_card_comp);
    }

    @Deprecated
    public static RechargeVipRightsCardCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // All overloads with a parent end here, where the layout id is supplied.
        return (RechargeVipRightsCardCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_vip_rights_card_comp, viewGroup, z, obj);
    }

    public static RechargeVipRightsCardCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeVipRightsCardCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent, the root's layout_ attributes are not applied and the view stays
        // detached.
        return (RechargeVipRightsCardCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_vip_rights_card_comp, null, false, obj);
    }
}
