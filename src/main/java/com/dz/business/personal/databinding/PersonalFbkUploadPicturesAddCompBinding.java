/*
 * Exposes the one text view tvAdd of the add-picture layout. Callers either bind an already
 * inflated view or inflate the layout. Overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass this
 * layout's resource id to ViewDataBinding and cast the resulting binding to this type.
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
 * Views of personal_fbk_upload_pictures_add_comp.xml.
 */
public abstract class PersonalFbkUploadPicturesAddCompBinding extends ViewDataBinding {
    public final DzTextView tvAdd;

    /**
     * obj is the binding component and i the count of observed local fields, both passed straight
     * to ViewDataBinding; tvAdd is stored once and never reassigned.
     */
    public PersonalFbkUploadPicturesAddCompBinding(Object obj, View view, int i, DzTextView tvAdd) {
        super(obj, view, i);
        this.tvAdd = tvAdd;
    }

    public static PersonalFbkUploadPicturesAddCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalFbkUploadPicturesAddCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalFbkUploadPicturesAddCompBinding bind(View view, Object obj) {
        return (PersonalFbkUploadPicturesAddCompBinding) ViewDataBinding.bind(obj, view, R.layout.personal_fbk_upload_pictures_add_comp);
    }

    @Deprecated
    public static PersonalFbkUploadPicturesAddCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalFbkUploadPicturesAddCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_fbk_upload_pictures_add_comp, viewGroup, z, obj);
    }

    public static PersonalFbkUploadPicturesAddCompBinding inflate(LayoutInflater layoutInflater) {
        // Takes the no-parent path, so the root gets no layout parameters from a container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalFbkUploadPicturesAddCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (PersonalFbkUploadPicturesAddCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_fbk_upload_pictures_add_comp, null, false, obj);
    }
}
