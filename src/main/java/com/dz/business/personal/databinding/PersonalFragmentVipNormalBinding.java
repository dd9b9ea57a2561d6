/*
 * Exposes five identified views of personal_fragment_vip_normal as final fields and provides
 * static factories that inflate that layout or bind a view tree already built from it. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads hand the layout id to ViewDataBinding and cast the returned binding to this type,
 * while a subclass assigns the views.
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
 * Views of personal_fragment_vip_normal.xml.
 */
public abstract class PersonalFragmentVipNormalBinding extends ViewDataBinding {
    public final DzTextView btnVipRenew;
    /**
     * This named container is separate from the layout root, which is not exposed as a field.
     */
    public final DzConstraintLayout clRoot;
    public final DzImageView ivVipFlag;
    public final DzTextView tvDesc;
    public final DzTextView tvVipExpiresDate;

    /**
     * The int goes straight to ViewDataBinding as the observable field count; the shown subclass
     * passes 0.
     */
    public PersonalFragmentVipNormalBinding(Object obj, View view, int i, DzTextView btnVipRenew, DzConstraintLayout clRoot, DzImageView ivVipFlag, DzTextView tvDesc, DzTextView tvVipExpiresDate) {
        super(obj, view, i);
        this.btnVipRenew = btnVipRenew;
        this.clRoot = clRoot;
        this.ivVipFlag = ivVipFlag;
        this.tvDesc = tvDesc;
        this.tvVipExpiresDate = tvVipExpiresDate;
    }

    /**
     * Returns a binding for a view inflated from this layout, with the default component.
     */
    public static PersonalFragmentVipNormalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With z true the root is added to viewGroup; with z false viewGroup only provides layout
     * params.
     */
    public static PersonalFragmentVipNormalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalFragmentVipNormalBinding bind(View view, Object obj) {
        // The layout id selects the matching binding class, which the cast expects to extend this
        // type.
        return (PersonalFragmentVipNormalBinding) ViewDataBinding.bind(obj, view, R.layout.personal_fragment_vip_normal);
    }

    @Deprecated
    public static PersonalFragmentVipNormalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates personal_fragment_vip_normal and creates its binding together.
        return (PersonalFragmentVipNormalBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_fragment_vip_normal, viewGroup, z, obj);
    }

    /**
     * No parent is given, so the caller must attach the returned root.
     */
    public static PersonalFragmentVipNormalBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalFragmentVipNormalBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Like the overload above, using the caller's component instead of the default.
        return (PersonalFragmentVipNormalBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_fragment_vip_normal, null, false, obj);
    }
}
