/*
 * Holds the recycler view of the coupon fragment layout and provides static inflate and bind
 * helpers for that layout. The short overloads supply the default binding component and delegate
 * to deprecated overloads. Those pass the layout id to the data binding library, which builds the
 * concrete subclass that sets the field.
 */
package com.dz.business.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.widget.DzConstraintLayout;

/**
 * Views of personal_coupon_fragment.xml.
 */
public abstract class PersonalCouponFragmentBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the concrete subclass found in the mapped tree.
     */
    public final DzRecyclerView rv;

    public PersonalCouponFragmentBinding(Object obj, View view, int i, DzRecyclerView rv) {
        super(obj, view, i);
        this.rv = rv;
    }

    public static PersonalCouponFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalCouponFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalCouponFragmentBinding bind(View view, Object obj) {
        // Binds a view tree already inflated from personal_coupon_fragment rather than inflating a
        // new one.
        return (PersonalCouponFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.personal_coupon_fragment);
    }

    @Deprecated
    public static PersonalCouponFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true the inflated root is attached to viewGroup; otherwise viewGroup only
        // provides layout params.
        return (PersonalCouponFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_coupon_fragment, viewGroup, z, obj);
    }

    public static PersonalCouponFragmentBinding inflate(LayoutInflater layoutInflater) {
        // Forwards to the parentless overload with the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalCouponFragmentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (PersonalCouponFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_coupon_fragment, null, false, obj);
    }
}
