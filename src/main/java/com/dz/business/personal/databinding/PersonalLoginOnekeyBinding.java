/*
 * Gives typed access to the personal_login_onekey layout, whose binding holds only the root view.
 * The static bind and inflate methods without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those call ViewDataBinding with this layout id and cast
 * the result.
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
 * Views of personal_login_onekey.xml.
 */
public abstract class PersonalLoginOnekeyBinding extends ViewDataBinding {

    /**
     * The int reaches ViewDataBinding as its local field count; the Impl passes 0.
     */
    public PersonalLoginOnekeyBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static PersonalLoginOnekeyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z says whether the inflated root is attached to viewGroup.
     */
    public static PersonalLoginOnekeyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalLoginOnekeyBinding bind(View view, Object obj) {
        // Binds a view already inflated from this layout.
        return (PersonalLoginOnekeyBinding) ViewDataBinding.bind(obj, view, R.layout.personal_login_onekey);
    }

    @Deprecated
    public static PersonalLoginOnekeyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalLoginOnekeyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_login_onekey, viewGroup, z, obj);
    }

    public static PersonalLoginOnekeyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalLoginOnekeyBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent and a false attach flag return the root detached.
        return (PersonalLoginOnekeyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_login_onekey, null, false, obj);
    }
}
