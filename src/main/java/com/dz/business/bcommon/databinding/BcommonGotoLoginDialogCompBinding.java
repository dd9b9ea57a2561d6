/*
 * Gives typed access to the four text views of the bcommon_goto_login_dialog_comp layout and
 * offers static factories that bind an existing view tree or inflate a new one. Each
 * non-deprecated factory forwards to a deprecated overload, passing
 * DataBindingUtil.getDefaultComponent(). That overload asks ViewDataBinding to bind or inflate
 * this layout id and casts the result to this type. A concrete subclass finds the views and hands
 * them to the constructor, so callers read btnCancel, btnOk, tvContent and tvTitle directly
 * instead of looking them up by id.
 */
package com.dz.business.bcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.bcommon.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of bcommon_goto_login_dialog_comp.xml.
 */
public abstract class BcommonGotoLoginDialogCompBinding extends ViewDataBinding {
    public final DzTextView btnCancel;
    public final DzTextView btnOk;
    public final DzTextView tvContent;
    public final DzTextView tvTitle;

    /**
     * The subclass passes the views in already located. The int goes to ViewDataBinding as the
     * number of observable fields this binding tracks.
     */
    public BcommonGotoLoginDialogCompBinding(Object obj, View view, int i, DzTextView btnCancel, DzTextView btnOk, DzTextView tvContent, DzTextView tvTitle) {
        super(obj, view, i);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public static BcommonGotoLoginDialogCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z is attachToParent. When true, the inflated root is added to viewGroup; when false,
     * viewGroup is only used to build the root's layout params.
     */
    public static BcommonGotoLoginDialogCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BcommonGotoLoginDialogCompBinding bind(View view, Object obj) {
        return (BcommonGotoLoginDialogCompBinding) ViewDataBinding.bind(obj, view, R.layout.bcommon_goto_login_dialog_comp);
    }

    @Deprecated
    public static BcommonGotoLoginDialogCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BcommonGotoLoginDialogCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bcommon_goto_login_dialog_comp, viewGroup, z, obj);
    }

    /**
     * Inflates with a null parent and no attachment, so the root's XML layout params have nothing
     * to resolve against and the caller must add the view itself.
     */
    public static BcommonGotoLoginDialogCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BcommonGotoLoginDialogCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (BcommonGotoLoginDialogCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bcommon_goto_login_dialog_comp, null, false, obj);
    }
}
