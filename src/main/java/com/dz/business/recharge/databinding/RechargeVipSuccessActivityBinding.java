/*
 * Wraps the recharge_vip_success_activity layout in a data-binding object with typed fields for
 * its title bar and three card components: rights, coupon award and lottery. Each public bind or
 * inflate overload looks up DataBindingUtil's default component and delegates to a deprecated
 * overload. That overload calls ViewDataBinding with this layout's id and casts the result. The
 * constructor sets the fields once, and a subclass calls it with the views it found.
 */
package com.dz.business.recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.recharge.R;
import com.dz.business.base.view.DzTitleBar;
import com.dz.business.recharge.ui.component.RechargeVipCouponAwardComp;
import com.dz.business.recharge.ui.component.RechargeVipRightsCardComp;
import com.dz.business.recharge.ui.component.VipLotteryCardComp;
import com.dz.foundation.ui.widget.DzConstraintLayout;

/**
 * Views of recharge_vip_success_activity.xml.
 */
public abstract class RechargeVipSuccessActivityBinding extends ViewDataBinding {
    public final RechargeVipCouponAwardComp compCouponAward;
    public final VipLotteryCardComp compLotteryCard;
    public final RechargeVipRightsCardComp compRights;
    public final DzTitleBar tvTitle;

    /**
     * The int goes to ViewDataBinding as its count of observed fields; the subclass passes 0.
     */
    public RechargeVipSuccessActivityBinding(Object obj, View view, int i, RechargeVipCouponAwardComp compCouponAward, VipLotteryCardComp compLotteryCard, RechargeVipRightsCardComp compRights, DzTitleBar tvTitle) {
        super(obj, view, i);
        this.compCouponAward = compCouponAward;
        this.compLotteryCard = compLotteryCard;
        this.compRights = compRights;
        this.tvTitle = tvTitle;
    }

    public static RechargeVipSuccessActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With z true the root is attached to viewGroup; with z false, viewGroup only supplies the
     * layout params.
     */
    public static RechargeVipSuccessActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeVipSuccessActivityBinding bind(View view, Object obj) {
        return (RechargeVipSuccessActivityBinding) ViewDataBinding.bind(obj, view, R.layout.recharge_vip_success_activity);
    }

    @Deprecated
    public static RechargeVipSuccessActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RechargeVipSuccessActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_vip_success_activity, viewGroup, z, obj);
    }

    public static RechargeVipSuccessActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeVipSuccessActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent, the root's XML layout attributes yield no LayoutParams until the view is
        // added somewhere.
        return (RechargeVipSuccessActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_vip_success_activity, null, false, obj);
    }
}
