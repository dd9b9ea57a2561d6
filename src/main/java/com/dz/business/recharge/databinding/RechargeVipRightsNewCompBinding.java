/*
 * Gives typed access to five views of the newer rights layout: two titles, a corner label, and the
 * normal and VIP lists. It also inflates or binds that layout. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones. Those supply
 * R.layout.recharge_vip_rights_new_comp to the base class and cast the result. The cast depends on
 * the layout's binder returning a subclass such as RechargeVipRightsNewCompBindingImpl.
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
 * Views of recharge_vip_rights_new_comp.xml.
 */
public abstract class RechargeVipRightsNewCompBinding extends ViewDataBinding {
    public final DzRecyclerView rvNormal;
    public final DzRecyclerView rvVip;
    public final DzTextView tvCorner;
    public final DzTextView tvNormalTitle;
    public final DzTextView tvTitle;

    /**
     * The int is the number of local fields the base class observes. Each of the five views is
     * null if its id was missing from the mapped tree.
     */
    public RechargeVipRightsNewCompBinding(Object obj, View view, int i, DzRecyclerView rvNormal, DzRecyclerView rvVip, DzTextView tvCorner, DzTextView tvNormalTitle, DzTextView tvTitle) {
        super(obj, view, i);
        this.rvNormal = rvNormal;
        this.rvVip = rvVip;
        this.tvCorner = tvCorner;
        this.tvNormalTitle = tvNormalTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Relies on the default component, which is null unless one was set.
     */
    public static RechargeVipRightsNewCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z controls whether the root is attached to viewGroup; viewGroup supplies the root's layout
     * params either way.
     */
    public static RechargeVipRightsNewCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeVipRightsNewCompBinding bind(View view, Object obj) {
        // The view must be the root of an inflated newer rights layout.
        return (RechargeVipRightsNewCompBinding) ViewDataBinding.bind(obj, view, R.layout.recharge_vip_rights_new_comp);
    }

    @Deprecated
    public static RechargeVipRightsNewCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Overloads that take a parent all reach the base class here, with the layout id.
        return (RechargeVipRightsNewCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_vip_rights_new_comp, viewGroup, z, obj);
    }

    public static RechargeVipRightsNewCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeVipRightsNewCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Without a parent, the root gets no layout params from its layout_ attributes and is not
        // attached.
        return (RechargeVipRightsNewCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_vip_rights_new_comp, null, false, obj);
    }
}
