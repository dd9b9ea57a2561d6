/*
 * Gives typed access to the third-style settings row: a title, a description text and a line view.
 * The factories inflate or bind R.layout.personal_setting_item_style3_comp through
 * ViewDataBinding, and the shorter overloads supply DataBindingUtil's default component. The
 * concrete binding made there passes the three views to the constructor.
 */
package com.dz.business.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import android.view.View;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of personal_setting_item_style3_comp.xml.
 */
public abstract class PersonalSettingItemStyle3CompBinding extends ViewDataBinding {
    public final DzTextView tvDesc;
    public final DzTextView tvTitle;
    public final View vLine;

    /**
     * Takes the views already found in the row, and the int and obj are handed to ViewDataBinding
     * unchanged.
     */
    public PersonalSettingItemStyle3CompBinding(Object obj, View view, int i, DzTextView tvDesc, DzTextView tvTitle, View vLine) {
        super(obj, view, i);
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    /**
     * The binding is chosen by this layout id, so the view should come from this layout.
     */
    public static PersonalSettingItemStyle3CompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When z is true the row is attached to viewGroup. When z is false, viewGroup only lends
     * layout parameters.
     */
    public static PersonalSettingItemStyle3CompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalSettingItemStyle3CompBinding bind(View view, Object obj) {
        return (PersonalSettingItemStyle3CompBinding) ViewDataBinding.bind(obj, view, R.layout.personal_setting_item_style3_comp);
    }

    @Deprecated
    public static PersonalSettingItemStyle3CompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalSettingItemStyle3CompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_setting_item_style3_comp, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static PersonalSettingItemStyle3CompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalSettingItemStyle3CompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (PersonalSettingItemStyle3CompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_setting_item_style3_comp, null, false, obj);
    }
}
