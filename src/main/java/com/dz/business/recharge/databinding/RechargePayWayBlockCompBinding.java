/*
 * Presents the root constraint layout, the image view ivCheck and the title text of the
 * recharge_pay_way_block_comp layout as final fields, with static factories for that layout. The
 * factories without a component argument supply DataBindingUtil.getDefaultComponent() and call the
 * deprecated ones. Those pass this layout's id to ViewDataBinding and cast the result.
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
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of recharge_pay_way_block_comp.xml.
 */
public abstract class RechargePayWayBlockCompBinding extends ViewDataBinding {
    public final DzConstraintLayout clRoot;
    public final DzImageView ivCheck;
    public final DzTextView tvTitle;

    /**
     * Parameter order is clRoot, ivCheck, tvTitle, and the concrete subclass supplies slots 1, 3
     * and 2 to fit it.
     */
    public RechargePayWayBlockCompBinding(Object obj, View view, int i, DzConstraintLayout clRoot, DzImageView ivCheck, DzTextView tvTitle) {
        super(obj, view, i);
        this.clRoot = clRoot;
        this.ivCheck = ivCheck;
        this.tvTitle = tvTitle;
    }

    public static RechargePayWayBlockCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RechargePayWayBlockCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z decides whether the inflated root is added to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargePayWayBlockCompBinding bind(View view, Object obj) {
        return (RechargePayWayBlockCompBinding) ViewDataBinding.bind(obj, view, R.layout.recharge_pay_way_block_comp);
    }

    @Deprecated
    public static RechargePayWayBlockCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RechargePayWayBlockCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_pay_way_block_comp, viewGroup, z, obj);
    }

    public static RechargePayWayBlockCompBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargePayWayBlockCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent means the root's layout_ attributes are not resolved against any
        // container.
        return (RechargePayWayBlockCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_pay_way_block_comp, null, false, obj);
    }
}
