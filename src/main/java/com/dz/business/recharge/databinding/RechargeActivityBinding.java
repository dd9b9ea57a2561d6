/*
 * Typed holder for the views of the recharge activity layout, with one final field per view that
 * has an id, each set once by the constructor. Instances come from bind() on an already inflated
 * view or from inflate(). Each overload without a component argument passes DataBindingUtil's
 * default component to the deprecated overload that takes one. Those deprecated overloads call
 * ViewDataBinding with R.layout.recharge_activity and cast its result to this type.
 */
package com.dz.business.recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.recharge.R;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import com.dz.business.base.recharge.component.RechargeAgreementComp;
import com.dz.business.base.view.DzTitleBar;
import com.dz.business.recharge.ui.component.RechargeCouponComp;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of recharge_activity.xml.
 */
public abstract class RechargeActivityBinding extends ViewDataBinding {
    /**
     * Fields run in alphabetical order, as do the constructor parameters; the root layout has no
     * field and is reached through getRoot().
     */
    public final RechargeAgreementComp compAgreement;
    public final RechargeCouponComp compCoupon;
    public final LinearLayout llBottomRoot;
    public final LinearLayout llContent;
    public final DzRecyclerView rvMoney;
    public final DzRecyclerView rvPayWay;
    public final NestedScrollView scrollView;
    public final DzTitleBar titleBar;
    public final DzTextView tvDoPay;
    public final DzTextView tvPayWayMore;
    public final DzTextView tvSubtitle;
    public final DzTextView tvTitle;
    public final DzTextView tvTitle2;

    /**
     * i goes to ViewDataBinding as the number of observed local fields.
     */
    public RechargeActivityBinding(Object obj, View view, int i, RechargeAgreementComp compAgreement, RechargeCouponComp compCoupon, LinearLayout llBottomRoot, LinearLayout llContent, DzRecyclerView rvMoney, DzRecyclerView rvPayWay, NestedScrollView scrollView, DzTitleBar titleBar, DzTextView tvDoPay, DzTextView tvPayWayMore, DzTextView tvSubtitle, DzTextView tvTitle, DzTextView tvTitle2) {
        super(obj, view, i);
        this.compAgreement = compAgreement;
        this.compCoupon = compCoupon;
        this.llBottomRoot = llBottomRoot;
        this.llContent = llContent;
        this.rvMoney = rvMoney;
        this.rvPayWay = rvPayWay;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.tvDoPay = tvDoPay;
        this.tvPayWayMore = tvPayWayMore;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }

    public static RechargeActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z follows LayoutInflater: true attaches the root to viewGroup, false only uses viewGroup to
     * build layout params.
     */
    public static RechargeActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeActivityBinding bind(View view, Object obj) {
        // obj is the binding component passed through to ViewDataBinding.bind; a null result casts
        // to null without error.
        return (RechargeActivityBinding) ViewDataBinding.bind(obj, view, R.layout.recharge_activity);
    }

    @Deprecated
    public static RechargeActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates recharge_activity and binds it in one call, so the returned object already
        // holds every view reference.
        return (RechargeActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_activity, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static RechargeActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Without a parent, the root's layout_ attributes have nothing to build layout params
        // from, so none are set.
        return (RechargeActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_activity, null, false, obj);
    }
}
