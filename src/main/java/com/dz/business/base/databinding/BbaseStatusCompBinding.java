/*
 * Holds typed references to the eight views of the status layout and offers the static ways to
 * obtain one. The views are a content area, a top spacer, a status icon, two description lines, a
 * large and a small action button, and a loading component. Every factory ends in the data binding
 * library, which inflates or binds the bbase_status_comp layout and builds the concrete binding.
 * The overloads without a component argument fill in the library's default component.
 */
package com.dz.business.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.R;
import android.view.View;
import com.dz.business.base.ui.component.status.LoadingComponent;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of bbase_status_comp.xml.
 */
public abstract class BbaseStatusCompBinding extends ViewDataBinding {
    public final DzTextView btnAction;
    public final DzTextView btnActionSmall;
    public final DzConstraintLayout clContent;
    public final LoadingComponent compLoading;
    public final DzImageView ivStatusIcon;
    public final DzTextView tvDes;
    public final DzTextView tvDes1;
    public final View viewTop;

    /**
     * The int goes straight to the base class as its count of observed fields. The concrete
     * binding supplies the views already cast to their types.
     */
    public BbaseStatusCompBinding(Object obj, View view, int i, DzTextView btnAction, DzTextView btnActionSmall, DzConstraintLayout clContent, LoadingComponent compLoading, DzImageView ivStatusIcon, DzTextView tvDes, DzTextView tvDes1, View viewTop) {
        super(obj, view, i);
        this.btnAction = btnAction;
        this.btnActionSmall = btnActionSmall;
        this.clContent = clContent;
        this.compLoading = compLoading;
        this.ivStatusIcon = ivStatusIcon;
        this.tvDes = tvDes;
        this.tvDes1 = tvDes1;
        this.viewTop = viewTop;
    }

    public static BbaseStatusCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z is whether the inflated view is attached to viewGroup; with false the parent only lends
     * layout params.
     */
    public static BbaseStatusCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    @Deprecated
    public static BbaseStatusCompBinding bind(View view, Object obj) {
        return (BbaseStatusCompBinding) ViewDataBinding.bind(obj, view, R.layout.bbase_status_comp);
    }

    @Deprecated
    public static BbaseStatusCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BbaseStatusCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bbase_status_comp, viewGroup, z, obj);
    }

    public static BbaseStatusCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attachment, so no parent supplies layout params for the
     * root.
     */
    @Deprecated
    public static BbaseStatusCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (BbaseStatusCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bbase_status_comp, null, false, obj);
    }
}
