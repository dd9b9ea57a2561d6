/*
 * Wraps the phone login policy layout, which exposes no id'd views, so the binding offers only the
 * root and static factories to inflate or bind it. Factories without a component argument fetch
 * DataBindingUtil's default component and forward to the @Deprecated overloads. Those overloads
 * call ViewDataBinding with this layout's id and cast the result to this type.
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
 * Views of personal_comp_opera_login_phone_policy.xml.
 */
public abstract class PersonalCompOperaLoginPhonePolicyBinding extends ViewDataBinding {

    /**
     * There are no view fields to set; i is passed straight to ViewDataBinding.
     */
    public PersonalCompOperaLoginPhonePolicyBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static PersonalCompOperaLoginPhonePolicyBinding bind(View view) {
        // Uses the default component, so a component installed through DataBindingUtil applies
        // here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalCompOperaLoginPhonePolicyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalCompOperaLoginPhonePolicyBinding bind(View view, Object obj) {
        return (PersonalCompOperaLoginPhonePolicyBinding) ViewDataBinding.bind(obj, view, R.layout.personal_comp_opera_login_phone_policy);
    }

    @Deprecated
    public static PersonalCompOperaLoginPhonePolicyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z chooses whether the root is attached to viewGroup; when z is false, viewGroup still
        // supplies layout parameters.
        return (PersonalCompOperaLoginPhonePolicyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_comp_opera_login_phone_policy, viewGroup, z, obj);
    }

    public static PersonalCompOperaLoginPhonePolicyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalCompOperaLoginPhonePolicyBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Without a parent, the root's layout_ attributes are not resolved, and the caller adds
        // the root.
        return (PersonalCompOperaLoginPhonePolicyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_comp_opera_login_phone_policy, null, false, obj);
    }
}
