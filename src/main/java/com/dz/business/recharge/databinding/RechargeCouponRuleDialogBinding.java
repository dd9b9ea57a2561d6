/*
 * Exposes the coupon rule dialog's close image and its title and content texts as public final
 * fields. Static factories inflate recharge_coupon_rule_dialog or attach to a view already built
 * from it. Each factory calls ViewDataBinding.bind or inflateInternal with that layout id and
 * casts the result here. The default-component overloads delegate to the deprecated ones.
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
 * Views of recharge_coupon_rule_dialog.xml.
 */
public abstract class RechargeCouponRuleDialogBinding extends ViewDataBinding {
    public final DzImageView imgCouponRuleClose;
    public final DzTextView tvCouponRuleContent;
    public final DzTextView tvCouponRuleTitle;

    /**
     * Fields are filled in alphabetical order. The concrete class passes the matching slots.
     */
    public RechargeCouponRuleDialogBinding(Object obj, View view, int i, DzImageView imgCouponRuleClose, DzTextView tvCouponRuleContent, DzTextView tvCouponRuleTitle) {
        super(obj, view, i);
        this.imgCouponRuleClose = imgCouponRuleClose;
        this.tvCouponRuleContent = tvCouponRuleContent;
        this.tvCouponRuleTitle = tvCouponRuleTitle;
    }

    public static RechargeCouponRuleDialogBinding bind(View view) {
        // Binds an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RechargeCouponRuleDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z chooses between adding the root to viewGroup and only using viewGroup for layout
        // parameters.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeCouponRuleDialogBinding bind(View view, Object obj) {
        // Returns the binding built for this layout over view. The cast relies on the registered
        // class extending this one.
        return (RechargeCouponRuleDialogBinding) ViewDataBinding.bind(obj, view, R.layout.recharge_coupon_rule_dialog);
    }

    @Deprecated
    public static RechargeCouponRuleDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The layout id is fixed; the other arguments pass through.
        return (RechargeCouponRuleDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_coupon_rule_dialog, viewGroup, z, obj);
    }

    public static RechargeCouponRuleDialogBinding inflate(LayoutInflater layoutInflater) {
        // No parent and no attaching, with the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeCouponRuleDialogBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // The returned root is detached, and its XML layout parameters are not applied against a
        // container.
        return (RechargeCouponRuleDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_coupon_rule_dialog, null, false, obj);
    }
}
