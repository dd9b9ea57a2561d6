/*
 * Entry points that turn the personal_login_phone_code_input layout into a typed binding, either
 * by inflating it or by attaching to a view tree that already holds it. The layout exposes no
 * named child views, so the class adds only factories. Each factory resolves to ViewDataBinding's
 * bind or inflateInternal with this layout's resource id, and the forms without a component
 * argument fill in DataBindingUtil's default component first.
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
 * Views of personal_login_phone_code_input.xml.
 */
public abstract class PersonalLoginPhoneCodeInputBinding extends ViewDataBinding {

    /**
     * The int is passed straight to ViewDataBinding as its count of observed local fields.
     */
    public PersonalLoginPhoneCodeInputBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static PersonalLoginPhoneCodeInputBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The boolean z says whether the inflated root is attached to viewGroup.
     */
    public static PersonalLoginPhoneCodeInputBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalLoginPhoneCodeInputBinding bind(View view, Object obj) {
        return (PersonalLoginPhoneCodeInputBinding) ViewDataBinding.bind(obj, view, R.layout.personal_login_phone_code_input);
    }

    @Deprecated
    public static PersonalLoginPhoneCodeInputBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalLoginPhoneCodeInputBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_login_phone_code_input, viewGroup, z, obj);
    }

    public static PersonalLoginPhoneCodeInputBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalLoginPhoneCodeInputBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (PersonalLoginPhoneCodeInputBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_login_phone_code_input, null, false, obj);
    }
}
