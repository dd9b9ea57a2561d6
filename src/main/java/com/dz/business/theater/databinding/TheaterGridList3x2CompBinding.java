/*
 * Exposes the four views of the 3x2 grid column layout as public fields and offers static ways to
 * get a binding from an existing view or by inflating a new one. Each short overload fills in
 * DataBindingUtil's default component and forwards to a deprecated overload that takes the
 * component as Object. That overload calls ViewDataBinding to bind or inflate the fixed layout
 * theater_grid_list_3x2_comp.
 */
package com.dz.business.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.theater.R;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of theater_grid_list_3x2_comp.xml.
 */
public abstract class TheaterGridList3x2CompBinding extends ViewDataBinding {
    public final DzRecyclerView rv;
    public final DzTextView tvAction;
    public final DzTextView tvDes;
    public final DzTextView tvTitle;

    /**
     * The subclass passes in the views it has already found; i is the observable-field count,
     * which is passed on to ViewDataBinding.
     */
    public TheaterGridList3x2CompBinding(Object obj, View view, int i, DzRecyclerView rv, DzTextView tvAction, DzTextView tvDes, DzTextView tvTitle) {
        super(obj, view, i);
        this.rv = rv;
        this.tvAction = tvAction;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }

    public static TheaterGridList3x2CompBinding bind(View view) {
        // Uses the default component that DataBindingUtil holds, which is null unless one has been
        // set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TheaterGridList3x2CompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z tells whether the inflated root is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheaterGridList3x2CompBinding bind(View view, Object obj) {
        // Binds a view tree that was already inflated from this layout and casts the result to
        // this type.
        return (TheaterGridList3x2CompBinding) ViewDataBinding.bind(obj, view, R.layout.theater_grid_list_3x2_comp);
    }

    @Deprecated
    public static TheaterGridList3x2CompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates the fixed layout into viewGroup's context and binds it in one step.
        return (TheaterGridList3x2CompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_grid_list_3x2_comp, viewGroup, z, obj);
    }

    public static TheaterGridList3x2CompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheaterGridList3x2CompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates without a parent and without attaching, so the root's layout params from XML
        // are not resolved against any parent.
        return (TheaterGridList3x2CompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_grid_list_3x2_comp, null, false, obj);
    }
}
