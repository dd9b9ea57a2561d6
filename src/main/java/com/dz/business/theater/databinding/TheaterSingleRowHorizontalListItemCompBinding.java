/*
 * Exposes the CoverComp ivBookCover and the DzTextView tvBookName of
 * theater_single_row_horizontal_list_item_comp as typed fields. Factories without a component
 * argument obtain DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those pass R.layout.theater_single_row_horizontal_list_item_comp to ViewDataBinding and cast the
 * result to this type, either inflating the layout or binding a view that already exists.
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
 * Views of theater_single_row_horizontal_list_item_comp.xml.
 */
public abstract class TheaterSingleRowHorizontalListItemCompBinding extends ViewDataBinding {
    /**
     * A CoverComp from the base module. This binding only holds the reference and sets nothing on
     * it.
     */
    public final CoverComp ivBookCover;
    public final DzTextView tvBookName;

    /**
     * The int goes to ViewDataBinding as the local field count; the subclass passes 0. The views
     * arrive already cast.
     */
    public TheaterSingleRowHorizontalListItemCompBinding(Object obj, View view, int i, CoverComp ivBookCover, DzTextView tvBookName) {
        super(obj, view, i);
        this.ivBookCover = ivBookCover;
        this.tvBookName = tvBookName;
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static TheaterSingleRowHorizontalListItemCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * An attach flag of true adds the root to viewGroup; false uses viewGroup only for layout
     * parameters.
     */
    public static TheaterSingleRowHorizontalListItemCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheaterSingleRowHorizontalListItemCompBinding bind(View view, Object obj) {
        // Binds with an explicit component and casts the returned binding to this type.
        return (TheaterSingleRowHorizontalListItemCompBinding) ViewDataBinding.bind(obj, view, R.layout.theater_single_row_horizontal_list_item_comp);
    }

    @Deprecated
    public static TheaterSingleRowHorizontalListItemCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (TheaterSingleRowHorizontalListItemCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_single_row_horizontal_list_item_comp, viewGroup, z, obj);
    }

    /**
     * No parent and no attaching, so the root's layout parameters do not come from a container.
     */
    public static TheaterSingleRowHorizontalListItemCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheaterSingleRowHorizontalListItemCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (TheaterSingleRowHorizontalListItemCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_single_row_horizontal_list_item_comp, null, false, obj);
    }
}
