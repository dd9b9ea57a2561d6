/*
 * Exposes the single text view tvType of the problem-type item layout to callers. The static bind
 * and inflate overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads call into ViewDataBinding with this
 * layout's resource id and cast the binding it returns back to this type.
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
 * Views of personal_fbk_problem_type_item_comp.xml.
 */
public abstract class PersonalFbkProblemTypeItemCompBinding extends ViewDataBinding {
    public final DzTextView tvType;

    public PersonalFbkProblemTypeItemCompBinding(Object obj, View view, int i, DzTextView tvType) {
        super(obj, view, i);
        this.tvType = tvType;
    }

    public static PersonalFbkProblemTypeItemCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z is passed through as attachToParent: true adds the inflated root to viewGroup, false only
     * uses viewGroup for layout parameters.
     */
    public static PersonalFbkProblemTypeItemCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalFbkProblemTypeItemCompBinding bind(View view, Object obj) {
        return (PersonalFbkProblemTypeItemCompBinding) ViewDataBinding.bind(obj, view, R.layout.personal_fbk_problem_type_item_comp);
    }

    @Deprecated
    public static PersonalFbkProblemTypeItemCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalFbkProblemTypeItemCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_fbk_problem_type_item_comp, viewGroup, z, obj);
    }

    public static PersonalFbkProblemTypeItemCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalFbkProblemTypeItemCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent, the root is inflated detached and gets no layout parameters from a
        // container.
        return (PersonalFbkProblemTypeItemCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_fbk_problem_type_item_comp, null, false, obj);
    }
}
