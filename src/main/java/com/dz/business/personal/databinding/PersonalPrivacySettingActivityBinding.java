/*
 * Binds the personal_privacy_setting_activity layout and exposes its recycler view and title bar
 * as public fields. The Impl subclass locates both views and passes them, already cast, to the
 * constructor. The static bind and inflate factories fill in DataBindingUtil's default component
 * when none is given. They then call ViewDataBinding with this layout's id and cast the result to
 * this type.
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

/**
 * Views of personal_privacy_setting_activity.xml.
 */
public abstract class PersonalPrivacySettingActivityBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view mapped under R.id.rv.
     */
    public final DzRecyclerView rv;
    public final DzTitleBar titleBar;

    /**
     * Views come in field order, with rv first and titleBar second; the int is the observed-field
     * count forwarded to ViewDataBinding.
     */
    public PersonalPrivacySettingActivityBinding(Object obj, View view, int i, DzRecyclerView rv, DzTitleBar titleBar) {
        super(obj, view, i);
        this.rv = rv;
        this.titleBar = titleBar;
    }

    public static PersonalPrivacySettingActivityBinding bind(View view) {
        // Binds an existing root using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalPrivacySettingActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passes the default component through; the boolean controls attachment to the parent.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalPrivacySettingActivityBinding bind(View view, Object obj) {
        // The cast assumes the view came from this layout.
        return (PersonalPrivacySettingActivityBinding) ViewDataBinding.bind(obj, view, R.layout.personal_privacy_setting_activity);
    }

    @Deprecated
    public static PersonalPrivacySettingActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Does the inflation; the other inflate forms reach this method or its two-argument
        // sibling.
        return (PersonalPrivacySettingActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_privacy_setting_activity, viewGroup, z, obj);
    }

    public static PersonalPrivacySettingActivityBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent by way of the two-argument overload.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalPrivacySettingActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent with false leaves the root unattached.
        return (PersonalPrivacySettingActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_privacy_setting_activity, null, false, obj);
    }
}
