/*
 * Exposes three views of the share-success dialog as public final fields: a nested tips constraint
 * layout, a Lottie animation view named ivAlert, and a tips text view. Static bind and inflate
 * overloads without a component forward DataBindingUtil's default component to deprecated
 * overloads. Those overloads call ViewDataBinding with R.layout.welfare_dialog_share_success and
 * cast the result.
 */
package com.dz.business.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.welfare.R;
import com.airbnb.lottie.LottieAnimationView;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of welfare_dialog_share_success.xml.
 */
public abstract class WelfareDialogShareSuccessBinding extends ViewDataBinding {
    public final DzConstraintLayout clTips;
    /**
     * Despite the iv prefix, this is a LottieAnimationView, so animation calls go to it, not
     * image-view calls.
     */
    public final LottieAnimationView ivAlert;
    public final DzTextView tvTips;

    /**
     * The int is passed to ViewDataBinding unchanged, and the views come in alphabetical field
     * order.
     */
    public WelfareDialogShareSuccessBinding(Object obj, View view, int i, DzConstraintLayout clTips, LottieAnimationView ivAlert, DzTextView tvTips) {
        super(obj, view, i);
        this.clTips = clTips;
        this.ivAlert = ivAlert;
        this.tvTips = tvTips;
    }

    public static WelfareDialogShareSuccessBinding bind(View view) {
        // Binds an existing view of this layout through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WelfareDialogShareSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z decides whether the inflated root joins viewGroup, as with LayoutInflater.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareDialogShareSuccessBinding bind(View view, Object obj) {
        return (WelfareDialogShareSuccessBinding) ViewDataBinding.bind(obj, view, R.layout.welfare_dialog_share_success);
    }

    @Deprecated
    public static WelfareDialogShareSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (WelfareDialogShareSuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_dialog_share_success, viewGroup, z, obj);
    }

    public static WelfareDialogShareSuccessBinding inflate(LayoutInflater layoutInflater) {
        // Uses the default component and inflates without a parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareDialogShareSuccessBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent and no attach, so the root comes back detached.
        return (WelfareDialogShareSuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_dialog_share_success, null, false, obj);
    }
}
