/*
 * Defines a binding type for a layout that exposes no child views, so callers reach only the root
 * through ViewDataBinding. The factories inflate or bind
 * R.layout.personal_request_permission_comp. The overloads without a component delegate to the
 * deprecated ones, passing DataBindingUtil's default component.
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
 * Views of personal_request_permission_comp.xml.
 */
public abstract class PersonalRequestPermissionCompBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because the layout exposes no child views.
     */
    public PersonalRequestPermissionCompBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    /**
     * The binding is looked up by this layout id, so the view passed in should come from the same
     * layout.
     */
    public static PersonalRequestPermissionCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When z is true the root is added to viewGroup. When z is false, viewGroup only supplies
     * layout parameters.
     */
    public static PersonalRequestPermissionCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalRequestPermissionCompBinding bind(View view, Object obj) {
        return (PersonalRequestPermissionCompBinding) ViewDataBinding.bind(obj, view, R.layout.personal_request_permission_comp);
    }

    @Deprecated
    public static PersonalRequestPermissionCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalRequestPermissionCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_request_permission_comp, viewGroup, z, obj);
    }

    /**
     * Inflates detached, with no parent layout parameters.
     */
    public static PersonalRequestPermissionCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalRequestPermissionCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (PersonalRequestPermissionCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_request_permission_comp, null, false, obj);
    }
}
