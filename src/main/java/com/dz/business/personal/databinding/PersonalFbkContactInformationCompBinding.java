/*
 * Exposes the phone number input and the contact title text view of the fbk contact information
 * layout. It also offers static helpers to inflate that layout or bind an existing tree built from
 * it. The short helpers take the default component and call deprecated overloads. Those give the
 * layout id to the data binding library and cast what it returns.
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

/**
 * Views of personal_fbk_contact_information_comp.xml.
 */
public abstract class PersonalFbkContactInformationCompBinding extends ViewDataBinding {
    /**
     * A platform EditText rather than a Dz widget, so its text is read through the standard
     * EditText API.
     */
    public final EditText etPhoneNum;
    public final DzTextView tvContactTitle;

    /**
     * Parameter order follows the field names alphabetically; the subclass supplies each view from
     * its slot.
     */
    public PersonalFbkContactInformationCompBinding(Object obj, View view, int i, EditText etPhoneNum, DzTextView tvContactTitle) {
        super(obj, view, i);
        this.etPhoneNum = etPhoneNum;
        this.tvContactTitle = tvContactTitle;
    }

    public static PersonalFbkContactInformationCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalFbkContactInformationCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalFbkContactInformationCompBinding bind(View view, Object obj) {
        // Binds an existing view tree of personal_fbk_contact_information_comp rather than
        // inflating one.
        return (PersonalFbkContactInformationCompBinding) ViewDataBinding.bind(obj, view, R.layout.personal_fbk_contact_information_comp);
    }

    @Deprecated
    public static PersonalFbkContactInformationCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // With z true, the root is attached to viewGroup as well as given layout params from it.
        return (PersonalFbkContactInformationCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_fbk_contact_information_comp, viewGroup, z, obj);
    }

    public static PersonalFbkContactInformationCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalFbkContactInformationCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent, leaving the root detached.
        return (PersonalFbkContactInformationCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_fbk_contact_information_comp, null, false, obj);
    }
}
