/*
 * Gives typed access to the close image and the three texts of the teenager_mode_dialog_comp
 * layout. It also provides static factories that inflate the layout or bind a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated ones. Those pass the layout id to ViewDataBinding and cast the result
 * to this class.
 */
package com.dz.business.teenager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.teenager.R;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzLinearLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of teenager_mode_dialog_comp.xml.
 */
public abstract class TeenagerModeDialogCompBinding extends ViewDataBinding {
    public final DzImageView ivClose;
    public final DzTextView tvDec;
    public final DzTextView tvDetermine;
    public final DzTextView tvEnterTeenagerMode;

    /**
     * i is the observed-field count for ViewDataBinding. The concrete subclass passes 0 and
     * supplies the four views from its slot array in alphabetical parameter order.
     */
    public TeenagerModeDialogCompBinding(Object obj, View view, int i, DzImageView ivClose, DzTextView tvDec, DzTextView tvDetermine, DzTextView tvEnterTeenagerMode) {
        super(obj, view, i);
        this.ivClose = ivClose;
        this.tvDec = tvDec;
        this.tvDetermine = tvDetermine;
        this.tvEnterTeenagerMode = tvEnterTeenagerMode;
    }

    public static TeenagerModeDialogCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When z is false the root is returned detached, with layout parameters derived from viewGroup
     * when viewGroup is not null.
     */
    public static TeenagerModeDialogCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeenagerModeDialogCompBinding bind(View view, Object obj) {
        return (TeenagerModeDialogCompBinding) ViewDataBinding.bind(obj, view, R.layout.teenager_mode_dialog_comp);
    }

    @Deprecated
    public static TeenagerModeDialogCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (TeenagerModeDialogCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teenager_mode_dialog_comp, viewGroup, z, obj);
    }

    /**
     * Same as the three-argument inflate with no parent and no attach, so the caller must add the
     * returned root to a container.
     */
    public static TeenagerModeDialogCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeenagerModeDialogCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (TeenagerModeDialogCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teenager_mode_dialog_comp, null, false, obj);
    }
}
