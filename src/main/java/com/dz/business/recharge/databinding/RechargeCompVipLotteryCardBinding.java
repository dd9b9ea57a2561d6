/*
 * Typed holder for the lottery card layout's seven id views: title texts, two amount frames with
 * their texts, and a recycler view. Each bind() and inflate() overload without a component
 * argument passes DataBindingUtil's default to its deprecated twin. That twin calls
 * ViewDataBinding for recharge_comp_vip_lottery_card and casts the result. The constructor stores
 * the views once in final fields.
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
import com.dz.foundation.ui.widget.DzFrameLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of recharge_comp_vip_lottery_card.xml.
 */
public abstract class RechargeCompVipLotteryCardBinding extends ViewDataBinding {
    /**
     * Fields are in alphabetical order; the root is reached through getRoot().
     */
    public final DzRecyclerView drv;
    public final DzFrameLayout flAmount;
    public final DzFrameLayout flAmountCard;
    public final DzTextView tvAmount;
    public final DzTextView tvSubTitle;
    public final DzTextView tvTargetAmount;
    public final DzTextView tvTitle;

    /**
     * Parameter order matches the fields; i is passed to ViewDataBinding as its observed local
     * field count.
     */
    public RechargeCompVipLotteryCardBinding(Object obj, View view, int i, DzRecyclerView drv, DzFrameLayout flAmount, DzFrameLayout flAmountCard, DzTextView tvAmount, DzTextView tvSubTitle, DzTextView tvTargetAmount, DzTextView tvTitle) {
        super(obj, view, i);
        this.drv = drv;
        this.flAmount = flAmount;
        this.flAmountCard = flAmountCard;
        this.tvAmount = tvAmount;
        this.tvSubTitle = tvSubTitle;
        this.tvTargetAmount = tvTargetAmount;
        this.tvTitle = tvTitle;
    }

    public static RechargeCompVipLotteryCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RechargeCompVipLotteryCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z true attaches the root to viewGroup; false leaves it detached.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeCompVipLotteryCardBinding bind(View view, Object obj) {
        // obj is the binding component handed to ViewDataBinding.bind.
        return (RechargeCompVipLotteryCardBinding) ViewDataBinding.bind(obj, view, R.layout.recharge_comp_vip_lottery_card);
    }

    @Deprecated
    public static RechargeCompVipLotteryCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates and binds in one call, so the result already holds every view.
        return (RechargeCompVipLotteryCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_comp_vip_lottery_card, viewGroup, z, obj);
    }

    public static RechargeCompVipLotteryCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeCompVipLotteryCardBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent: the root is detached and gets no parent-built layout params.
        return (RechargeCompVipLotteryCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_comp_vip_lottery_card, null, false, obj);
    }
}
