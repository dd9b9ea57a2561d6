/*
 * Declares the binding type for search_home_history_comp, exposing a FlowLayout and two
 * DzLinearLayout views, with static factories that build it. The bind overloads attach to an
 * already-inflated root, and the inflate overloads inflate R.layout.search_home_history_comp and
 * cast the result. The forms without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads that take it as Object.
 */
package com.dz.business.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.search.R;
import android.widget.FrameLayout;
import com.dz.foundation.ui.widget.DzLinearLayout;
import com.nex3z.flowlayout.FlowLayout;

/**
 * Views of search_home_history_comp.xml.
 */
public abstract class SearchHomeHistoryCompBinding extends ViewDataBinding {
    public final FlowLayout flTag;
    public final DzLinearLayout llDelete;
    public final DzLinearLayout llItem;

    /**
     * Arguments follow field name order (flTag, llDelete, llItem), not the slot order the subclass
     * reads them from.
     */
    public SearchHomeHistoryCompBinding(Object obj, View view, int i, FlowLayout flTag, DzLinearLayout llDelete, DzLinearLayout llItem) {
        super(obj, view, i);
        this.flTag = flTag;
        this.llDelete = llDelete;
        this.llItem = llItem;
    }

    public static SearchHomeHistoryCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SearchHomeHistoryCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // When z is true the inflated root is added to viewGroup, and the return value is still
        // this binding, not the parent.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchHomeHistoryCompBinding bind(View view, Object obj) {
        return (SearchHomeHistoryCompBinding) ViewDataBinding.bind(obj, view, R.layout.search_home_history_comp);
    }

    @Deprecated
    public static SearchHomeHistoryCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (SearchHomeHistoryCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.search_home_history_comp, viewGroup, z, obj);
    }

    public static SearchHomeHistoryCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchHomeHistoryCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Passes a null parent, so the root's layout parameters wait until the view is added to a
        // container.
        return (SearchHomeHistoryCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.search_home_history_comp, null, false, obj);
    }
}
