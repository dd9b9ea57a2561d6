/*
 * Holds four views of one coupon list item: a check image and the deadline, money and title texts.
 * Static factories inflate recharge_coupon_dialog_item_comp or bind an existing view of it. They
 * all pass through ViewDataBinding.bind or inflateInternal with that layout id and cast to this
 * type. The convenience overloads supply DataBindingUtil's default component to the deprecated
 * ones.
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
 * Views of recharge_coupon_dialog_item_comp.xml.
 */
public abstract class RechargeCouponDialogItemCompBinding extends ViewDataBinding {
    public final DzImageView ivCheck;
    public final DzTextView tvDeadline;
    public final DzTextView tvMoney;
    public final DzTextView tvTitle;

    /**
     * The views arrive in alphabetical field order, while their slots follow layout order. The
     * subclass reorders them.
     */
    public RechargeCouponDialogItemCompBinding(Object obj, View view, int i, DzImageView ivCheck, DzTextView tvDeadline, DzTextView tvMoney, DzTextView tvTitle) {
        super(obj, view, i);
        this.ivCheck = ivCheck;
        this.tvDeadline = tvDeadline;
        this.tvMoney = tvMoney;
        this.tvTitle = tvTitle;
    }

    public static RechargeCouponDialogItemCompBinding bind(View view) {
        // Uses the default component; same as calling the deprecated overload with it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RechargeCouponDialogItemCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With z true the item root is added to viewGroup. With false it gets viewGroup's layout
        // parameters but stays detached, as a list adapter expects.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeCouponDialogItemCompBinding bind(View view, Object obj) {
        // Creates the binding the library registers for this layout over view and casts it to this
        // type.
        return (RechargeCouponDialogItemCompBinding) ViewDataBinding.bind(obj, view, R.layout.recharge_coupon_dialog_item_comp);
    }

    @Deprecated
    public static RechargeCouponDialogItemCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // All four inputs are passed through unchanged, with this file's layout id added.
        return (RechargeCouponDialogItemCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_coupon_dialog_item_comp, viewGroup, z, obj);
    }

    public static RechargeCouponDialogItemCompBinding inflate(LayoutInflater layoutInflater) {
        // Parentless inflate with the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeCouponDialogItemCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent means the root's XML layout attributes are not resolved against a
        // container.
        return (RechargeCouponDialogItemCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_coupon_dialog_item_comp, null, false, obj);
    }
}
