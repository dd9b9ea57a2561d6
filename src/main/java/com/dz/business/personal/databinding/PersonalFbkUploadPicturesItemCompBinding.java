/*
 * Exposes the two ImageView fields of the uploaded-picture item layout, ivDelete and ivImg. Static
 * factories either bind an existing view or inflate this layout. They resolve DataBindingUtil's
 * default component when none is passed and delegate to deprecated overloads that give
 * ViewDataBinding this layout's id, casting the returned object to this type.
 */
package com.dz.business.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import android.widget.ImageView;
import com.dz.foundation.ui.widget.DzConstraintLayout;

/**
 * Views of personal_fbk_upload_pictures_item_comp.xml.
 */
public abstract class PersonalFbkUploadPicturesItemCompBinding extends ViewDataBinding {
    public final ImageView ivDelete;
    public final ImageView ivImg;

    /**
     * Parameters follow field name order, ivDelete before ivImg, not the order the views are
     * mapped in the subclass, where ivImg is slot 1 and ivDelete slot 2.
     */
    public PersonalFbkUploadPicturesItemCompBinding(Object obj, View view, int i, ImageView ivDelete, ImageView ivImg) {
        super(obj, view, i);
        this.ivDelete = ivDelete;
        this.ivImg = ivImg;
    }

    public static PersonalFbkUploadPicturesItemCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalFbkUploadPicturesItemCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalFbkUploadPicturesItemCompBinding bind(View view, Object obj) {
        return (PersonalFbkUploadPicturesItemCompBinding) ViewDataBinding.bind(obj, view, R.layout.personal_fbk_upload_pictures_item_comp);
    }

    @Deprecated
    public static PersonalFbkUploadPicturesItemCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalFbkUploadPicturesItemCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_fbk_upload_pictures_item_comp, viewGroup, z, obj);
    }

    public static PersonalFbkUploadPicturesItemCompBinding inflate(LayoutInflater layoutInflater) {
        // Same as the parent-less deprecated overload, with the default component filled in.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalFbkUploadPicturesItemCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (PersonalFbkUploadPicturesItemCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_fbk_upload_pictures_item_comp, null, false, obj);
    }
}
