/*
 * Gives typed access to the second-style settings row: a title, a subtitle, a caution view, an
 * arrow and a line. The static factories inflate or bind
 * R.layout.personal_setting_item_style2_comp via ViewDataBinding, filling in DataBindingUtil's
 * default component when none is passed. The concrete binding made there passes the five views
 * into the constructor.
 */
package com.dz.business.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import android.view.View;
import android.widget.ImageView;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of personal_setting_item_style2_comp.xml.
 */
public abstract class PersonalSettingItemStyle2CompBinding extends ViewDataBinding {
    public final ImageView ivArrow;
    public final DzTextView tvSubTitle;
    public final DzTextView tvTitle;
    /**
     * Typed as a plain View, like vLine, so only general View methods such as setVisibility apply.
     */
    public final View vCaution;
    public final View vLine;

    /**
     * Stores the five views found in the row, and the int and obj go to ViewDataBinding as passed.
     */
    public PersonalSettingItemStyle2CompBinding(Object obj, View view, int i, ImageView ivArrow, DzTextView tvSubTitle, DzTextView tvTitle, View vCaution, View vLine) {
        super(obj, view, i);
        this.ivArrow = ivArrow;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.vCaution = vCaution;
        this.vLine = vLine;
    }

    /**
     * The view should come from this layout, since the binding is chosen by its layout id.
     */
    public static PersonalSettingItemStyle2CompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When z is true the row is added to viewGroup. When z is false, the row only takes
     * viewGroup's layout parameters.
     */
    public static PersonalSettingItemStyle2CompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalSettingItemStyle2CompBinding bind(View view, Object obj) {
        return (PersonalSettingItemStyle2CompBinding) ViewDataBinding.bind(obj, view, R.layout.personal_setting_item_style2_comp);
    }

    @Deprecated
    public static PersonalSettingItemStyle2CompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalSettingItemStyle2CompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_setting_item_style2_comp, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent, so the root is not attached to any container.
     */
    public static PersonalSettingItemStyle2CompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalSettingItemStyle2CompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (PersonalSettingItemStyle2CompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_setting_item_style2_comp, null, false, obj);
    }
}
