/*
 * Typed holder for the views of personal_login_bind_uid_activity: a DzTitleBar, a LinearLayout
 * container and two DzTextViews, each in a public final field set once by the constructor. Static
 * bind and inflate methods create an instance. The forms without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding with
 * this layout id and cast the result.
 */
package com.dz.business.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import android.widget.LinearLayout;
import com.dz.business.base.view.DzTitleBar;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of personal_login_bind_uid_activity.xml.
 */
public abstract class PersonalLoginBindUidActivityBinding extends ViewDataBinding {
    public final DzTextView btnSure;
    public final LinearLayout layoutAccountContainer;
    public final DzTitleBar titleBar;
    public final DzTextView tvNotice;

    /**
     * Views are assigned by parameter position, and the Impl passes them from its binding slots.
     * Swapping btnSure and tvNotice, both DzTextView, would compile but swap the fields.
     */
    public PersonalLoginBindUidActivityBinding(Object obj, View view, int i, DzTextView btnSure, LinearLayout layoutAccountContainer, DzTitleBar titleBar, DzTextView tvNotice) {
        super(obj, view, i);
        this.btnSure = btnSure;
        this.layoutAccountContainer = layoutAccountContainer;
        this.titleBar = titleBar;
        this.tvNotice = tvNotice;
    }

    public static PersonalLoginBindUidActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z says whether the inflated root is attached to viewGroup.
     */
    public static PersonalLoginBindUidActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalLoginBindUidActivityBinding bind(View view, Object obj) {
        return (PersonalLoginBindUidActivityBinding) ViewDataBinding.bind(obj, view, R.layout.personal_login_bind_uid_activity);
    }

    @Deprecated
    public static PersonalLoginBindUidActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalLoginBindUidActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_login_bind_uid_activity, viewGroup, z, obj);
    }

    public static PersonalLoginBindUidActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalLoginBindUidActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent and a false attach flag return the root detached, for the caller to add.
        return (PersonalLoginBindUidActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_login_bind_uid_activity, null, false, obj);
    }
}
