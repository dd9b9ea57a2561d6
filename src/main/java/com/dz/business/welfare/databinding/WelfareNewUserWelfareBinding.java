/*
 * Exposes the title text view and the recycler view of the new-user welfare layout, along with
 * static ways to get a binding for that layout. Every bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.welfare_new_user_welfare, and the result
 * is cast to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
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
 * Views of welfare_new_user_welfare.xml.
 */
public abstract class WelfareNewUserWelfareBinding extends ViewDataBinding {
    public final DzRecyclerView rvNewUserWelfare;
    public final DzTextView tvTitle;

    /**
     * i goes to ViewDataBinding as its count of observed local fields; the two view fields are set
     * once here and never reassigned.
     */
    public WelfareNewUserWelfareBinding(Object obj, View view, int i, DzRecyclerView rvNewUserWelfare, DzTextView tvTitle) {
        super(obj, view, i);
        this.rvNewUserWelfare = rvNewUserWelfare;
        this.tvTitle = tvTitle;
    }

    public static WelfareNewUserWelfareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z is attachToParent: when true the root is added to viewGroup, and when false viewGroup only
     * supplies layout params for the root.
     */
    public static WelfareNewUserWelfareBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareNewUserWelfareBinding bind(View view, Object obj) {
        return (WelfareNewUserWelfareBinding) ViewDataBinding.bind(obj, view, R.layout.welfare_new_user_welfare);
    }

    @Deprecated
    public static WelfareNewUserWelfareBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (WelfareNewUserWelfareBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_new_user_welfare, viewGroup, z, obj);
    }

    public static WelfareNewUserWelfareBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareNewUserWelfareBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent, so the root's layout_ attributes have no parent to resolve
        // against and the view stays unattached.
        return (WelfareNewUserWelfareBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_new_user_welfare, null, false, obj);
    }
}
