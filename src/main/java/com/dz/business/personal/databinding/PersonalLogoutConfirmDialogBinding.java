/*
 * Typed view holder and factories for the personal_logout_confirm_dialog layout, exposing four
 * text views as public final fields. The static bind and inflate overloads all end in
 * ViewDataBinding.bind or inflateInternal with this layout's resource id. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.dz.business.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of personal_logout_confirm_dialog.xml.
 */
public abstract class PersonalLogoutConfirmDialogBinding extends ViewDataBinding {
    public final DzTextView tvBlack;
    public final DzTextView tvCancel;
    public final DzTextView tvRed;
    public final DzTextView tvSure;

    /**
     * Arguments arrive in alphabetical field order, not in tree order; the subclass picks the
     * matching slot of its bindings array for each one.
     */
    public PersonalLogoutConfirmDialogBinding(Object obj, View view, int i, DzTextView tvBlack, DzTextView tvCancel, DzTextView tvRed, DzTextView tvSure) {
        super(obj, view, i);
        this.tvBlack = tvBlack;
        this.tvCancel = tvCancel;
        this.tvRed = tvRed;
        this.tvSure = tvSure;
    }

    /**
     * Binds a view tree that already holds this layout rather than inflating a new one.
     */
    public static PersonalLogoutConfirmDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalLogoutConfirmDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The Object argument is handed on as the binding component.
     */
    @Deprecated
    public static PersonalLogoutConfirmDialogBinding bind(View view, Object obj) {
        return (PersonalLogoutConfirmDialogBinding) ViewDataBinding.bind(obj, view, R.layout.personal_logout_confirm_dialog);
    }

    @Deprecated
    public static PersonalLogoutConfirmDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalLogoutConfirmDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_logout_confirm_dialog, viewGroup, z, obj);
    }

    /**
     * Inflates without a parent, so the root is not attached and comes back detached.
     */
    public static PersonalLogoutConfirmDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalLogoutConfirmDialogBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (PersonalLogoutConfirmDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_logout_confirm_dialog, null, false, obj);
    }
}
