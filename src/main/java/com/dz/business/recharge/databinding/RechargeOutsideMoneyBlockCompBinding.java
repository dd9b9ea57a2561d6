/*
 * Gives typed access to the root constraint layout and the four text views of
 * recharge_outside_money_block_comp, plus static inflate and bind helpers for that layout. Every
 * helper ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.recharge_outside_money_block_comp and casts the result to this class. The
 * non-deprecated helpers only add DataBindingUtil.getDefaultComponent() as the component. The
 * views are assigned once in the constructor and are final.
 */
package com.dz.business.recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.recharge.R;
import android.widget.FrameLayout;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of recharge_outside_money_block_comp.xml.
 */
public abstract class RechargeOutsideMoneyBlockCompBinding extends ViewDataBinding {
    public final DzConstraintLayout clRoot;
    public final DzTextView tvBottomDesc;
    public final DzTextView tvCorner;
    public final DzTextView tvMoney;
    public final DzTextView tvMoneyDesc;

    /**
     * View arguments are in alphabetical order of field name, so a caller holding views in another
     * order must map each one to its name. All four text views share one type, so a mismatch still
     * compiles.
     */
    public RechargeOutsideMoneyBlockCompBinding(Object obj, View view, int i, DzConstraintLayout clRoot, DzTextView tvBottomDesc, DzTextView tvCorner, DzTextView tvMoney, DzTextView tvMoneyDesc) {
        super(obj, view, i);
        this.clRoot = clRoot;
        this.tvBottomDesc = tvBottomDesc;
        this.tvCorner = tvCorner;
        this.tvMoney = tvMoney;
        this.tvMoneyDesc = tvMoneyDesc;
    }

    public static RechargeOutsideMoneyBlockCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RechargeOutsideMoneyBlockCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passes z through as the attach-to-parent flag.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeOutsideMoneyBlockCompBinding bind(View view, Object obj) {
        return (RechargeOutsideMoneyBlockCompBinding) ViewDataBinding.bind(obj, view, R.layout.recharge_outside_money_block_comp);
    }

    @Deprecated
    public static RechargeOutsideMoneyBlockCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RechargeOutsideMoneyBlockCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_outside_money_block_comp, viewGroup, z, obj);
    }

    public static RechargeOutsideMoneyBlockCompBinding inflate(LayoutInflater layoutInflater) {
        // Inflates detached, with no parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeOutsideMoneyBlockCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (RechargeOutsideMoneyBlockCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_outside_money_block_comp, null, false, obj);
    }
}
