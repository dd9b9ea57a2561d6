/*
 * Gives typed access to the personal_phone_verify_code layout and exposes six of its views as
 * public final fields. These are the login button, the code input, the title bar and three text
 * views. The views are handed in already cast through the constructor, which the Impl subclass
 * calls after mapping the layout. The static factories resolve the default component and delegate
 * to overloads that call ViewDataBinding with this layout's id.
 */
package com.dz.business.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import android.widget.EditText;
import com.dz.business.base.view.DzTitleBar;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of personal_phone_verify_code.xml.
 */
public abstract class PersonalPhoneVerifyCodeBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and keeps the instance found in the inflated
     * layout.
     */
    public final DzTextView btnLogin;
    /**
     * The one platform widget among the fields; the other views are Dz types.
     */
    public final EditText etCode;
    public final DzTitleBar titleBar;
    public final DzTextView tvInputCodeTip;
    public final DzTextView tvPhoneTip;
    public final DzTextView tvResend;

    /**
     * The views are taken in alphabetical field order, not in the slot order the Impl map assigns;
     * the int goes to ViewDataBinding as its observed-field count.
     */
    public PersonalPhoneVerifyCodeBinding(Object obj, View view, int i, DzTextView btnLogin, EditText etCode, DzTitleBar titleBar, DzTextView tvInputCodeTip, DzTextView tvPhoneTip, DzTextView tvResend) {
        super(obj, view, i);
        this.btnLogin = btnLogin;
        this.etCode = etCode;
        this.titleBar = titleBar;
        this.tvInputCodeTip = tvInputCodeTip;
        this.tvPhoneTip = tvPhoneTip;
        this.tvResend = tvResend;
    }

    public static PersonalPhoneVerifyCodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalPhoneVerifyCodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The boolean chooses whether the root is attached to the parent during inflation.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalPhoneVerifyCodeBinding bind(View view, Object obj) {
        // bind finds the layout by this id and casts it; a view from another layout fails the
        // cast.
        return (PersonalPhoneVerifyCodeBinding) ViewDataBinding.bind(obj, view, R.layout.personal_phone_verify_code);
    }

    @Deprecated
    public static PersonalPhoneVerifyCodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalPhoneVerifyCodeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_phone_verify_code, viewGroup, z, obj);
    }

    public static PersonalPhoneVerifyCodeBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given, so the root stays detached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalPhoneVerifyCodeBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (PersonalPhoneVerifyCodeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_phone_verify_code, null, false, obj);
    }
}
