/*
 * Holds the single recycler view of the coupon dialog fragment layout. It offers static factories
 * to inflate recharge_coupon_dialog_fragment or attach to a view already inflated from it. The
 * factories route through ViewDataBinding.bind or inflateInternal with the layout id and cast the
 * result to this type. The non-deprecated overloads fill in DataBindingUtil's default component.
 */
package com.dz.business.recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.recharge.R;
import android.widget.FrameLayout;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;

/**
 * Views of recharge_coupon_dialog_fragment.xml.
 */
public abstract class RechargeCouponDialogFragmentBinding extends ViewDataBinding {
    public final DzRecyclerView rvCouponContent;

    /**
     * The int is the observed-field count handed to ViewDataBinding; the concrete class passes 0.
     */
    public RechargeCouponDialogFragmentBinding(Object obj, View view, int i, DzRecyclerView rvCouponContent) {
        super(obj, view, i);
        this.rvCouponContent = rvCouponContent;
    }

    /**
     * Binds a view inflated from this layout, using the default component.
     */
    public static RechargeCouponDialogFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RechargeCouponDialogFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The z flag decides whether the inflated root is attached to viewGroup or only sized
        // against it.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeCouponDialogFragmentBinding bind(View view, Object obj) {
        // The library picks the binding for recharge_coupon_dialog_fragment; the cast relies on it
        // extending this class.
        return (RechargeCouponDialogFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.recharge_coupon_dialog_fragment);
    }

    @Deprecated
    public static RechargeCouponDialogFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RechargeCouponDialogFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_coupon_dialog_fragment, viewGroup, z, obj);
    }

    public static RechargeCouponDialogFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeCouponDialogFragmentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given, so the caller must attach the returned root view itself.
        return (RechargeCouponDialogFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_coupon_dialog_fragment, null, false, obj);
    }
}
