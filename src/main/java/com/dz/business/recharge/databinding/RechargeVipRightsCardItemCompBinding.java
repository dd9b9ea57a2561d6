/*
 * Gives typed access to the icon, title and description views of one rights card item, and
 * inflates or binds that layout. The component-free overloads fetch DataBindingUtil's default
 * component and forward it. The deprecated overloads pass
 * R.layout.recharge_vip_rights_card_item_comp to the base class and cast the result. That cast
 * holds only when the layout's binder returns a subclass such as
 * RechargeVipRightsCardItemCompBindingImpl.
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
 * Views of recharge_vip_rights_card_item_comp.xml.
 */
public abstract class RechargeVipRightsCardItemCompBinding extends ViewDataBinding {
    public final DzImageView ivIcon;
    public final DzTextView tvDesc;
    public final DzTextView tvTitle;

    /**
     * The int is the observed local field count for the base class. Any view may be null if its id
     * was not found in the tree.
     */
    public RechargeVipRightsCardItemCompBinding(Object obj, View view, int i, DzImageView ivIcon, DzTextView tvDesc, DzTextView tvTitle) {
        super(obj, view, i);
        this.ivIcon = ivIcon;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component, which stays null until one is set.
     */
    public static RechargeVipRightsCardItemCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With z true the root joins viewGroup. With z false viewGroup only shapes the root's layout
     * params.
     */
    public static RechargeVipRightsCardItemCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeVipRightsCardItemCompBinding bind(View view, Object obj) {
        // The view passed in must be the root of an inflated card item layout.
        return (RechargeVipRightsCardItemCompBinding) ViewDataBinding.bind(obj, view, R.layout.recharge_vip_rights_card_item_comp);
    }

    @Deprecated
    public static RechargeVipRightsCardItemCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Supplies the layout id for every overload that takes a parent.
        return (RechargeVipRightsCardItemCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_vip_rights_card_item_comp, viewGroup, z, obj);
    }

    public static RechargeVipRightsCardItemCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeVipRightsCardItemCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent means the root's layout_ attributes become no layout params, and the root
        // is not attached.
        return (RechargeVipRightsCardItemCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_vip_rights_card_item_comp, null, false, obj);
    }
}
