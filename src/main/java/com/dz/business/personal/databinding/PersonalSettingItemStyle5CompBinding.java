/*
 * Holds a typed reference to the spacer view of the style-5 settings item layout, plus static
 * factories that inflate that layout or wrap an already inflated root. Each path reaches
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.personal_setting_item_style5_comp. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component.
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

/**
 * Views of personal_setting_item_style5_comp.xml.
 */
public abstract class PersonalSettingItemStyle5CompBinding extends ViewDataBinding {
    /**
     * Typed only as View, so callers get no widget-specific methods. It is set once from the view
     * under R.id.vSpace.
     */
    public final View vSpace;

    /**
     * The int is the observable field count handed to ViewDataBinding. The concrete class passes
     * 0.
     */
    public PersonalSettingItemStyle5CompBinding(Object obj, View view, int i, View vSpace) {
        super(obj, view, i);
        this.vSpace = vSpace;
    }

    public static PersonalSettingItemStyle5CompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When z is true, the inflated root is attached to viewGroup. When it is false, viewGroup only
     * provides layout params.
     */
    public static PersonalSettingItemStyle5CompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding built by ViewDataBinding.bind. The component is passed on untyped.
     */
    @Deprecated
    public static PersonalSettingItemStyle5CompBinding bind(View view, Object obj) {
        return (PersonalSettingItemStyle5CompBinding) ViewDataBinding.bind(obj, view, R.layout.personal_setting_item_style5_comp);
    }

    @Deprecated
    public static PersonalSettingItemStyle5CompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalSettingItemStyle5CompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_setting_item_style5_comp, viewGroup, z, obj);
    }

    public static PersonalSettingItemStyle5CompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent is null and attach is false, so the returned root is detached and has no parent
     * layout params.
     */
    @Deprecated
    public static PersonalSettingItemStyle5CompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (PersonalSettingItemStyle5CompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_setting_item_style5_comp, null, false, obj);
    }
}
