/*
 * Exposes the cover and title views of one cell in the 3x2 grid as public fields, with static
 * helpers to bind an existing view or to inflate the theater_gridl_list_3x2_item_comp layout. The
 * short overloads add DataBindingUtil's default component and call the deprecated forms, which
 * pass the component as Object to ViewDataBinding and cast the result to this type.
 */
package com.dz.business.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.theater.R;
import android.widget.LinearLayout;
import com.dz.business.base.view.CoverComp;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of theater_gridl_list_3x2_item_comp.xml.
 */
public abstract class TheaterGridlList3x2ItemCompBinding extends ViewDataBinding {
    public final CoverComp ivBookCover;
    public final DzTextView tvBookName;

    /**
     * Stores the two views that the subclass found; i is the observable-field count given to
     * ViewDataBinding.
     */
    public TheaterGridlList3x2ItemCompBinding(Object obj, View view, int i, CoverComp ivBookCover, DzTextView tvBookName) {
        super(obj, view, i);
        this.ivBookCover = ivBookCover;
        this.tvBookName = tvBookName;
    }

    public static TheaterGridlList3x2ItemCompBinding bind(View view) {
        // Binds with the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TheaterGridlList3x2ItemCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z decides whether the new root is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheaterGridlList3x2ItemCompBinding bind(View view, Object obj) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (TheaterGridlList3x2ItemCompBinding) ViewDataBinding.bind(obj, view, R.layout.theater_gridl_list_3x2_item_comp);
    }

    @Deprecated
    public static TheaterGridlList3x2ItemCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates the item layout under viewGroup and returns its binding in one call.
        return (TheaterGridlList3x2ItemCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_gridl_list_3x2_item_comp, viewGroup, z, obj);
    }

    public static TheaterGridlList3x2ItemCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheaterGridlList3x2ItemCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Passes a null parent and false, so the root is neither attached nor measured against a
        // parent's layout params.
        return (TheaterGridlList3x2ItemCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_gridl_list_3x2_item_comp, null, false, obj);
    }
}
