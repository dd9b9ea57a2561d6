/*
 * Holds the title, content text, and the cancel and update buttons of main_update_app_dialog_comp,
 * and offers static factories that inflate or bind that layout. The overloads without a component
 * object use DataBindingUtil.getDefaultComponent() and delegate. The others call
 * ViewDataBinding.bind or inflateInternal with R.layout.main_update_app_dialog_comp and cast to
 * this type. UpdateAppDialogComp fills tvTitle and tvContent, hides btnCancel and drives btnUpdate
 * through these fields.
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
 * Views of main_update_app_dialog_comp.xml.
 */
public abstract class MainUpdateAppDialogCompBinding extends ViewDataBinding {
    public final DzTextView btnCancel;
    public final DzTextView btnUpdate;
    public final DzTextView tvContent;
    public final DzTextView tvTitle;

    /**
     * Each view is stored once in a final field; the concrete binding supplies them in this
     * argument order.
     */
    public MainUpdateAppDialogCompBinding(Object obj, View view, int i, DzTextView btnCancel, DzTextView btnUpdate, DzTextView tvContent, DzTextView tvTitle) {
        super(obj, view, i);
        this.btnCancel = btnCancel;
        this.btnUpdate = btnUpdate;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public static MainUpdateAppDialogCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainUpdateAppDialogCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // viewGroup provides layout params, and z controls whether the root is attached to it.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainUpdateAppDialogCompBinding bind(View view, Object obj) {
        return (MainUpdateAppDialogCompBinding) ViewDataBinding.bind(obj, view, R.layout.main_update_app_dialog_comp);
    }

    @Deprecated
    public static MainUpdateAppDialogCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (MainUpdateAppDialogCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_update_app_dialog_comp, viewGroup, z, obj);
    }

    public static MainUpdateAppDialogCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainUpdateAppDialogCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Passing a null parent and false leaves the inflated root detached.
        return (MainUpdateAppDialogCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_update_app_dialog_comp, null, false, obj);
    }
}
