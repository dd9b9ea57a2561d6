/*
 * Wraps the personal_permission_guide_dialog_comp layout in a typed binding object. Callers either
 * inflate the layout or bind a view that has already been inflated. The convenience factories pass
 * DataBindingUtil's default component to deprecated overloads that take the component explicitly.
 * Those overloads call ViewDataBinding with this layout's resource id and cast the result. No
 * child view fields exist, so the binding gives access to the root only.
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
 * Views of personal_permission_guide_dialog_comp.xml.
 */
public abstract class PersonalPermissionGuideDialogCompBinding extends ViewDataBinding {

    /**
     * The int is forwarded as ViewDataBinding's observed-field count; the Impl subclass passes 0.
     */
    public PersonalPermissionGuideDialogCompBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    /**
     * Binds an existing view with the default component; the view must come from this layout for
     * the cast to succeed.
     */
    public static PersonalPermissionGuideDialogCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalPermissionGuideDialogCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Attaches the root to the parent only when the boolean is true.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalPermissionGuideDialogCompBinding bind(View view, Object obj) {
        return (PersonalPermissionGuideDialogCompBinding) ViewDataBinding.bind(obj, view, R.layout.personal_permission_guide_dialog_comp);
    }

    @Deprecated
    public static PersonalPermissionGuideDialogCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // This overload does the inflation; the non-deprecated four-argument form reaches it with
        // the default component.
        return (PersonalPermissionGuideDialogCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_permission_guide_dialog_comp, viewGroup, z, obj);
    }

    public static PersonalPermissionGuideDialogCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalPermissionGuideDialogCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with a null parent and false, so the root is left detached.
        return (PersonalPermissionGuideDialogCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_permission_guide_dialog_comp, null, false, obj);
    }
}
