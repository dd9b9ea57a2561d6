/*
 * Gives typed access to the personal_login_account_info layout, whose binding holds only the root
 * view and no named children. Callers create an instance through the static bind and inflate
 * methods. The ones without a component argument hand DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding and cast its result to this type.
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
 * Views of personal_login_account_info.xml.
 */
public abstract class PersonalLoginAccountInfoBinding extends ViewDataBinding {

    /**
     * The int goes to ViewDataBinding as its local field count; the Impl passes 0.
     */
    public PersonalLoginAccountInfoBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static PersonalLoginAccountInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z says whether the new root is attached to viewGroup, as with LayoutInflater.
     */
    public static PersonalLoginAccountInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalLoginAccountInfoBinding bind(View view, Object obj) {
        return (PersonalLoginAccountInfoBinding) ViewDataBinding.bind(obj, view, R.layout.personal_login_account_info);
    }

    @Deprecated
    public static PersonalLoginAccountInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalLoginAccountInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_login_account_info, viewGroup, z, obj);
    }

    public static PersonalLoginAccountInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and a false attach flag return the root detached.
     */
    @Deprecated
    public static PersonalLoginAccountInfoBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (PersonalLoginAccountInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_login_account_info, null, false, obj);
    }
}
