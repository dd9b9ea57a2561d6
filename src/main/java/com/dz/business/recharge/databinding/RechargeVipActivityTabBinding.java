/*
 * Gives typed access to the seven id-carrying views of the recharge_vip_activity_tab layout: two
 * image views, two text views, a LinearLayout and two VipActivityTabItemComp instances. The static
 * bind and inflate methods pass the recharge_vip_activity_tab layout id to ViewDataBinding, which
 * builds the matching subclass; that subclass resolves the views once and passes them to the
 * constructor.
 */
package com.dz.business.recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.recharge.R;
import android.widget.LinearLayout;
import com.dz.business.recharge.ui.component.VipActivityTabItemComp;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of recharge_vip_activity_tab.xml.
 */
public abstract class RechargeVipActivityTabBinding extends ViewDataBinding {
    public final DzImageView ivTabBg;
    public final DzImageView ivUserIcon;
    public final LinearLayout llTabs;
    /**
     * tab1 and tab2 share one class, so the binding tells them apart only by field, each tied to
     * its own view id.
     */
    public final VipActivityTabItemComp tab1;
    public final VipActivityTabItemComp tab2;
    public final DzTextView tvStateDesc;
    public final DzTextView tvUserId;

    /**
     * Arguments come in field-name order; the subclass supplies each from its layout slot, so a
     * new view needs a matching parameter and slot cast.
     */
    public RechargeVipActivityTabBinding(Object obj, View view, int i, DzImageView ivTabBg, DzImageView ivUserIcon, LinearLayout llTabs, VipActivityTabItemComp tab1, VipActivityTabItemComp tab2, DzTextView tvStateDesc, DzTextView tvUserId) {
        // The int is the count of observed local fields, 0 from the subclass.
        super(obj, view, i);
        this.ivTabBg = ivTabBg;
        this.ivUserIcon = ivUserIcon;
        this.llTabs = llTabs;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tvStateDesc = tvStateDesc;
        this.tvUserId = tvUserId;
    }

    /**
     * Falls back to DataBindingUtil's default component; the view should be the root of a
     * recharge_vip_activity_tab inflation for the cast to hold.
     */
    public static RechargeVipActivityTabBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z true attaches the new root to viewGroup; z false uses viewGroup only for layout
     * parameters.
     */
    public static RechargeVipActivityTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeVipActivityTabBinding bind(View view, Object obj) {
        // The library resolves the binding class from the layout id; the component object is
        // passed on unread.
        return (RechargeVipActivityTabBinding) ViewDataBinding.bind(obj, view, R.layout.recharge_vip_activity_tab);
    }

    @Deprecated
    public static RechargeVipActivityTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RechargeVipActivityTabBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_vip_activity_tab, viewGroup, z, obj);
    }

    public static RechargeVipActivityTabBinding inflate(LayoutInflater layoutInflater) {
        // The parentless form returns a detached root that the caller must add somewhere.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeVipActivityTabBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With a null parent, the root's XML layout parameters are not resolved against any
        // container.
        return (RechargeVipActivityTabBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_vip_activity_tab, null, false, obj);
    }
}
