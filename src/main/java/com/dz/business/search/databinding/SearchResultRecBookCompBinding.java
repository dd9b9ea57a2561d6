/*
 * Declares the binding type for search_result_rec_book_comp, exposing a DzRecyclerView and two
 * DzTextView labels, and the static factories that produce it. Each bind and inflate overload
 * resolves R.layout.search_result_rec_book_comp through ViewDataBinding and casts the result to
 * this type. Overloads without a component argument use DataBindingUtil's default and forward to
 * the deprecated ones that take it as Object.
 */
package com.dz.business.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.search.R;
import android.widget.LinearLayout;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of search_result_rec_book_comp.xml.
 */
public abstract class SearchResultRecBookCompBinding extends ViewDataBinding {
    public final DzRecyclerView rv;
    public final DzTextView tvCovert;
    public final DzTextView tvTitle;

    /**
     * Arguments come in field name order (rv, tvCovert, tvTitle), which the subclass fills from
     * slots 3, 2 and 1.
     */
    public SearchResultRecBookCompBinding(Object obj, View view, int i, DzRecyclerView rv, DzTextView tvCovert, DzTextView tvTitle) {
        super(obj, view, i);
        this.rv = rv;
        this.tvCovert = tvCovert;
        this.tvTitle = tvTitle;
    }

    public static SearchResultRecBookCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SearchResultRecBookCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchResultRecBookCompBinding bind(View view, Object obj) {
        return (SearchResultRecBookCompBinding) ViewDataBinding.bind(obj, view, R.layout.search_result_rec_book_comp);
    }

    @Deprecated
    public static SearchResultRecBookCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (SearchResultRecBookCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.search_result_rec_book_comp, viewGroup, z, obj);
    }

    public static SearchResultRecBookCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchResultRecBookCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // The null parent and false attach flag leave the returned root unattached, with its root
        // layout parameters unapplied until it is added to a parent.
        return (SearchResultRecBookCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.search_result_rec_book_comp, null, false, obj);
    }
}
