/*
 * Gives typed entry points for theater_search_ts_item. Its binding exposes no child views, only
 * the root that ViewDataBinding already holds. The factories without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * R.layout.theater_search_ts_item to ViewDataBinding and cast the result to this type.
 */
package com.dz.business.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.theater.R;
import android.widget.LinearLayout;

/**
 * Views of theater_search_ts_item.xml.
 */
public abstract class TheaterSearchTsItemBinding extends ViewDataBinding {

    /**
     * There are no view fields, so callers reach the layout only through getRoot().
     */
    public TheaterSearchTsItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static TheaterSearchTsItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When the flag is false, the parent is used only for layout parameters and the root is not
     * added to it.
     */
    public static TheaterSearchTsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheaterSearchTsItemBinding bind(View view, Object obj) {
        // Binds an existing view of this layout with an explicit component and casts the result.
        return (TheaterSearchTsItemBinding) ViewDataBinding.bind(obj, view, R.layout.theater_search_ts_item);
    }

    @Deprecated
    public static TheaterSearchTsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (TheaterSearchTsItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_search_ts_item, viewGroup, z, obj);
    }

    public static TheaterSearchTsItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheaterSearchTsItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent with attach false leaves the root without layout parameters derived from a
        // container.
        return (TheaterSearchTsItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_search_ts_item, null, false, obj);
    }
}
