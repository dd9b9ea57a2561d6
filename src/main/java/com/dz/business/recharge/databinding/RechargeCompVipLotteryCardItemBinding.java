/*
 * Typed holder for the lottery card item layout's three id views: a card image, a day label and a
 * status text. The bind() and inflate() overloads without a component supply DataBindingUtil's
 * default component to the deprecated overloads. Those bind or inflate
 * recharge_comp_vip_lottery_card_item and cast the result to this type.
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
 * Views of recharge_comp_vip_lottery_card_item.xml.
 */
public abstract class RechargeCompVipLotteryCardItemBinding extends ViewDataBinding {
    /**
     * Fields are in alphabetical order; the root comes from getRoot().
     */
    public final DzImageView ivCard;
    public final DzTextView tvDayLabel;
    public final DzTextView tvStatus;

    /**
     * i is the observed local field count for ViewDataBinding.
     */
    public RechargeCompVipLotteryCardItemBinding(Object obj, View view, int i, DzImageView ivCard, DzTextView tvDayLabel, DzTextView tvStatus) {
        super(obj, view, i);
        this.ivCard = ivCard;
        this.tvDayLabel = tvDayLabel;
        this.tvStatus = tvStatus;
    }

    public static RechargeCompVipLotteryCardItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RechargeCompVipLotteryCardItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z true attaches the root to viewGroup; false keeps viewGroup only for layout params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeCompVipLotteryCardItemBinding bind(View view, Object obj) {
        // obj is the binding component; a null result casts to null.
        return (RechargeCompVipLotteryCardItemBinding) ViewDataBinding.bind(obj, view, R.layout.recharge_comp_vip_lottery_card_item);
    }

    @Deprecated
    public static RechargeCompVipLotteryCardItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // One call inflates and binds, returning all three views filled.
        return (RechargeCompVipLotteryCardItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_comp_vip_lottery_card_item, viewGroup, z, obj);
    }

    public static RechargeCompVipLotteryCardItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeCompVipLotteryCardItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Parentless inflation gives a detached root with no parent-built layout params.
        return (RechargeCompVipLotteryCardItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_comp_vip_lottery_card_item, null, false, obj);
    }
}
