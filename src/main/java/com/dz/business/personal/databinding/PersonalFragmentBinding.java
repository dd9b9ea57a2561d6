/*
 * Exposes no views beyond the root that ViewDataBinding keeps for the personal fragment layout.
 * The bind and inflate overloads without a component argument use DataBindingUtil's default
 * component. They forward to deprecated overloads that pass this layout's id to ViewDataBinding
 * and cast the result to this type.
 */
package com.dz.business.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;

/**
 * Views of personal_fragment.xml.
 */
public abstract class PersonalFragmentBinding extends ViewDataBinding {

    /**
     * With no named views, only the component and the observed-field count from the caller reach
     * ViewDataBinding.
     */
    public PersonalFragmentBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static PersonalFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalFragmentBinding bind(View view, Object obj) {
        return (PersonalFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.personal_fragment);
    }

    @Deprecated
    public static PersonalFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_fragment, viewGroup, z, obj);
    }

    public static PersonalFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalFragmentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflated with no parent and not attached.
        return (PersonalFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_fragment, null, false, obj);
    }
}
