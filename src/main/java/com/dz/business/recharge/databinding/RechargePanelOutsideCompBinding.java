/*
 * Holds the eight views of the recharge_panel_outside_comp layout: two DzRecyclerView lists, a
 * RechargeCouponComp, a plain View, an image view, a LinearLayout and two text views. Static bind
 * and inflate overloads hand this layout's id to ViewDataBinding and cast the result to this type.
 * When no component is given they use DataBindingUtil.getDefaultComponent(). Fields are final and
 * set only by the constructor.
 */
package com.dz.business.recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.recharge.R;
import android.view.View;
import android.widget.LinearLayout;
import com.dz.business.recharge.ui.component.RechargeCouponComp;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of recharge_panel_outside_comp.xml.
 */
public abstract class RechargePanelOutsideCompBinding extends ViewDataBinding {
    public final RechargeCouponComp compCoupon;
    public final View dzLine;
    public final DzImageView imgArrow;
    public final LinearLayout llMore;
    public final DzRecyclerView rvMoney;
    public final DzRecyclerView rvPayWay;
    public final DzTextView tvMore;
    public final DzTextView tvPayWayMore;

    /**
     * The eight views follow alphabetical field order. rvMoney and rvPayWay share a type, as do
     * tvMore and tvPayWayMore, so swapping either pair still compiles.
     */
    public RechargePanelOutsideCompBinding(Object obj, View view, int i, RechargeCouponComp compCoupon, View dzLine, DzImageView imgArrow, LinearLayout llMore, DzRecyclerView rvMoney, DzRecyclerView rvPayWay, DzTextView tvMore, DzTextView tvPayWayMore) {
        super(obj, view, i);
        this.compCoupon = compCoupon;
        this.dzLine = dzLine;
        this.imgArrow = imgArrow;
        this.llMore = llMore;
        this.rvMoney = rvMoney;
        this.rvPayWay = rvPayWay;
        this.tvMore = tvMore;
        this.tvPayWayMore = tvPayWayMore;
    }

    public static RechargePanelOutsideCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches the root to viewGroup when z is true.
     */
    public static RechargePanelOutsideCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargePanelOutsideCompBinding bind(View view, Object obj) {
        // bind(View) reaches this method with the default component as obj.
        return (RechargePanelOutsideCompBinding) ViewDataBinding.bind(obj, view, R.layout.recharge_panel_outside_comp);
    }

    @Deprecated
    public static RechargePanelOutsideCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RechargePanelOutsideCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_panel_outside_comp, viewGroup, z, obj);
    }

    public static RechargePanelOutsideCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargePanelOutsideCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates without a parent, so the root is returned detached.
        return (RechargePanelOutsideCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_panel_outside_comp, null, false, obj);
    }
}
