/*
 * Exposes the close icon and the title and content text views of the coupon role dialog layout. It
 * also provides static helpers that inflate that layout or bind a view already made from it. Each
 * helper without a component argument supplies the default one and forwards to a deprecated
 * overload. That overload passes the layout id to the data binding library and casts the result.
 */
package com.dz.business.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import android.widget.ImageView;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of personal_coupon_role_dialog.xml.
 */
public abstract class PersonalCouponRoleDialogBinding extends ViewDataBinding {
    /**
     * A plain ImageView, while the other two fields are DzTextView.
     */
    public final ImageView ivClose;
    public final DzTextView tvContent;
    public final DzTextView tvTitle;

    /**
     * Views are passed in alphabetical order of their field names; the subclass maps them from its
     * slot array.
     */
    public PersonalCouponRoleDialogBinding(Object obj, View view, int i, ImageView ivClose, DzTextView tvContent, DzTextView tvTitle) {
        super(obj, view, i);
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public static PersonalCouponRoleDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalCouponRoleDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalCouponRoleDialogBinding bind(View view, Object obj) {
        // The layout id, not the view, decides which binding class the library builds before the
        // cast.
        return (PersonalCouponRoleDialogBinding) ViewDataBinding.bind(obj, view, R.layout.personal_coupon_role_dialog);
    }

    @Deprecated
    public static PersonalCouponRoleDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Setting z to true attaches the inflated root to viewGroup.
        return (PersonalCouponRoleDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_coupon_role_dialog, viewGroup, z, obj);
    }

    public static PersonalCouponRoleDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalCouponRoleDialogBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflated without a parent and left detached.
        return (PersonalCouponRoleDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_coupon_role_dialog, null, false, obj);
    }
}
