/*
 * Holds references to the seven views of the coupon dialog layout: a FrameLayout for content, a
 * close image, and the title, rule, confirm and two tab texts. It offers static factories to
 * inflate recharge_coupon_dialog or to bind a view inflated from it. Every factory passes the
 * layout id and a component to ViewDataBinding.bind or inflateInternal and casts the result to
 * this type. The default-component overloads delegate to the deprecated ones that take an explicit
 * component. Only the concrete subclass knows how the scanned views map onto the fields.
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
 * Views of recharge_coupon_dialog.xml.
 */
public abstract class RechargeCouponDialogBinding extends ViewDataBinding {
    public final FrameLayout flCouponContent;
    public final DzImageView imgClose;
    public final DzTextView tvConfirm;
    public final DzTextView tvRule;
    public final DzTextView tvTabUnusable;
    public final DzTextView tvTabUsable;
    public final DzTextView tvTitle;

    /**
     * Parameters are in alphabetical order of the field names, not in layout order. The subclass
     * supplies each one from its own slot.
     */
    public RechargeCouponDialogBinding(Object obj, View view, int i, FrameLayout flCouponContent, DzImageView imgClose, DzTextView tvConfirm, DzTextView tvRule, DzTextView tvTabUnusable, DzTextView tvTabUsable, DzTextView tvTitle) {
        super(obj, view, i);
        this.flCouponContent = flCouponContent;
        this.imgClose = imgClose;
        this.tvConfirm = tvConfirm;
        this.tvRule = tvRule;
        this.tvTabUnusable = tvTabUnusable;
        this.tvTabUsable = tvTabUsable;
        this.tvTitle = tvTitle;
    }

    public static RechargeCouponDialogBinding bind(View view) {
        // Equivalent to bind(view, DataBindingUtil.getDefaultComponent()).
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RechargeCouponDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z set to true adds the new root to viewGroup. With false, the root only takes layout
        // parameters from it.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeCouponDialogBinding bind(View view, Object obj) {
        // Builds the binding registered for recharge_coupon_dialog over view. The cast holds
        // because that binding extends this class.
        return (RechargeCouponDialogBinding) ViewDataBinding.bind(obj, view, R.layout.recharge_coupon_dialog);
    }

    @Deprecated
    public static RechargeCouponDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The inflater, layout id, parent and attach flag are handed to the library unchanged.
        return (RechargeCouponDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_coupon_dialog, viewGroup, z, obj);
    }

    public static RechargeCouponDialogBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root is not attached anywhere.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeCouponDialogBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Null parent with false attach: the XML layout parameters of the root are not applied
        // against any container.
        return (RechargeCouponDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_coupon_dialog, null, false, obj);
    }
}
