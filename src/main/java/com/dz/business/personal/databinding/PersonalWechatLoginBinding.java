/*
 * Generated-style binding base for the personal_wechat_login layout: every factory either binds an
 * existing view or inflates that layout, then casts the result to this type. The overloads without
 * a component fill in DataBindingUtil's default component and forward to the deprecated overloads
 * that take one.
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
 * Views of personal_wechat_login.xml.
 */
public abstract class PersonalWechatLoginBinding extends ViewDataBinding {

    public PersonalWechatLoginBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static PersonalWechatLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalWechatLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalWechatLoginBinding bind(View view, Object obj) {
        // Binds a view that was already inflated from personal_wechat_login; the cast only holds
        // for a view from that layout.
        return (PersonalWechatLoginBinding) ViewDataBinding.bind(obj, view, R.layout.personal_wechat_login);
    }

    @Deprecated
    public static PersonalWechatLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The boolean z decides whether the inflated root is attached to viewGroup or only uses it
        // for layout parameters.
        return (PersonalWechatLoginBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_wechat_login, viewGroup, z, obj);
    }

    public static PersonalWechatLoginBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalWechatLoginBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent and attach set to false, the caller must add the returned root to a
        // hierarchy itself.
        return (PersonalWechatLoginBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_wechat_login, null, false, obj);
    }
}
