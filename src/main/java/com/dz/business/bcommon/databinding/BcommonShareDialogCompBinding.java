/*
 * Exposes the share dialog layout's channel list, title and cancel text as final fields, set once
 * by the constructor from views the concrete binding found by id. The bind and inflate overloads
 * differ only in whether the binding component and a parent are given. The short forms use
 * DataBindingUtil's default component and delegate to the forms that take it as an Object, which
 * resolve the binding through this layout's id.
 */
package com.dz.business.bcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.bcommon.R;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of bcommon_share_dialog_comp.xml.
 */
public abstract class BcommonShareDialogCompBinding extends ViewDataBinding {
    /**
     * ShareDialogComp adds one cell per share channel to this list.
     */
    public final DzRecyclerView rv;
    public final DzTextView tvCancel;
    public final DzTextView tvTitle;

    /**
     * The views come in alphabetical order of field name; the concrete binding passes slots 2, 3
     * and 1 to match.
     */
    public BcommonShareDialogCompBinding(Object obj, View view, int i, DzRecyclerView rv, DzTextView tvCancel, DzTextView tvTitle) {
        super(obj, view, i);
        this.rv = rv;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }

    public static BcommonShareDialogCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BcommonShareDialogCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BcommonShareDialogCompBinding bind(View view, Object obj) {
        // Needs a view inflated from this layout; the cast relies on the binding the library
        // registered for the layout id.
        return (BcommonShareDialogCompBinding) ViewDataBinding.bind(obj, view, R.layout.bcommon_share_dialog_comp);
    }

    @Deprecated
    public static BcommonShareDialogCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true the root is attached to viewGroup, which also supplies its layout params.
        return (BcommonShareDialogCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bcommon_share_dialog_comp, viewGroup, z, obj);
    }

    public static BcommonShareDialogCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BcommonShareDialogCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates detached, with no parent to supply layout params.
        return (BcommonShareDialogCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bcommon_share_dialog_comp, null, false, obj);
    }
}
