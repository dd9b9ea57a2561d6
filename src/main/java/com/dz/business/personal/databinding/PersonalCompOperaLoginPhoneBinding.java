/*
 * Wraps the phone login layout, which has no id'd views, so the binding offers only the root and
 * static factories to inflate or bind it. Factories without a component argument fetch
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
 * Views of personal_comp_opera_login_phone.xml.
 */
public abstract class PersonalCompOperaLoginPhoneBinding extends ViewDataBinding {

    /**
     * There are no view fields; i goes straight to ViewDataBinding, and the Impl passes 0.
     */
    public PersonalCompOperaLoginPhoneBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static PersonalCompOperaLoginPhoneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalCompOperaLoginPhoneBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z chooses whether the inflated root is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalCompOperaLoginPhoneBinding bind(View view, Object obj) {
        // The cast assumes ViewDataBinding returns a binding of this type for this layout id.
        return (PersonalCompOperaLoginPhoneBinding) ViewDataBinding.bind(obj, view, R.layout.personal_comp_opera_login_phone);
    }

    @Deprecated
    public static PersonalCompOperaLoginPhoneBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalCompOperaLoginPhoneBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_comp_opera_login_phone, viewGroup, z, obj);
    }

    public static PersonalCompOperaLoginPhoneBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalCompOperaLoginPhoneBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent and no attach, so the caller must add the returned root to a container.
        return (PersonalCompOperaLoginPhoneBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_comp_opera_login_phone, null, false, obj);
    }
}
