/*
 * Exposes the add-shelf dialog layout's four text views (close, content, ok and title) as final
 * public fields. Static bind wraps an existing tree from welfare_dialog_add_shelf, and static
 * inflate builds a new one. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass the layout id to ViewDataBinding's
 * bind or inflateInternal.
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
 * Views of welfare_dialog_add_shelf.xml.
 */
public abstract class WelfareDialogAddShelfBinding extends ViewDataBinding {
    /**
     * This class sets no text or listener on any of these views; it only holds the references.
     */
    public final DzTextView tvClose;
    public final DzTextView tvContent;
    public final DzTextView tvOk;
    public final DzTextView tvTitle;

    /**
     * Arguments are in alphabetical order, matching the field order: close, content, ok, title.
     */
    public WelfareDialogAddShelfBinding(Object obj, View view, int i, DzTextView tvClose, DzTextView tvContent, DzTextView tvOk, DzTextView tvTitle) {
        super(obj, view, i);
        this.tvClose = tvClose;
        this.tvContent = tvContent;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    public static WelfareDialogAddShelfBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WelfareDialogAddShelfBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With z true the root joins viewGroup at once; with false the caller adds it later.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareDialogAddShelfBinding bind(View view, Object obj) {
        return (WelfareDialogAddShelfBinding) ViewDataBinding.bind(obj, view, R.layout.welfare_dialog_add_shelf);
    }

    @Deprecated
    public static WelfareDialogAddShelfBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (WelfareDialogAddShelfBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_dialog_add_shelf, viewGroup, z, obj);
    }

    public static WelfareDialogAddShelfBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareDialogAddShelfBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Same layout id as the other overloads, but with a null parent and no attach, so obj is
        // the only extra input.
        return (WelfareDialogAddShelfBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_dialog_add_shelf, null, false, obj);
    }
}
