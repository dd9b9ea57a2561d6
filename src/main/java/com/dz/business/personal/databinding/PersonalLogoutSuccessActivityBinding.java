/*
 * Factories for the personal_logout_success_activity layout, which exposes no named views, so a
 * binding here gives access only through its root. Every bind or inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with this layout's resource id and casts the result. The
 * overloads without a component argument take DataBindingUtil's default component first.
 */
package com.dz.business.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;

/**
 * Views of personal_logout_success_activity.xml.
 */
public abstract class PersonalLogoutSuccessActivityBinding extends ViewDataBinding {

    /**
     * The int is handed to ViewDataBinding as the count of observed local fields; the subclass
     * passes 0.
     */
    public PersonalLogoutSuccessActivityBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    /**
     * Wraps a view tree that already contains this layout instead of inflating one.
     */
    public static PersonalLogoutSuccessActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalLogoutSuccessActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalLogoutSuccessActivityBinding bind(View view, Object obj) {
        return (PersonalLogoutSuccessActivityBinding) ViewDataBinding.bind(obj, view, R.layout.personal_logout_success_activity);
    }

    @Deprecated
    public static PersonalLogoutSuccessActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalLogoutSuccessActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_logout_success_activity, viewGroup, z, obj);
    }

    /**
     * No parent is given, so the root comes back unattached.
     */
    public static PersonalLogoutSuccessActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalLogoutSuccessActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (PersonalLogoutSuccessActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_logout_success_activity, null, false, obj);
    }
}
