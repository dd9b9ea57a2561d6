/*
 * Declares the binding type for search_result, exposing its DzSmartRefreshLayout and
 * DzRecyclerView, and the static factories that create it from a view or an inflater. Each path
 * resolves to ViewDataBinding.bind or inflateInternal with R.layout.search_result and casts the
 * result. The overloads lacking a component pass DataBindingUtil's default one.
 */
package com.dz.business.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.search.R;
import android.widget.FrameLayout;
import com.dz.business.base.ui.refresh.DzSmartRefreshLayout;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;

/**
 * Views of search_result.xml.
 */
public abstract class SearchResultBinding extends ViewDataBinding {
    public final DzSmartRefreshLayout refreshLayout;
    public final DzRecyclerView rvSearchResult;

    /**
     * The subclass passes the refresh layout and recycler from slots 1 and 2 of its mapped array,
     * and i goes to ViewDataBinding unchanged.
     */
    public SearchResultBinding(Object obj, View view, int i, DzSmartRefreshLayout refreshLayout, DzRecyclerView rvSearchResult) {
        super(obj, view, i);
        this.refreshLayout = refreshLayout;
        this.rvSearchResult = rvSearchResult;
    }

    public static SearchResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SearchResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchResultBinding bind(View view, Object obj) {
        return (SearchResultBinding) ViewDataBinding.bind(obj, view, R.layout.search_result);
    }

    @Deprecated
    public static SearchResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (SearchResultBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.search_result, viewGroup, z, obj);
    }

    public static SearchResultBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchResultBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (SearchResultBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.search_result, null, false, obj);
    }
}
