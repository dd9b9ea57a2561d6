/*
 * Exposes the single list view of the ranking list layout as a public field and offers static ways
 * to bind an existing view or inflate theater_in_rank_comp_list_comp. The short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which hand the component
 * as Object to ViewDataBinding and cast what it returns.
 */
package com.dz.business.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.theater.R;
import android.widget.FrameLayout;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;

/**
 * Views of theater_in_rank_comp_list_comp.xml.
 */
public abstract class TheaterInRankCompListCompBinding extends ViewDataBinding {
    public final DzRecyclerView rv;

    /**
     * Holds the list view that the subclass found; i is the observable-field count passed on to
     * ViewDataBinding.
     */
    public TheaterInRankCompListCompBinding(Object obj, View view, int i, DzRecyclerView rv) {
        super(obj, view, i);
        this.rv = rv;
    }

    public static TheaterInRankCompListCompBinding bind(View view) {
        // Binds with the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TheaterInRankCompListCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z tells whether the inflated root joins viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheaterInRankCompListCompBinding bind(View view, Object obj) {
        // Binds a view tree that was already inflated from this layout and casts the result to
        // this type.
        return (TheaterInRankCompListCompBinding) ViewDataBinding.bind(obj, view, R.layout.theater_in_rank_comp_list_comp);
    }

    @Deprecated
    public static TheaterInRankCompListCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates this layout under the given parent and binds it.
        return (TheaterInRankCompListCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_in_rank_comp_list_comp, viewGroup, z, obj);
    }

    public static TheaterInRankCompListCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheaterInRankCompListCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return (TheaterInRankCompListCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_in_rank_comp_list_comp, null, false, obj);
    }
}
