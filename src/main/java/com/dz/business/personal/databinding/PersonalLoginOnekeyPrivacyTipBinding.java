/*
 * Typed holder for personal_login_onekey_privacy_tip, exposing one DzTextView, tvPrivacyTip, in a
 * public final field set by the constructor. Static bind and inflate methods create an instance.
 * The forms without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding with this layout id and cast the result.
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
 * Views of personal_login_onekey_privacy_tip.xml.
 */
public abstract class PersonalLoginOnekeyPrivacyTipBinding extends ViewDataBinding {
    public final DzTextView tvPrivacyTip;

    /**
     * The int reaches ViewDataBinding as its local field count; the Impl passes 0 together with
     * the text view from slot 1.
     */
    public PersonalLoginOnekeyPrivacyTipBinding(Object obj, View view, int i, DzTextView tvPrivacyTip) {
        super(obj, view, i);
        this.tvPrivacyTip = tvPrivacyTip;
    }

    public static PersonalLoginOnekeyPrivacyTipBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z says whether the inflated root is attached to viewGroup.
     */
    public static PersonalLoginOnekeyPrivacyTipBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalLoginOnekeyPrivacyTipBinding bind(View view, Object obj) {
        return (PersonalLoginOnekeyPrivacyTipBinding) ViewDataBinding.bind(obj, view, R.layout.personal_login_onekey_privacy_tip);
    }

    @Deprecated
    public static PersonalLoginOnekeyPrivacyTipBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalLoginOnekeyPrivacyTipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_login_onekey_privacy_tip, viewGroup, z, obj);
    }

    public static PersonalLoginOnekeyPrivacyTipBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalLoginOnekeyPrivacyTipBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent and a false attach flag return the root detached, for the caller to add.
        return (PersonalLoginOnekeyPrivacyTipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_login_onekey_privacy_tip, null, false, obj);
    }
}
