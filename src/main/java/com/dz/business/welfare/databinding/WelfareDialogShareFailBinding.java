/*
 * Exposes the views of the share-failed dialog as public final fields: a nested tips constraint
 * layout, alert and close image views, and share and tips text views. Static bind and inflate
 * methods without a component pass DataBindingUtil's default component to deprecated overloads.
 * Those overloads call ViewDataBinding with R.layout.welfare_dialog_share_fail and cast the result
 * to this type.
 */
package com.dz.business.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.welfare.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of welfare_dialog_share_fail.xml.
 */
public abstract class WelfareDialogShareFailBinding extends ViewDataBinding {
    /**
     * A container inside the dialog, separate from the layout's root.
     */
    public final DzConstraintLayout clTips;
    public final DzImageView ivAlert;
    public final DzImageView ivClose;
    public final DzTextView tvShare;
    public final DzTextView tvTips;

    /**
     * Views arrive in alphabetical field order, and the int goes to ViewDataBinding unchanged.
     */
    public WelfareDialogShareFailBinding(Object obj, View view, int i, DzConstraintLayout clTips, DzImageView ivAlert, DzImageView ivClose, DzTextView tvShare, DzTextView tvTips) {
        super(obj, view, i);
        this.clTips = clTips;
        this.ivAlert = ivAlert;
        this.ivClose = ivClose;
        this.tvShare = tvShare;
        this.tvTips = tvTips;
    }

    public static WelfareDialogShareFailBinding bind(View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WelfareDialogShareFailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // If z is true the root is attached to viewGroup; otherwise viewGroup only supplies layout
        // params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareDialogShareFailBinding bind(View view, Object obj) {
        return (WelfareDialogShareFailBinding) ViewDataBinding.bind(obj, view, R.layout.welfare_dialog_share_fail);
    }

    @Deprecated
    public static WelfareDialogShareFailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (WelfareDialogShareFailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_dialog_share_fail, viewGroup, z, obj);
    }

    public static WelfareDialogShareFailBinding inflate(LayoutInflater layoutInflater) {
        // Forwards with the default component, with no parent and no attach.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareDialogShareFailBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent and false mean the root is returned unattached.
        return (WelfareDialogShareFailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_dialog_share_fail, null, false, obj);
    }
}
