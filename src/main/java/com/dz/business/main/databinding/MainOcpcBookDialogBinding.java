/*
 * Holds the title text and the close and watch buttons of main_ocpc_book_dialog, and supplies
 * static factories that inflate or bind that layout. The overloads without a component object look
 * up DataBindingUtil.getDefaultComponent() and delegate. The overloads with one call
 * ViewDataBinding.bind or inflateInternal on R.layout.main_ocpc_book_dialog and cast the result.
 * OCPCBookDialog registers its click actions on the two buttons through these fields.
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
 * Views of main_ocpc_book_dialog.xml.
 */
public abstract class MainOcpcBookDialogBinding extends ViewDataBinding {
    public final DzTextView btnClose;
    public final DzTextView btnWatch;
    public final DzTextView tvTitle;

    public MainOcpcBookDialogBinding(Object obj, View view, int i, DzTextView btnClose, DzTextView btnWatch, DzTextView tvTitle) {
        super(obj, view, i);
        this.btnClose = btnClose;
        this.btnWatch = btnWatch;
        this.tvTitle = tvTitle;
    }

    public static MainOcpcBookDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainOcpcBookDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // viewGroup gives the root its layout params; z decides whether the root is also attached
        // to it.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainOcpcBookDialogBinding bind(View view, Object obj) {
        return (MainOcpcBookDialogBinding) ViewDataBinding.bind(obj, view, R.layout.main_ocpc_book_dialog);
    }

    @Deprecated
    public static MainOcpcBookDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (MainOcpcBookDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_ocpc_book_dialog, viewGroup, z, obj);
    }

    public static MainOcpcBookDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainOcpcBookDialogBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is passed, so the inflated root stays detached.
        return (MainOcpcBookDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_ocpc_book_dialog, null, false, obj);
    }
}
