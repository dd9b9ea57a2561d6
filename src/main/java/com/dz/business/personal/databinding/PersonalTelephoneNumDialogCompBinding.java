/*
 * Abstract binding for the telephone number dialog layout, which exposes no child views, only the
 * root. Its static factories inflate R.layout.personal_telephone_num_dialog_comp or wrap an
 * inflated root through ViewDataBinding.inflateInternal or ViewDataBinding.bind. The short forms
 * supply DataBindingUtil.getDefaultComponent().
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
 * Views of personal_telephone_num_dialog_comp.xml.
 */
public abstract class PersonalTelephoneNumDialogCompBinding extends ViewDataBinding {

    /**
     * No view fields to assign. The int is the observable field count, which is 0 from the
     * concrete class.
     */
    public PersonalTelephoneNumDialogCompBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    /**
     * Callers reach the root only through getRoot(), since no view is named.
     */
    public static PersonalTelephoneNumDialogCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalTelephoneNumDialogCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z true attaches the root to viewGroup. z false only uses viewGroup's layout params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as Object straight to ViewDataBinding.bind.
     */
    @Deprecated
    public static PersonalTelephoneNumDialogCompBinding bind(View view, Object obj) {
        return (PersonalTelephoneNumDialogCompBinding) ViewDataBinding.bind(obj, view, R.layout.personal_telephone_num_dialog_comp);
    }

    @Deprecated
    public static PersonalTelephoneNumDialogCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalTelephoneNumDialogCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_telephone_num_dialog_comp, viewGroup, z, obj);
    }

    public static PersonalTelephoneNumDialogCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attach false, the dialog root is returned detached and without parent
     * layout params.
     */
    @Deprecated
    public static PersonalTelephoneNumDialogCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (PersonalTelephoneNumDialogCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_telephone_num_dialog_comp, null, false, obj);
    }
}
