/*
 * Exposes the agreement checkbox and its text view in the recharge agreement layout through typed
 * fields. Static factories inflate R.layout.bbase_recharge_agreement_comp or wrap a view already
 * built from it. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads call ViewDataBinding, which creates the
 * concrete subclass that fills both fields.
 */
package com.dz.business.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.R;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of bbase_recharge_agreement_comp.xml.
 */
public abstract class BbaseRechargeAgreementCompBinding extends ViewDataBinding {
    public final CheckBox cbAgreement;
    public final DzTextView tvAgreement;

    /**
     * The int is handed on as the count of locally observed fields; the checkbox and text view
     * must already be cast.
     */
    public BbaseRechargeAgreementCompBinding(Object obj, View view, int i, CheckBox cbAgreement, DzTextView tvAgreement) {
        super(obj, view, i);
        this.cbAgreement = cbAgreement;
        this.tvAgreement = tvAgreement;
    }

    public static BbaseRechargeAgreementCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When z is true the inflated root is attached to viewGroup; viewGroup provides its layout
     * params either way.
     */
    public static BbaseRechargeAgreementCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The Object is the binding component; the view is expected to be the root of this layout.
     */
    @Deprecated
    public static BbaseRechargeAgreementCompBinding bind(View view, Object obj) {
        return (BbaseRechargeAgreementCompBinding) ViewDataBinding.bind(obj, view, R.layout.bbase_recharge_agreement_comp);
    }

    @Deprecated
    public static BbaseRechargeAgreementCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BbaseRechargeAgreementCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bbase_recharge_agreement_comp, viewGroup, z, obj);
    }

    public static BbaseRechargeAgreementCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BbaseRechargeAgreementCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent, so the root is returned detached and its XML root layout params
        // are not applied.
        return (BbaseRechargeAgreementCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bbase_recharge_agreement_comp, null, false, obj);
    }
}
