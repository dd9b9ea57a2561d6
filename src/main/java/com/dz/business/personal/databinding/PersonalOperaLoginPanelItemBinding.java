/*
 * Gives typed access to the personal_opera_login_panel_item layout, either by inflating it or by
 * wrapping a view that is already inflated. The short factories fill in DataBindingUtil's default
 * component and pass to the deprecated overloads. Those call ViewDataBinding with this layout's
 * resource id and cast the result to this type. No view fields are declared, so only the root is
 * reachable, through getRoot().
 */
package com.dz.business.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;

/**
 * Views of personal_opera_login_panel_item.xml.
 */
public abstract class PersonalOperaLoginPanelItemBinding extends ViewDataBinding {

    /**
     * The int goes straight to ViewDataBinding as its count of observed fields; the Impl subclass
     * always passes 0.
     */
    public PersonalOperaLoginPanelItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static PersonalOperaLoginPanelItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalOperaLoginPanelItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalOperaLoginPanelItemBinding bind(View view, Object obj) {
        // The cast assumes the view was inflated from this layout; bind looks the layout up by the
        // resource id given here.
        return (PersonalOperaLoginPanelItemBinding) ViewDataBinding.bind(obj, view, R.layout.personal_opera_login_panel_item);
    }

    @Deprecated
    public static PersonalOperaLoginPanelItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalOperaLoginPanelItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_opera_login_panel_item, viewGroup, z, obj);
    }

    /**
     * Uses the default component with no parent, so the root is never attached to a container on
     * inflation.
     */
    public static PersonalOperaLoginPanelItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalOperaLoginPanelItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With a null parent and false, the layout params of the root are not resolved against any
        // container.
        return (PersonalOperaLoginPanelItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_opera_login_panel_item, null, false, obj);
    }
}
