/*
 * Exposes seven views of theater_single_row_horizontal_list_comp as typed fields: one DzImageView,
 * one DzRecyclerView and five DzTextView fields. The static factories either inflate the layout or
 * bind an existing view. Those without a component argument look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * give R.layout.theater_single_row_horizontal_list_comp to ViewDataBinding and cast the result.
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
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of theater_single_row_horizontal_list_comp.xml.
 */
public abstract class TheaterSingleRowHorizontalListCompBinding extends ViewDataBinding {
    public final DzImageView ivDateBg;
    /**
     * This binding only holds the reference to rv and sets no adapter or items on it.
     */
    public final DzRecyclerView rv;
    public final DzTextView tvAction;
    public final DzTextView tvDateDay;
    public final DzTextView tvDateYearMonth;
    public final DzTextView tvDes;
    public final DzTextView tvTitle;

    /**
     * The parameter order is ivDateBg, rv, tvAction, tvDateDay, tvDateYearMonth, tvDes, tvTitle,
     * which is alphabetical by field. The subclass passes its bindings slots in exactly this
     * order.
     */
    public TheaterSingleRowHorizontalListCompBinding(Object obj, View view, int i, DzImageView ivDateBg, DzRecyclerView rv, DzTextView tvAction, DzTextView tvDateDay, DzTextView tvDateYearMonth, DzTextView tvDes, DzTextView tvTitle) {
        super(obj, view, i);
        this.ivDateBg = ivDateBg;
        this.rv = rv;
        this.tvAction = tvAction;
        this.tvDateDay = tvDateDay;
        this.tvDateYearMonth = tvDateYearMonth;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static TheaterSingleRowHorizontalListCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With the flag true, the inflated root is added to viewGroup. With false, viewGroup only
     * provides layout parameters.
     */
    public static TheaterSingleRowHorizontalListCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheaterSingleRowHorizontalListCompBinding bind(View view, Object obj) {
        // The returned ViewDataBinding is cast to this type.
        return (TheaterSingleRowHorizontalListCompBinding) ViewDataBinding.bind(obj, view, R.layout.theater_single_row_horizontal_list_comp);
    }

    @Deprecated
    public static TheaterSingleRowHorizontalListCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (TheaterSingleRowHorizontalListCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_single_row_horizontal_list_comp, viewGroup, z, obj);
    }

    /**
     * Inflates detached and without a parent, so the root carries no container layout parameters.
     */
    public static TheaterSingleRowHorizontalListCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheaterSingleRowHorizontalListCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (TheaterSingleRowHorizontalListCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_single_row_horizontal_list_comp, null, false, obj);
    }
}
