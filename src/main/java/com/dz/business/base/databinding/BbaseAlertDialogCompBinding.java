/*
 * Gives typed access to the three text views of the alert dialog layout, and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Each factory
 * that takes no component argument passes DataBindingUtil's default component to a deprecated
 * overload. That overload hands R.layout.bbase_alert_dialog_comp to ViewDataBinding, which builds
 * the concrete subclass that fills the fields.
 */
package com.dz.business.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of bbase_alert_dialog_comp.xml.
 */
public abstract class BbaseAlertDialogCompBinding extends ViewDataBinding {
    public final DzTextView btnCancel;
    public final DzTextView btnSure;
    public final DzTextView tvContent;

    /**
     * The int goes straight to ViewDataBinding as its count of locally observed fields; the
     * subclass has already cast the three views.
     */
    public BbaseAlertDialogCompBinding(Object obj, View view, int i, DzTextView btnCancel, DzTextView btnSure, DzTextView tvContent) {
        super(obj, view, i);
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
        this.tvContent = tvContent;
    }

    public static BbaseAlertDialogCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When z is true the inflated root is attached to viewGroup; viewGroup also supplies the
     * root's layout params.
     */
    public static BbaseAlertDialogCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The Object is the binding component; the result is cast to this type, so the view should
     * come from this layout.
     */
    @Deprecated
    public static BbaseAlertDialogCompBinding bind(View view, Object obj) {
        return (BbaseAlertDialogCompBinding) ViewDataBinding.bind(obj, view, R.layout.bbase_alert_dialog_comp);
    }

    @Deprecated
    public static BbaseAlertDialogCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BbaseAlertDialogCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bbase_alert_dialog_comp, viewGroup, z, obj);
    }

    public static BbaseAlertDialogCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BbaseAlertDialogCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With a null parent and no attach, the root comes back detached, and the layout params
        // declared on its XML root are not applied.
        return (BbaseAlertDialogCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bbase_alert_dialog_comp, null, false, obj);
    }
}
