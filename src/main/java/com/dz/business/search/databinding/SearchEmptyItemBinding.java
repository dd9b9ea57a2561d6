/*
 * Wraps the views of search_empty_item. The layout gives no view an id, so the class has no view
 * fields, and the binding holds only its root. The bind and inflate overloads end in
 * ViewDataBinding.bind or inflateInternal on R.layout.search_empty_item, using DataBindingUtil's
 * default component when none is given.
 */
package com.dz.business.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.search.R;
import android.widget.LinearLayout;

/**
 * Views of search_empty_item.xml.
 */
public abstract class SearchEmptyItemBinding extends ViewDataBinding {

    /**
     * Takes only the root view. obj and i go straight to ViewDataBinding.
     */
    public SearchEmptyItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static SearchEmptyItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SearchEmptyItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The boolean chooses whether the new root is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchEmptyItemBinding bind(View view, Object obj) {
        // The result is cast to this type, so a root from another layout cannot pass as this
        // binding.
        return (SearchEmptyItemBinding) ViewDataBinding.bind(obj, view, R.layout.search_empty_item);
    }

    @Deprecated
    public static SearchEmptyItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (SearchEmptyItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.search_empty_item, viewGroup, z, obj);
    }

    public static SearchEmptyItemBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the caller must add the returned root to a container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchEmptyItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (SearchEmptyItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.search_empty_item, null, false, obj);
    }
}
