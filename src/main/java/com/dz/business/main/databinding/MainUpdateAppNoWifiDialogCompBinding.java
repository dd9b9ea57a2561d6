/*
 * Holds the title, tip, content text, and the cancel and update buttons of
 * main_update_app_no_wifi_dialog_comp, and offers static factories that inflate or bind that
 * layout. The short overloads pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take a component object. Those call ViewDataBinding.bind or inflateInternal with
 * R.layout.main_update_app_no_wifi_dialog_comp and cast the result. This layout has one more text
 * view, tvTip, than the plain update dialog layout.
 */
package com.dz.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.main.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of main_update_app_no_wifi_dialog_comp.xml.
 */
public abstract class MainUpdateAppNoWifiDialogCompBinding extends ViewDataBinding {
    public final DzTextView btnCancel;
    public final DzTextView btnUpdate;
    public final DzTextView tvContent;
    public final DzTextView tvTip;
    public final DzTextView tvTitle;

    /**
     * The five views arrive in the order btnCancel, btnUpdate, tvContent, tvTip, tvTitle and are
     * kept in final fields.
     */
    public MainUpdateAppNoWifiDialogCompBinding(Object obj, View view, int i, DzTextView btnCancel, DzTextView btnUpdate, DzTextView tvContent, DzTextView tvTip, DzTextView tvTitle) {
        super(obj, view, i);
        this.btnCancel = btnCancel;
        this.btnUpdate = btnUpdate;
        this.tvContent = tvContent;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    public static MainUpdateAppNoWifiDialogCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainUpdateAppNoWifiDialogCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // viewGroup is used for the root's layout params, and the root is attached only when z is
        // true.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainUpdateAppNoWifiDialogCompBinding bind(View view, Object obj) {
        return (MainUpdateAppNoWifiDialogCompBinding) ViewDataBinding.bind(obj, view, R.layout.main_update_app_no_wifi_dialog_comp);
    }

    @Deprecated
    public static MainUpdateAppNoWifiDialogCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (MainUpdateAppNoWifiDialogCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_update_app_no_wifi_dialog_comp, viewGroup, z, obj);
    }

    public static MainUpdateAppNoWifiDialogCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainUpdateAppNoWifiDialogCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given, so the root is inflated unattached.
        return (MainUpdateAppNoWifiDialogCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_update_app_no_wifi_dialog_comp, null, false, obj);
    }
}
