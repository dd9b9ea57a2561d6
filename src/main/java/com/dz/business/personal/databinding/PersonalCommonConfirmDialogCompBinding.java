/*
 * Wraps the common confirm dialog layout, which exposes no id'd views, so the binding carries only
 * the root and the factories. The factories without a component argument fetch DataBindingUtil's
 * default component and forward to the @Deprecated overloads. Those overloads call ViewDataBinding
 * with this layout's id and cast the result to this type.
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
 * Views of personal_common_confirm_dialog_comp.xml.
 */
public abstract class PersonalCommonConfirmDialogCompBinding extends ViewDataBinding {

    /**
     * There are no view fields to set; i goes straight to ViewDataBinding, and the Impl passes 0.
     */
    public PersonalCommonConfirmDialogCompBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static PersonalCommonConfirmDialogCompBinding bind(View view) {
        // Uses the default component, so a component installed through DataBindingUtil applies to
        // bindings made here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalCommonConfirmDialogCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z chooses whether the root is attached to viewGroup on inflation.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalCommonConfirmDialogCompBinding bind(View view, Object obj) {
        // The cast assumes ViewDataBinding returns a binding of this type for this layout id.
        return (PersonalCommonConfirmDialogCompBinding) ViewDataBinding.bind(obj, view, R.layout.personal_common_confirm_dialog_comp);
    }

    @Deprecated
    public static PersonalCommonConfirmDialogCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalCommonConfirmDialogCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_common_confirm_dialog_comp, viewGroup, z, obj);
    }

    public static PersonalCommonConfirmDialogCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalCommonConfirmDialogCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent the root's layout_ attributes are not resolved, and the caller must
        // attach the view.
        return (PersonalCommonConfirmDialogCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_common_confirm_dialog_comp, null, false, obj);
    }
}
