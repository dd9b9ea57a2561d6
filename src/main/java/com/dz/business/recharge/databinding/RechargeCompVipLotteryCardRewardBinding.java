/*
 * Holds the single tvReward text view of the lottery card reward layout, set once in the
 * constructor. The overloads without a component argument pass DataBindingUtil's default to the
 * deprecated overloads. Those bind or inflate recharge_comp_vip_lottery_card_reward through
 * ViewDataBinding and cast the result to this type.
 */
package com.dz.business.recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.recharge.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of recharge_comp_vip_lottery_card_reward.xml.
 */
public abstract class RechargeCompVipLotteryCardRewardBinding extends ViewDataBinding {
    /**
     * The only id view; the root comes from getRoot().
     */
    public final DzTextView tvReward;

    /**
     * i is passed to ViewDataBinding as the observed local field count.
     */
    public RechargeCompVipLotteryCardRewardBinding(Object obj, View view, int i, DzTextView tvReward) {
        super(obj, view, i);
        this.tvReward = tvReward;
    }

    public static RechargeCompVipLotteryCardRewardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RechargeCompVipLotteryCardRewardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z true attaches the root to viewGroup; false only uses viewGroup's layout params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeCompVipLotteryCardRewardBinding bind(View view, Object obj) {
        // obj is the binding component; a null result casts to null.
        return (RechargeCompVipLotteryCardRewardBinding) ViewDataBinding.bind(obj, view, R.layout.recharge_comp_vip_lottery_card_reward);
    }

    @Deprecated
    public static RechargeCompVipLotteryCardRewardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RechargeCompVipLotteryCardRewardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_comp_vip_lottery_card_reward, viewGroup, z, obj);
    }

    public static RechargeCompVipLotteryCardRewardBinding inflate(LayoutInflater layoutInflater) {
        // Same as inflating with no parent and no attachment.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeCompVipLotteryCardRewardBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent, the root's layout_ attributes get no layout params built.
        return (RechargeCompVipLotteryCardRewardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_comp_vip_lottery_card_reward, null, false, obj);
    }
}
