/*
 * Typed access to the personal_login_way_panel layout: three text views, which callers reach as
 * public final fields, plus static factories that inflate the layout or bind an existing tree.
 * Every factory ends in ViewDataBinding.bind or inflateInternal with this layout's id and casts
 * the result. The overloads without a component argument supply DataBindingUtil's default.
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
 * Views of personal_login_way_panel.xml.
 */
public abstract class PersonalLoginWayPanelBinding extends ViewDataBinding {
    public final DzTextView tvLoginPhone;
    public final DzTextView tvLoginWx;
    public final DzTextView tvOtherLogin;

    /**
     * The subclass supplies the three views already looked up from the tree; they are stored once
     * and never reassigned.
     */
    public PersonalLoginWayPanelBinding(Object obj, View view, int i, DzTextView tvLoginPhone, DzTextView tvLoginWx, DzTextView tvOtherLogin) {
        super(obj, view, i);
        this.tvLoginPhone = tvLoginPhone;
        this.tvLoginWx = tvLoginWx;
        this.tvOtherLogin = tvOtherLogin;
    }

    public static PersonalLoginWayPanelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalLoginWayPanelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalLoginWayPanelBinding bind(View view, Object obj) {
        return (PersonalLoginWayPanelBinding) ViewDataBinding.bind(obj, view, R.layout.personal_login_way_panel);
    }

    @Deprecated
    public static PersonalLoginWayPanelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalLoginWayPanelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_login_way_panel, viewGroup, z, obj);
    }

    /**
     * With no parent the root is inflated detached, so its own layout_ attributes are not resolved
     * against any container.
     */
    public static PersonalLoginWayPanelBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The Object argument is passed on as the binding component.
     */
    @Deprecated
    public static PersonalLoginWayPanelBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (PersonalLoginWayPanelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_login_way_panel, null, false, obj);
    }
}
