/*
 * Gives typed access to the settings screen's views: a title bar, a list, and two text-view
 * buttons for changing and leaving the account. The static factories inflate or bind
 * R.layout.personal_setting_activity through ViewDataBinding, passing DataBindingUtil's default
 * component unless one is given. The concrete binding built there fills the four fields through
 * the constructor.
 */
package com.dz.business.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import com.dz.business.base.view.DzTitleBar;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of personal_setting_activity.xml.
 */
public abstract class PersonalSettingActivityBinding extends ViewDataBinding {
    public final DzTextView btnChangeAccount;
    public final DzTextView btnExitAccount;
    public final DzRecyclerView rv;
    public final DzTitleBar titleBar;

    /**
     * Stores the views found in the inflated tree, and the int and obj go straight to
     * ViewDataBinding.
     */
    public PersonalSettingActivityBinding(Object obj, View view, int i, DzTextView btnChangeAccount, DzTextView btnExitAccount, DzRecyclerView rv, DzTitleBar titleBar) {
        super(obj, view, i);
        this.btnChangeAccount = btnChangeAccount;
        this.btnExitAccount = btnExitAccount;
        this.rv = rv;
        this.titleBar = titleBar;
    }

    /**
     * Binds an existing view, which should come from this same layout because the binding is
     * chosen by its layout id.
     */
    public static PersonalSettingActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The z flag decides whether the inflated root is attached to viewGroup. With false, viewGroup
     * only supplies layout parameters.
     */
    public static PersonalSettingActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalSettingActivityBinding bind(View view, Object obj) {
        return (PersonalSettingActivityBinding) ViewDataBinding.bind(obj, view, R.layout.personal_setting_activity);
    }

    @Deprecated
    public static PersonalSettingActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalSettingActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_setting_activity, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent, so the root gets no container layout parameters.
     */
    public static PersonalSettingActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalSettingActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (PersonalSettingActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_setting_activity, null, false, obj);
    }
}
