/*
 * Holds typed references to four views of the style-6 settings item layout: a Switch, a subtitle
 * and a title text view, and the vLine view. It also offers static factories that inflate the
 * layout or wrap an inflated root. Each factory routes through ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.personal_setting_item_style6_comp. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dz.business.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import android.view.View;
import android.widget.Switch;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of personal_setting_item_style6_comp.xml.
 */
public abstract class PersonalSettingItemStyle6CompBinding extends ViewDataBinding {
    /**
     * A plain android.widget.Switch, taken from the view tagged R.id.switchView.
     */
    public final Switch switchView;
    public final DzTextView tvSubTitle;
    public final DzTextView tvTitle;
    /**
     * Typed as View, so only base View methods apply.
     */
    public final View vLine;

    /**
     * Parameters follow the field names in alphabetical order, not the slot order of the
     * subclass's id table. For example, switchView comes first here but sits in slot 3.
     */
    public PersonalSettingItemStyle6CompBinding(Object obj, View view, int i, Switch switchView, DzTextView tvSubTitle, DzTextView tvTitle, View vLine) {
        super(obj, view, i);
        this.switchView = switchView;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    public static PersonalSettingItemStyle6CompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalSettingItemStyle6CompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z true attaches the new root to viewGroup. z false only borrows viewGroup's layout
        // params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component arrives as Object and is handed unchanged to ViewDataBinding.bind.
     */
    @Deprecated
    public static PersonalSettingItemStyle6CompBinding bind(View view, Object obj) {
        return (PersonalSettingItemStyle6CompBinding) ViewDataBinding.bind(obj, view, R.layout.personal_setting_item_style6_comp);
    }

    @Deprecated
    public static PersonalSettingItemStyle6CompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalSettingItemStyle6CompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_setting_item_style6_comp, viewGroup, z, obj);
    }

    public static PersonalSettingItemStyle6CompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so the root has no parent layout params.
     */
    @Deprecated
    public static PersonalSettingItemStyle6CompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (PersonalSettingItemStyle6CompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_setting_item_style6_comp, null, false, obj);
    }
}
