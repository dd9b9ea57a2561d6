/*
 * Exposes the four views of the coupon activity layout as public final fields. It also offers
 * static entry points that either inflate the layout or bind a view already inflated from it. Each
 * convenience overload fills in the default binding component and forwards to a deprecated
 * overload. That overload hands the layout id to the data binding library and casts the concrete
 * subclass it returns, which is what fills the fields.
 */
package com.dz.business.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import androidx.viewpager2.widget.ViewPager2;
import com.dz.business.base.view.DzTitleBar;
import com.dz.foundation.ui.view.tabbar.DzTabBar;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of personal_coupon_activity.xml.
 */
public abstract class PersonalCouponActivityBinding extends ViewDataBinding {
    public final DzTabBar tabBar;
    public final DzTitleBar titleBar;
    public final DzTextView tvCouponRole;
    public final ViewPager2 vp;

    /**
     * The int goes to the base class as the number of observable local fields, and the concrete
     * subclass passes 0.
     */
    public PersonalCouponActivityBinding(Object obj, View view, int i, DzTabBar tabBar, DzTitleBar titleBar, DzTextView tvCouponRole, ViewPager2 vp) {
        super(obj, view, i);
        this.tabBar = tabBar;
        this.titleBar = titleBar;
        this.tvCouponRole = tvCouponRole;
        this.vp = vp;
    }

    public static PersonalCouponActivityBinding bind(View view) {
        // Uses the default component set through DataBindingUtil, which may be null when none was
        // configured.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalCouponActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalCouponActivityBinding bind(View view, Object obj) {
        // The library picks the binding class from this layout id, and the result is cast to this
        // type.
        return (PersonalCouponActivityBinding) ViewDataBinding.bind(obj, view, R.layout.personal_coupon_activity);
    }

    @Deprecated
    public static PersonalCouponActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates the layout with viewGroup supplying layout params, attaches the root to it when
        // z is true, and returns the binding made for that root.
        return (PersonalCouponActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_coupon_activity, viewGroup, z, obj);
    }

    public static PersonalCouponActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalCouponActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent, the root gets no layout params from a container and is left detached for
        // the caller to add.
        return (PersonalCouponActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_coupon_activity, null, false, obj);
    }
}
