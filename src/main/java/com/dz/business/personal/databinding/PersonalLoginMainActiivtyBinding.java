/*
 * Typed holder for the nine views of personal_login_main_actiivty: a DzTitleBar, an EditText, a
 * CheckBox, a LoginPanelComp and five DzTextViews. The constructor sets each public final field
 * once. Static bind and inflate methods create an instance. The forms without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding
 * with this layout id and cast the result.
 */
package com.dz.business.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import android.widget.CheckBox;
import android.widget.EditText;
import com.dz.business.base.view.DzTitleBar;
import com.dz.business.personal.ui.component.LoginPanelComp;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of personal_login_main_actiivty.xml.
 */
public abstract class PersonalLoginMainActiivtyBinding extends ViewDataBinding {
    public final DzTextView btnGetCode;
    public final CheckBox cbProtocol;
    /**
     * Typed as LoginPanelComp, so the layout's view with id compLoginPanel must be of that class
     * or the Impl's cast fails.
     */
    public final LoginPanelComp compLoginPanel;
    public final EditText etPhone;
    public final DzTitleBar titleBar;
    public final DzTextView tvAgreement;
    public final DzTextView tvPhoneTitle;
    public final DzTextView tvPrivacy;
    public final DzTextView tvProtocol;

    /**
     * Assigned by parameter position. Five of the views are DzTextView, so passing them out of
     * order would compile yet bind fields to the wrong views.
     */
    public PersonalLoginMainActiivtyBinding(Object obj, View view, int i, DzTextView btnGetCode, CheckBox cbProtocol, LoginPanelComp compLoginPanel, EditText etPhone, DzTitleBar titleBar, DzTextView tvAgreement, DzTextView tvPhoneTitle, DzTextView tvPrivacy, DzTextView tvProtocol) {
        super(obj, view, i);
        this.btnGetCode = btnGetCode;
        this.cbProtocol = cbProtocol;
        this.compLoginPanel = compLoginPanel;
        this.etPhone = etPhone;
        this.titleBar = titleBar;
        this.tvAgreement = tvAgreement;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvPrivacy = tvPrivacy;
        this.tvProtocol = tvProtocol;
    }

    public static PersonalLoginMainActiivtyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalLoginMainActiivtyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z says whether the inflated root is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalLoginMainActiivtyBinding bind(View view, Object obj) {
        return (PersonalLoginMainActiivtyBinding) ViewDataBinding.bind(obj, view, R.layout.personal_login_main_actiivty);
    }

    @Deprecated
    public static PersonalLoginMainActiivtyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalLoginMainActiivtyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_login_main_actiivty, viewGroup, z, obj);
    }

    public static PersonalLoginMainActiivtyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalLoginMainActiivtyBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent and a false attach flag return the root detached, for the caller to add.
        return (PersonalLoginMainActiivtyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_login_main_actiivty, null, false, obj);
    }
}
