/*
 * Typed access to the personal_logout_notice_activity layout, plus static factories that inflate
 * the layout or bind an existing tree. The layout exposes two text views, a CheckBox and a
 * DzTitleBar, all held as public final fields. Each factory casts the result of
 * ViewDataBinding.bind or inflateInternal called with this layout's id. The forms without a
 * component argument fill in DataBindingUtil's default.
 */
package com.dz.business.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import android.widget.CheckBox;
import com.dz.business.base.view.DzTitleBar;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of personal_logout_notice_activity.xml.
 */
public abstract class PersonalLogoutNoticeActivityBinding extends ViewDataBinding {
    public final DzTextView btnLogout;
    public final CheckBox cbAgree;
    public final DzTitleBar titleBar;
    public final DzTextView tvNotice;

    /**
     * Views are stored as given; the subclass casts each one from its bindings slot before this
     * runs.
     */
    public PersonalLogoutNoticeActivityBinding(Object obj, View view, int i, DzTextView btnLogout, CheckBox cbAgree, DzTitleBar titleBar, DzTextView tvNotice) {
        super(obj, view, i);
        this.btnLogout = btnLogout;
        this.cbAgree = cbAgree;
        this.titleBar = titleBar;
        this.tvNotice = tvNotice;
    }

    public static PersonalLogoutNoticeActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z decides whether the inflated root is added to viewGroup, and viewGroup also supplies
     * layout params for the root.
     */
    public static PersonalLogoutNoticeActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalLogoutNoticeActivityBinding bind(View view, Object obj) {
        return (PersonalLogoutNoticeActivityBinding) ViewDataBinding.bind(obj, view, R.layout.personal_logout_notice_activity);
    }

    @Deprecated
    public static PersonalLogoutNoticeActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalLogoutNoticeActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_logout_notice_activity, viewGroup, z, obj);
    }

    public static PersonalLogoutNoticeActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the root stays detached; the Object is passed on as the
     * binding component.
     */
    @Deprecated
    public static PersonalLogoutNoticeActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (PersonalLogoutNoticeActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_logout_notice_activity, null, false, obj);
    }
}
