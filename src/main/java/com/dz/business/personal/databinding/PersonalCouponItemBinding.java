/*
 * Gives a coupon list item's five text views as public fields and offers static helpers to inflate
 * or bind the item layout. Convenience overloads add the default component and forward to
 * deprecated overloads. Those call the data binding library with the layout id and cast the
 * concrete subclass it returns, which fills the fields.
 */
package com.dz.business.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of personal_coupon_item.xml.
 */
public abstract class PersonalCouponItemBinding extends ViewDataBinding {
    public final DzTextView tvExpireDate;
    public final DzTextView tvLimitPrice;
    public final DzTextView tvPrice;
    public final DzTextView tvStatus;
    public final DzTextView tvTitle;

    /**
     * Text views arrive in alphabetical order of their field names, and the subclass supplies each
     * from its mapped slot.
     */
    public PersonalCouponItemBinding(Object obj, View view, int i, DzTextView tvExpireDate, DzTextView tvLimitPrice, DzTextView tvPrice, DzTextView tvStatus, DzTextView tvTitle) {
        super(obj, view, i);
        this.tvExpireDate = tvExpireDate;
        this.tvLimitPrice = tvLimitPrice;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    public static PersonalCouponItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalCouponItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Uses the default component; z decides whether the row root is attached to viewGroup
        // immediately.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalCouponItemBinding bind(View view, Object obj) {
        // Binds a view tree already inflated from personal_coupon_item.
        return (PersonalCouponItemBinding) ViewDataBinding.bind(obj, view, R.layout.personal_coupon_item);
    }

    @Deprecated
    public static PersonalCouponItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The layout id decides which concrete class the library creates, and the result is cast
        // to this type.
        return (PersonalCouponItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_coupon_item, viewGroup, z, obj);
    }

    public static PersonalCouponItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalCouponItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent, so root layout params from the XML are not resolved against a
        // container.
        return (PersonalCouponItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_coupon_item, null, false, obj);
    }
}
