/*
 * Typed holder for the privacy dialog layout's four text views: title, content, and the refuse and
 * agree buttons, all final once the subclass constructor has run. Every bind and inflate overload
 * ends in ViewDataBinding.bind or inflateInternal with R.layout.splash_privacy_policy_comp, uses
 * the default component when none is given, and casts the result to this type. The module's mapper
 * makes that cast hold by returning a SplashPrivacyPolicyCompBindingImpl.
 */
package com.dz.business.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.splash.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of splash_privacy_policy_comp.xml.
 */
public abstract class SplashPrivacyPolicyCompBinding extends ViewDataBinding {
    public final DzTextView btnAgree;
    public final DzTextView btnRefuse;
    public final DzTextView tvContent;
    public final DzTextView tvTitle;

    /**
     * The parameters run agree, refuse, content, title, which is the reverse of the slot numbers
     * the subclass assigns. That is why it passes slots 4 down to 1.
     */
    public SplashPrivacyPolicyCompBinding(Object obj, View view, int i, DzTextView btnAgree, DzTextView btnRefuse, DzTextView tvContent, DzTextView tvTitle) {
        super(obj, view, i);
        this.btnAgree = btnAgree;
        this.btnRefuse = btnRefuse;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public static SplashPrivacyPolicyCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z is forwarded as the attach-to-parent flag for viewGroup.
     */
    public static SplashPrivacyPolicyCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SplashPrivacyPolicyCompBinding bind(View view, Object obj) {
        return (SplashPrivacyPolicyCompBinding) ViewDataBinding.bind(obj, view, R.layout.splash_privacy_policy_comp);
    }

    @Deprecated
    public static SplashPrivacyPolicyCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (SplashPrivacyPolicyCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.splash_privacy_policy_comp, viewGroup, z, obj);
    }

    /**
     * With no parent, the root's layout params from the XML are not applied until the root is
     * added to a parent.
     */
    public static SplashPrivacyPolicyCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SplashPrivacyPolicyCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (SplashPrivacyPolicyCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.splash_privacy_policy_comp, null, false, obj);
    }
}
