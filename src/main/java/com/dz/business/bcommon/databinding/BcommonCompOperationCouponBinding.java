/*
 * Typed handle to the operation coupon layout's eleven views: a close image, one linear layout and
 * nine text views. Callers wrap an inflated root with bind or create one with inflate; overloads
 * without a component use DataBindingUtil.getDefaultComponent(), null unless a default was set,
 * and delegate to the deprecated overloads, which pass this layout's resource id to
 * ViewDataBinding.
 */
package com.dz.business.bcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.bcommon.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzLinearLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of bcommon_comp_operation_coupon.xml.
 */
public abstract class BcommonCompOperationCouponBinding extends ViewDataBinding {
    public final DzImageView ivClose;
    public final DzLinearLayout llGoAd;
    public final DzTextView tvAdCountdown;
    public final DzTextView tvAdDesc;
    public final DzTextView tvCouponAmt;
    public final DzTextView tvCouponDate;
    public final DzTextView tvCouponDesc;
    public final DzTextView tvCouponTitle;
    public final DzTextView tvCouponUseScene;
    public final DzTextView tvSave;
    public final DzTextView tvTitle;

    /**
     * Eleven views in alphabetical field order; the Impl fills each from its own mapped slot and
     * passes i as 0.
     */
    public BcommonCompOperationCouponBinding(Object obj, View view, int i, DzImageView ivClose, DzLinearLayout llGoAd, DzTextView tvAdCountdown, DzTextView tvAdDesc, DzTextView tvCouponAmt, DzTextView tvCouponDate, DzTextView tvCouponDesc, DzTextView tvCouponTitle, DzTextView tvCouponUseScene, DzTextView tvSave, DzTextView tvTitle) {
        super(obj, view, i);
        this.ivClose = ivClose;
        this.llGoAd = llGoAd;
        this.tvAdCountdown = tvAdCountdown;
        this.tvAdDesc = tvAdDesc;
        this.tvCouponAmt = tvCouponAmt;
        this.tvCouponDate = tvCouponDate;
        this.tvCouponDesc = tvCouponDesc;
        this.tvCouponTitle = tvCouponTitle;
        this.tvCouponUseScene = tvCouponUseScene;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    /**
     * view must be this layout's root; an existing binding on that root is returned as is.
     */
    public static BcommonCompOperationCouponBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z decides whether the new root is added to viewGroup; viewGroup still provides layout params
     * when z is false.
     */
    public static BcommonCompOperationCouponBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BcommonCompOperationCouponBinding bind(View view, Object obj) {
        return (BcommonCompOperationCouponBinding) ViewDataBinding.bind(obj, view, R.layout.bcommon_comp_operation_coupon);
    }

    @Deprecated
    public static BcommonCompOperationCouponBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BcommonCompOperationCouponBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bcommon_comp_operation_coupon, viewGroup, z, obj);
    }

    public static BcommonCompOperationCouponBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so root layout_ attributes are dropped; obj is passed as the
     * binding component.
     */
    @Deprecated
    public static BcommonCompOperationCouponBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (BcommonCompOperationCouponBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bcommon_comp_operation_coupon, null, false, obj);
    }
}
