/*
 * Declares the binding type for search_home_comp, exposing its DzRecyclerView, and the static
 * factories that create it. Every bind and inflate overload ends in a ViewDataBinding call with
 * R.layout.search_home_comp and casts the result to this type. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones that take it as Object.
 */
package com.dz.business.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.search.R;
import android.widget.FrameLayout;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;

/**
 * Views of search_home_comp.xml.
 */
public abstract class SearchHomeCompBinding extends ViewDataBinding {
    public final DzRecyclerView rvSearchHome;

    /**
     * The int is passed unchanged to ViewDataBinding as the count of observed fields, and the
     * subclass passes 0.
     */
    public SearchHomeCompBinding(Object obj, View view, int i, DzRecyclerView rvSearchHome) {
        super(obj, view, i);
        this.rvSearchHome = rvSearchHome;
    }

    public static SearchHomeCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SearchHomeCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchHomeCompBinding bind(View view, Object obj) {
        return (SearchHomeCompBinding) ViewDataBinding.bind(obj, view, R.layout.search_home_comp);
    }

    @Deprecated
    public static SearchHomeCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (SearchHomeCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.search_home_comp, viewGroup, z, obj);
    }

    public static SearchHomeCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchHomeCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With a null parent and attachToParent false, the root is returned unattached, and its
        // root layout width and height are not applied until a caller adds it to a parent.
        return (SearchHomeCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.search_home_comp, null, false, obj);
    }
}
