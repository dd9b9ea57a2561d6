/*
 * Holds the four text views of the exit account dialog layout and supplies static inflate and bind
 * entry points. Overloads without a component use the default one and forward to deprecated
 * overloads. Those hand the layout id to the data binding library and cast the concrete subclass
 * it returns, which fills these fields.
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
 * Views of personal_exit_account_dialog_comp.xml.
 */
public abstract class PersonalExitAccountDialogCompBinding extends ViewDataBinding {
    /**
     * All four fields are final and set once in the constructor below.
     */
    public final DzTextView tvCancel;
    public final DzTextView tvContent;
    public final DzTextView tvSure;
    public final DzTextView tvTitle;

    /**
     * The parent receives the text views in alphabetical order of field names: tvCancel,
     * tvContent, tvSure, tvTitle.
     */
    public PersonalExitAccountDialogCompBinding(Object obj, View view, int i, DzTextView tvCancel, DzTextView tvContent, DzTextView tvSure, DzTextView tvTitle) {
        super(obj, view, i);
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    public static PersonalExitAccountDialogCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalExitAccountDialogCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalExitAccountDialogCompBinding bind(View view, Object obj) {
        // Resolves the binding class through this layout id and casts the result to this type.
        return (PersonalExitAccountDialogCompBinding) ViewDataBinding.bind(obj, view, R.layout.personal_exit_account_dialog_comp);
    }

    @Deprecated
    public static PersonalExitAccountDialogCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // viewGroup supplies layout params, and z decides whether the root is also attached to it.
        return (PersonalExitAccountDialogCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_exit_account_dialog_comp, viewGroup, z, obj);
    }

    public static PersonalExitAccountDialogCompBinding inflate(LayoutInflater layoutInflater) {
        // Delegates to the parentless overload with the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalExitAccountDialogCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given, so the inflated root stays detached.
        return (PersonalExitAccountDialogCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_exit_account_dialog_comp, null, false, obj);
    }
}
