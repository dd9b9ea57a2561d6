/*
 * Exposes the two buttons and the content text of the recharge_order_query_failed_dialog layout as
 * final fields, plus static helpers that inflate or bind that layout. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 * Those pass this layout's id to ViewDataBinding and cast the returned binding to this class.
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
 * Views of recharge_order_query_failed_dialog.xml.
 */
public abstract class RechargeOrderQueryFailedDialogBinding extends ViewDataBinding {
    public final DzTextView btnLeft;
    public final DzTextView btnRight;
    public final DzTextView tvContent;

    /**
     * Arguments after the int come in alphabetical order (btnLeft, btnRight, tvContent), and the
     * concrete subclass passes slots 2, 3 and 1 to match.
     */
    public RechargeOrderQueryFailedDialogBinding(Object obj, View view, int i, DzTextView btnLeft, DzTextView btnRight, DzTextView tvContent) {
        super(obj, view, i);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.tvContent = tvContent;
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static RechargeOrderQueryFailedDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RechargeOrderQueryFailedDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeOrderQueryFailedDialogBinding bind(View view, Object obj) {
        return (RechargeOrderQueryFailedDialogBinding) ViewDataBinding.bind(obj, view, R.layout.recharge_order_query_failed_dialog);
    }

    @Deprecated
    public static RechargeOrderQueryFailedDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RechargeOrderQueryFailedDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_order_query_failed_dialog, viewGroup, z, obj);
    }

    public static RechargeOrderQueryFailedDialogBinding inflate(LayoutInflater layoutInflater) {
        // Same as the three-argument inflate with a null parent and no attachment.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeOrderQueryFailedDialogBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (RechargeOrderQueryFailedDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_order_query_failed_dialog, null, false, obj);
    }
}
