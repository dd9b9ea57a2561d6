/*
 * Gives typed access to the three id-carrying views of the recharge_tip_dialog layout: two
 * DzTextView fields and one DzImageView. Every bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id, and the library picks the concrete
 * subclass, which fills the fields through the constructor. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.dz.business.recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.recharge.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of recharge_tip_dialog.xml.
 */
public abstract class RechargeTipDialogBinding extends ViewDataBinding {
    public final DzTextView btnIKnow;
    public final DzImageView imgClose;
    public final DzTextView tvContent;

    /**
     * The int is the count of observed local fields handed to ViewDataBinding; the subclass passes
     * 0 because this layout observes nothing.
     */
    public RechargeTipDialogBinding(Object obj, View view, int i, DzTextView btnIKnow, DzImageView imgClose, DzTextView tvContent) {
        super(obj, view, i);
        this.btnIKnow = btnIKnow;
        this.imgClose = imgClose;
        this.tvContent = tvContent;
    }

    public static RechargeTipDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With z true the inflated root is added to viewGroup; with false, viewGroup only supplies
     * layout parameters and the caller attaches the root.
     */
    public static RechargeTipDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeTipDialogBinding bind(View view, Object obj) {
        // The cast relies on the library resolving the binding class from recharge_tip_dialog, so
        // the view should be the root of that layout.
        return (RechargeTipDialogBinding) ViewDataBinding.bind(obj, view, R.layout.recharge_tip_dialog);
    }

    @Deprecated
    public static RechargeTipDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RechargeTipDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_tip_dialog, viewGroup, z, obj);
    }

    public static RechargeTipDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeTipDialogBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (RechargeTipDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_tip_dialog, null, false, obj);
    }
}
