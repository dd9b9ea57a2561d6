/*
 * Exposes the title, content and confirm text views of the common tips dialog layout, plus static
 * factories that inflate the layout or bind a view inflated from it. Factories without a component
 * argument fetch DataBindingUtil's default component and forward to the @Deprecated overloads.
 * Those overloads call ViewDataBinding with this layout's id and cast the result to this type.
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
 * Views of personal_common_tips_dialog.xml.
 */
public abstract class PersonalCommonTipsDialogBinding extends ViewDataBinding {
    /**
     * The fields are listed alphabetically; in the Impl, tvTitle, tvContent and tvSure sit at
     * slots 1, 2 and 3.
     */
    public final DzTextView tvContent;
    public final DzTextView tvSure;
    public final DzTextView tvTitle;

    /**
     * Parameter order matches field order, so the Impl passes slot 2, then slot 3, then slot 1.
     */
    public PersonalCommonTipsDialogBinding(Object obj, View view, int i, DzTextView tvContent, DzTextView tvSure, DzTextView tvTitle) {
        super(obj, view, i);
        this.tvContent = tvContent;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    public static PersonalCommonTipsDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalCommonTipsDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z chooses whether the inflated root is attached to viewGroup; when z is false, viewGroup
        // still supplies the layout parameters.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalCommonTipsDialogBinding bind(View view, Object obj) {
        // The cast assumes ViewDataBinding returns a binding of this type for this layout id.
        return (PersonalCommonTipsDialogBinding) ViewDataBinding.bind(obj, view, R.layout.personal_common_tips_dialog);
    }

    @Deprecated
    public static PersonalCommonTipsDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalCommonTipsDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_common_tips_dialog, viewGroup, z, obj);
    }

    public static PersonalCommonTipsDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalCommonTipsDialogBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent and no attach, the returned root must be added by the caller.
        return (PersonalCommonTipsDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_common_tips_dialog, null, false, obj);
    }
}
