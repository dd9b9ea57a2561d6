/*
 * Exposes the feedback screen's title bar, the three component views typeComp, uploadPicturesComp
 * and contactInformationComp, and the submit text view btnSubmit. Callers get an instance through
 * bind on an already inflated view or through inflate. Overloads without a component use
 * DataBindingUtil's default and forward to deprecated overloads, which pass this layout's id to
 * ViewDataBinding and cast the result.
 */
package com.dz.business.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import com.dz.business.base.view.DzTitleBar;
import com.dz.business.personal.ui.component.FbkContactInformationComp;
import com.dz.business.personal.ui.component.FbkProblemTypeComp;
import com.dz.business.personal.ui.component.FbkUploadPicturesComp;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of personal_feedback_activity.xml.
 */
public abstract class PersonalFeedbackActivityBinding extends ViewDataBinding {
    public final DzTextView btnSubmit;
    public final FbkContactInformationComp contactInformationComp;
    public final DzTitleBar tvTitle;
    public final FbkProblemTypeComp typeComp;
    public final FbkUploadPicturesComp uploadPicturesComp;

    /**
     * Fields arrive in name order, btnSubmit first; the subclass fills them from slots 5, 4, 1, 2
     * and 3 respectively, so a new view has to be added to both lists in step.
     */
    public PersonalFeedbackActivityBinding(Object obj, View view, int i, DzTextView btnSubmit, FbkContactInformationComp contactInformationComp, DzTitleBar tvTitle, FbkProblemTypeComp typeComp, FbkUploadPicturesComp uploadPicturesComp) {
        super(obj, view, i);
        this.btnSubmit = btnSubmit;
        this.contactInformationComp = contactInformationComp;
        this.tvTitle = tvTitle;
        this.typeComp = typeComp;
        this.uploadPicturesComp = uploadPicturesComp;
    }

    public static PersonalFeedbackActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z chooses whether the inflated root is attached to viewGroup straight away.
     */
    public static PersonalFeedbackActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalFeedbackActivityBinding bind(View view, Object obj) {
        return (PersonalFeedbackActivityBinding) ViewDataBinding.bind(obj, view, R.layout.personal_feedback_activity);
    }

    @Deprecated
    public static PersonalFeedbackActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalFeedbackActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_feedback_activity, viewGroup, z, obj);
    }

    public static PersonalFeedbackActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalFeedbackActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (PersonalFeedbackActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_feedback_activity, null, false, obj);
    }
}
