/*
 * Binds the personal_order_setting_activity layout to a typed object. The object can be built by
 * inflating the layout or by wrapping a root view that already exists. Each public factory
 * supplies DataBindingUtil's default component and defers to a deprecated overload taking an
 * explicit component. That overload calls ViewDataBinding.bind or inflateInternal with this
 * layout's id. The class declares no view fields, so callers reach views only through getRoot().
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
 * Views of personal_order_setting_activity.xml.
 */
public abstract class PersonalOrderSettingActivityBinding extends ViewDataBinding {

    /**
     * The int is the observed-field count forwarded to ViewDataBinding; the Impl subclass passes
     * 0.
     */
    public PersonalOrderSettingActivityBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static PersonalOrderSettingActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The boolean decides whether the inflated root is attached to the given parent.
     */
    public static PersonalOrderSettingActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalOrderSettingActivityBinding bind(View view, Object obj) {
        // The cast holds only for a view inflated from personal_order_setting_activity.
        return (PersonalOrderSettingActivityBinding) ViewDataBinding.bind(obj, view, R.layout.personal_order_setting_activity);
    }

    @Deprecated
    public static PersonalOrderSettingActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalOrderSettingActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_order_setting_activity, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    public static PersonalOrderSettingActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalOrderSettingActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (PersonalOrderSettingActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_order_setting_activity, null, false, obj);
    }
}
