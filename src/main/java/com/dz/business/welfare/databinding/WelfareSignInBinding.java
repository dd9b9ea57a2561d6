/*
 * Exposes the sign-in section of the welfare layout: a title text, a recycler of sign-in entries
 * and a sign-in text. Every static bind or inflate call passes R.layout.welfare_sign_in to
 * ViewDataBinding and casts the result to this type. The short overloads fill in the default
 * component before delegating.
 */
package com.dz.business.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.welfare.R;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of welfare_sign_in.xml.
 */
public abstract class WelfareSignInBinding extends ViewDataBinding {
    public final DzRecyclerView rvSignIn;
    public final DzTextView tvSignIn;
    public final DzTextView tvSignTitle;

    /**
     * The view arguments are stored in field order; WelfareSignInBindingImpl reads them from slots
     * 2, 3 and 1, so the two parameter lists must stay aligned.
     */
    public WelfareSignInBinding(Object obj, View view, int i, DzRecyclerView rvSignIn, DzTextView tvSignIn, DzTextView tvSignTitle) {
        super(obj, view, i);
        this.rvSignIn = rvSignIn;
        this.tvSignIn = tvSignIn;
        this.tvSignTitle = tvSignTitle;
    }

    public static WelfareSignInBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WelfareSignInBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z controls whether the inflated root joins viewGroup immediately; either way the binding
        // is returned.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareSignInBinding bind(View view, Object obj) {
        // Binds an already inflated sign-in view instead of inflating a new one.
        return (WelfareSignInBinding) ViewDataBinding.bind(obj, view, R.layout.welfare_sign_in);
    }

    @Deprecated
    public static WelfareSignInBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (WelfareSignInBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_sign_in, viewGroup, z, obj);
    }

    public static WelfareSignInBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareSignInBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent leaves the root detached and without parent-resolved layout params.
        return (WelfareSignInBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_sign_in, null, false, obj);
    }
}
