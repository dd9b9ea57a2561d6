/*
 * Factories for the personal_online_service_activity layout, which exposes no named views, so the
 * binding offers only its root. Each bind or inflate overload resolves to ViewDataBinding.bind or
 * inflateInternal with this layout's resource id and casts the result. The overloads without a
 * component argument pass DataBindingUtil's default.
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
 * Views of personal_online_service_activity.xml.
 */
public abstract class PersonalOnlineServiceActivityBinding extends ViewDataBinding {

    /**
     * The int goes to ViewDataBinding as the number of observed local fields.
     */
    public PersonalOnlineServiceActivityBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static PersonalOnlineServiceActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z chooses whether the root is attached to viewGroup.
     */
    public static PersonalOnlineServiceActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The Object argument is passed on as the binding component.
     */
    @Deprecated
    public static PersonalOnlineServiceActivityBinding bind(View view, Object obj) {
        return (PersonalOnlineServiceActivityBinding) ViewDataBinding.bind(obj, view, R.layout.personal_online_service_activity);
    }

    @Deprecated
    public static PersonalOnlineServiceActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalOnlineServiceActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_online_service_activity, viewGroup, z, obj);
    }

    public static PersonalOnlineServiceActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the root is returned detached.
     */
    @Deprecated
    public static PersonalOnlineServiceActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (PersonalOnlineServiceActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_online_service_activity, null, false, obj);
    }
}
