/*
 * Exposes the picture-upload layout's FlowLayout for the image list and two text views, tvCount
 * and tvPicturesTitle. The constructor takes them in alphabetical field order (flowImgList,
 * tvCount, tvPicturesTitle), which the concrete subclass must follow when casting its mapped
 * array. Static bind and inflate overloads resolve DataBindingUtil's default component when none
 * is given and forward to deprecated overloads that hand this layout's id to ViewDataBinding.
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
import com.nex3z.flowlayout.FlowLayout;

/**
 * Views of personal_fbk_upload_pictures_comp.xml.
 */
public abstract class PersonalFbkUploadPicturesCompBinding extends ViewDataBinding {
    public final FlowLayout flowImgList;
    public final DzTextView tvCount;
    public final DzTextView tvPicturesTitle;

    public PersonalFbkUploadPicturesCompBinding(Object obj, View view, int i, FlowLayout flowImgList, DzTextView tvCount, DzTextView tvPicturesTitle) {
        super(obj, view, i);
        this.flowImgList = flowImgList;
        this.tvCount = tvCount;
        this.tvPicturesTitle = tvPicturesTitle;
    }

    public static PersonalFbkUploadPicturesCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z decides whether the inflated root is attached to viewGroup; when z is false, viewGroup
     * still supplies layout parameters.
     */
    public static PersonalFbkUploadPicturesCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalFbkUploadPicturesCompBinding bind(View view, Object obj) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (PersonalFbkUploadPicturesCompBinding) ViewDataBinding.bind(obj, view, R.layout.personal_fbk_upload_pictures_comp);
    }

    @Deprecated
    public static PersonalFbkUploadPicturesCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalFbkUploadPicturesCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_fbk_upload_pictures_comp, viewGroup, z, obj);
    }

    public static PersonalFbkUploadPicturesCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalFbkUploadPicturesCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (PersonalFbkUploadPicturesCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_fbk_upload_pictures_comp, null, false, obj);
    }
}
