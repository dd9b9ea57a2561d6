/*
 * Static entry points that bind or inflate the bcommon_recharge_rights_item_comp layout and return
 * it as this type, with no child views exposed as fields. The short overloads supply
 * DataBindingUtil's default component and delegate to the forms that take it as an Object. Those
 * hand the layout id to ViewDataBinding, which picks the matching concrete binding.
 */
package com.dz.business.bcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.bcommon.R;
import android.widget.LinearLayout;

/**
 * Views of bcommon_recharge_rights_item_comp.xml.
 */
public abstract class BcommonRechargeRightsItemCompBinding extends ViewDataBinding {

    /**
     * The int is the count of observed fields, passed straight to ViewDataBinding.
     */
    public BcommonRechargeRightsItemCompBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static BcommonRechargeRightsItemCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BcommonRechargeRightsItemCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BcommonRechargeRightsItemCompBinding bind(View view, Object obj) {
        // The view must be the root of this layout; the cast relies on the library returning the
        // binding it registered for this layout id.
        return (BcommonRechargeRightsItemCompBinding) ViewDataBinding.bind(obj, view, R.layout.bcommon_recharge_rights_item_comp);
    }

    @Deprecated
    public static BcommonRechargeRightsItemCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // viewGroup supplies the root's layout params; the root is added to it only when z is
        // true.
        return (BcommonRechargeRightsItemCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bcommon_recharge_rights_item_comp, viewGroup, z, obj);
    }

    public static BcommonRechargeRightsItemCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BcommonRechargeRightsItemCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and no attaching, so the root carries no layout params from a
        // container.
        return (BcommonRechargeRightsItemCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bcommon_recharge_rights_item_comp, null, false, obj);
    }
}
