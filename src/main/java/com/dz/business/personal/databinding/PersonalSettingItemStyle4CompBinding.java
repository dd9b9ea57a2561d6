/*
 * Holds a typed reference to the title text view of the style-4 settings item layout, and offers
 * static factories that either inflate that layout or wrap a view that is already inflated. Every
 * factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.personal_setting_item_style4_comp, and the result is cast to this type. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() and delegate to the
 * overload that takes one.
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
 * Views of personal_setting_item_style4_comp.xml.
 */
public abstract class PersonalSettingItemStyle4CompBinding extends ViewDataBinding {
    /**
     * Set once by the constructor to the view that the concrete subclass finds under R.id.tvTitle.
     */
    public final DzTextView tvTitle;

    /**
     * The int goes straight to ViewDataBinding as the number of observable fields. The concrete
     * subclass passes 0.
     */
    public PersonalSettingItemStyle4CompBinding(Object obj, View view, int i, DzTextView tvTitle) {
        super(obj, view, i);
        this.tvTitle = tvTitle;
    }

    public static PersonalSettingItemStyle4CompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z is attachToParent. With true, the inflated root is added to viewGroup. With false,
     * viewGroup only supplies layout params.
     */
    public static PersonalSettingItemStyle4CompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object here and is forwarded unchanged to ViewDataBinding.bind.
     */
    @Deprecated
    public static PersonalSettingItemStyle4CompBinding bind(View view, Object obj) {
        return (PersonalSettingItemStyle4CompBinding) ViewDataBinding.bind(obj, view, R.layout.personal_setting_item_style4_comp);
    }

    @Deprecated
    public static PersonalSettingItemStyle4CompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalSettingItemStyle4CompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_setting_item_style4_comp, viewGroup, z, obj);
    }

    public static PersonalSettingItemStyle4CompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalSettingItemStyle4CompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with a null parent and attach false, so the root comes back detached and
        // without parent layout params.
        return (PersonalSettingItemStyle4CompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_setting_item_style4_comp, null, false, obj);
    }
}
