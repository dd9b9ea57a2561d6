/*
 * Exposes the problem description input, a FlowLayout container and the type title of the fbk
 * problem type layout, with static inflate and bind helpers. Helpers without a component use the
 * default one and forward to deprecated overloads. Those pass the layout id to the data binding
 * library, and the concrete subclass it builds fills the fields.
 */
package com.dz.business.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import android.widget.EditText;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;
import com.nex3z.flowlayout.FlowLayout;

/**
 * Views of personal_fbk_problem_type_comp.xml.
 */
public abstract class PersonalFbkProblemTypeCompBinding extends ViewDataBinding {
    public final EditText etProblemDec;
    /**
     * A FlowLayout from the nex3z library, which wraps its children onto a new row when the
     * current row is full.
     */
    public final FlowLayout flowProblemType;
    public final DzTextView tvTypeTitle;

    /**
     * Views are passed in alphabetical order of their field names.
     */
    public PersonalFbkProblemTypeCompBinding(Object obj, View view, int i, EditText etProblemDec, FlowLayout flowProblemType, DzTextView tvTypeTitle) {
        super(obj, view, i);
        this.etProblemDec = etProblemDec;
        this.flowProblemType = flowProblemType;
        this.tvTypeTitle = tvTypeTitle;
    }

    public static PersonalFbkProblemTypeCompBinding bind(View view) {
        // Uses the default component set through DataBindingUtil for the bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalFbkProblemTypeCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalFbkProblemTypeCompBinding bind(View view, Object obj) {
        // Binds a view tree already inflated from personal_fbk_problem_type_comp.
        return (PersonalFbkProblemTypeCompBinding) ViewDataBinding.bind(obj, view, R.layout.personal_fbk_problem_type_comp);
    }

    @Deprecated
    public static PersonalFbkProblemTypeCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // With z true, the inflated root is attached to viewGroup.
        return (PersonalFbkProblemTypeCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_fbk_problem_type_comp, viewGroup, z, obj);
    }

    public static PersonalFbkProblemTypeCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalFbkProblemTypeCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is passed, so the inflated root is not attached.
        return (PersonalFbkProblemTypeCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_fbk_problem_type_comp, null, false, obj);
    }
}
