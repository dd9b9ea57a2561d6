/*
 * Exposes the personal header layout's two image views, ivAvatar and ivVipFlag, and three text
 * views, tvId, tvLogin and tvName, each stored once by the constructor. Static bind and inflate
 * overloads pick DataBindingUtil's default component when none is passed. They then forward to
 * deprecated overloads that give this layout's id to ViewDataBinding and cast the binding it
 * returns.
 */
package com.dz.business.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of personal_fragment_header.xml.
 */
public abstract class PersonalFragmentHeaderBinding extends ViewDataBinding {
    public final DzImageView ivAvatar;
    public final DzImageView ivVipFlag;
    public final DzTextView tvId;
    public final DzTextView tvLogin;
    public final DzTextView tvName;

    /**
     * Views arrive in alphabetical field order, ivAvatar first and tvName last, which is the order
     * a concrete subclass must use when casting its mapped slots.
     */
    public PersonalFragmentHeaderBinding(Object obj, View view, int i, DzImageView ivAvatar, DzImageView ivVipFlag, DzTextView tvId, DzTextView tvLogin, DzTextView tvName) {
        super(obj, view, i);
        this.ivAvatar = ivAvatar;
        this.ivVipFlag = ivVipFlag;
        this.tvId = tvId;
        this.tvLogin = tvLogin;
        this.tvName = tvName;
    }

    public static PersonalFragmentHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalFragmentHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z is forwarded as attachToParent: true attaches the inflated root to viewGroup, while
        // false only borrows viewGroup's layout parameters.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalFragmentHeaderBinding bind(View view, Object obj) {
        return (PersonalFragmentHeaderBinding) ViewDataBinding.bind(obj, view, R.layout.personal_fragment_header);
    }

    @Deprecated
    public static PersonalFragmentHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalFragmentHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_fragment_header, viewGroup, z, obj);
    }

    public static PersonalFragmentHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalFragmentHeaderBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (PersonalFragmentHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_fragment_header, null, false, obj);
    }
}
