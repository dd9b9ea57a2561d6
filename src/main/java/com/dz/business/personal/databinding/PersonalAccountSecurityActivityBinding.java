/*
 * Typed access to the sixteen views of personal_account_security_activity: nine text views, four
 * ConstraintLayout Groups, two row layouts and the title bar. The bind and inflate overloads
 * follow one pattern. The variants without a component pass DataBindingUtil's default component
 * on, and the component variants cast what ViewDataBinding returns for this layout.
 */
package com.dz.business.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import androidx.constraintlayout.widget.Group;
import com.dz.business.base.view.DzTitleBar;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of personal_account_security_activity.xml.
 */
public abstract class PersonalAccountSecurityActivityBinding extends ViewDataBinding {
    public final DzTextView btnChangeAccount;
    public final DzTextView btnChangePhoneNumber;
    public final DzTextView btnExitAccount;
    public final DzTextView btnLogin;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so each group
     * shows or hides a whole set of views in one call.
     */
    public final Group groupIsLogin;
    public final Group groupLoginHasBind;
    public final Group groupLoginNoBind;
    public final Group groupNonLogin;
    public final DzConstraintLayout layoutLogout;
    public final DzConstraintLayout layoutPhone;
    /**
     * The page title bar, slot 1 in the implementation's bindings array.
     */
    public final DzTitleBar titleBar;
    public final DzTextView tvGotoBindPhone;
    public final DzTextView tvGotoLogin;
    public final DzTextView tvLogoffTitle;
    public final DzTextView tvPhoneNumber;
    public final DzTextView tvPhoneTitle;

    /**
     * Parameters come in alphabetical field order, not slot order, and the implementation reorders
     * its bindings array to match. A new view therefore has to be added in both places at the
     * matching position.
     */
    public PersonalAccountSecurityActivityBinding(Object obj, View view, int i, DzTextView btnChangeAccount, DzTextView btnChangePhoneNumber, DzTextView btnExitAccount, DzTextView btnLogin, Group groupIsLogin, Group groupLoginHasBind, Group groupLoginNoBind, Group groupNonLogin, DzConstraintLayout layoutLogout, DzConstraintLayout layoutPhone, DzTitleBar titleBar, DzTextView tvGotoBindPhone, DzTextView tvGotoLogin, DzTextView tvLogoffTitle, DzTextView tvPhoneNumber, DzTextView tvPhoneTitle) {
        super(obj, view, i);
        this.btnChangeAccount = btnChangeAccount;
        this.btnChangePhoneNumber = btnChangePhoneNumber;
        this.btnExitAccount = btnExitAccount;
        this.btnLogin = btnLogin;
        this.groupIsLogin = groupIsLogin;
        this.groupLoginHasBind = groupLoginHasBind;
        this.groupLoginNoBind = groupLoginNoBind;
        this.groupNonLogin = groupNonLogin;
        this.layoutLogout = layoutLogout;
        this.layoutPhone = layoutPhone;
        this.titleBar = titleBar;
        this.tvGotoBindPhone = tvGotoBindPhone;
        this.tvGotoLogin = tvGotoLogin;
        this.tvLogoffTitle = tvLogoffTitle;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvPhoneTitle = tvPhoneTitle;
    }

    /**
     * Binds an already inflated view of this layout with the default component.
     */
    public static PersonalAccountSecurityActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalAccountSecurityActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The boolean decides whether the inflated root is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalAccountSecurityActivityBinding bind(View view, Object obj) {
        // The cast holds only when view is the root of personal_account_security_activity.
        return (PersonalAccountSecurityActivityBinding) ViewDataBinding.bind(obj, view, R.layout.personal_account_security_activity);
    }

    @Deprecated
    public static PersonalAccountSecurityActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalAccountSecurityActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_account_security_activity, viewGroup, z, obj);
    }

    public static PersonalAccountSecurityActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalAccountSecurityActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching.
        return (PersonalAccountSecurityActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_account_security_activity, null, false, obj);
    }
}
