/*
 * Holds the title, content text, and the disagree and agree buttons of
 * main_privacy_policy_update_dialog, and offers static factories that inflate or bind that layout.
 * The short overloads obtain DataBindingUtil.getDefaultComponent() and forward it. The overloads
 * taking a component object call ViewDataBinding.bind or inflateInternal with
 * R.layout.main_privacy_policy_update_dialog and cast the result to this type.
 * PrivacyPolicyUpdateDialog reads tvContent and both buttons through these fields.
 */
package com.dz.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.main.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of main_privacy_policy_update_dialog.xml.
 */
public abstract class MainPrivacyPolicyUpdateDialogBinding extends ViewDataBinding {
    public final DzTextView btnAgree;
    public final DzTextView btnDisagree;
    public final DzTextView tvContent;
    public final DzTextView tvTitle;

    /**
     * Arguments come in the order btnAgree, btnDisagree, tvContent, tvTitle, and the concrete
     * binding must pass its slots to match.
     */
    public MainPrivacyPolicyUpdateDialogBinding(Object obj, View view, int i, DzTextView btnAgree, DzTextView btnDisagree, DzTextView tvContent, DzTextView tvTitle) {
        super(obj, view, i);
        this.btnAgree = btnAgree;
        this.btnDisagree = btnDisagree;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public static MainPrivacyPolicyUpdateDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainPrivacyPolicyUpdateDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // viewGroup only supplies layout params unless z is true, in which case the root is also
        // attached to it.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainPrivacyPolicyUpdateDialogBinding bind(View view, Object obj) {
        return (MainPrivacyPolicyUpdateDialogBinding) ViewDataBinding.bind(obj, view, R.layout.main_privacy_policy_update_dialog);
    }

    @Deprecated
    public static MainPrivacyPolicyUpdateDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (MainPrivacyPolicyUpdateDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_privacy_policy_update_dialog, viewGroup, z, obj);
    }

    public static MainPrivacyPolicyUpdateDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainPrivacyPolicyUpdateDialogBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, so the caller decides where the root
        // goes.
        return (MainPrivacyPolicyUpdateDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_privacy_policy_update_dialog, null, false, obj);
    }
}
