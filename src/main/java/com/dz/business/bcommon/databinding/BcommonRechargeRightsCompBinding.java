/*
 * Static entry points that bind or inflate the bcommon_recharge_rights_comp layout and return it
 * as this type; the layout exposes no child views as fields. The one- and three-argument forms
 * fill in DataBindingUtil's default component and delegate to the overloads that take the
 * component as an Object. Those pass the layout id to ViewDataBinding, which picks the concrete
 * binding for it.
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
 * Views of bcommon_recharge_rights_comp.xml.
 */
public abstract class BcommonRechargeRightsCompBinding extends ViewDataBinding {

    /**
     * The int is the number of observed fields the binding tracks.
     */
    public BcommonRechargeRightsCompBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static BcommonRechargeRightsCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BcommonRechargeRightsCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BcommonRechargeRightsCompBinding bind(View view, Object obj) {
        // Expects a root view that was inflated from this layout; the cast relies on the library
        // building the binding that belongs to this layout id.
        return (BcommonRechargeRightsCompBinding) ViewDataBinding.bind(obj, view, R.layout.bcommon_recharge_rights_comp);
    }

    @Deprecated
    public static BcommonRechargeRightsCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // With z true the root is attached to viewGroup; either way viewGroup supplies the layout
        // params for the root.
        return (BcommonRechargeRightsCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bcommon_recharge_rights_comp, viewGroup, z, obj);
    }

    public static BcommonRechargeRightsCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BcommonRechargeRightsCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent, the root gets no layout params from a container and is attached nowhere.
        return (BcommonRechargeRightsCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bcommon_recharge_rights_comp, null, false, obj);
    }
}
