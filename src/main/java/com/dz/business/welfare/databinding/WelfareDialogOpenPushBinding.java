/*
 * Exposes the close, content, OK and title text views of the push-permission dialog as public
 * final fields. Static bind and inflate methods create the binding: the overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call ViewDataBinding with R.layout.welfare_dialog_open_push and cast the result to this type.
 */
package com.dz.business.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.welfare.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of welfare_dialog_open_push.xml.
 */
public abstract class WelfareDialogOpenPushBinding extends ViewDataBinding {
    public final DzTextView tvClose;
    public final DzTextView tvContent;
    public final DzTextView tvOk;
    public final DzTextView tvTitle;

    /**
     * The views come in the alphabetical order of the fields, and the int goes straight to
     * ViewDataBinding.
     */
    public WelfareDialogOpenPushBinding(Object obj, View view, int i, DzTextView tvClose, DzTextView tvContent, DzTextView tvOk, DzTextView tvTitle) {
        super(obj, view, i);
        this.tvClose = tvClose;
        this.tvContent = tvContent;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    public static WelfareDialogOpenPushBinding bind(View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WelfareDialogOpenPushBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With z true the root is attached to viewGroup; with z false viewGroup only supplies
        // layout params, as with LayoutInflater.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareDialogOpenPushBinding bind(View view, Object obj) {
        return (WelfareDialogOpenPushBinding) ViewDataBinding.bind(obj, view, R.layout.welfare_dialog_open_push);
    }

    @Deprecated
    public static WelfareDialogOpenPushBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (WelfareDialogOpenPushBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_dialog_open_push, viewGroup, z, obj);
    }

    public static WelfareDialogOpenPushBinding inflate(LayoutInflater layoutInflater) {
        // Same as the four-argument form with no parent and no attach.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareDialogOpenPushBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // The null parent and false mean the root is returned detached.
        return (WelfareDialogOpenPushBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_dialog_open_push, null, false, obj);
    }
}
