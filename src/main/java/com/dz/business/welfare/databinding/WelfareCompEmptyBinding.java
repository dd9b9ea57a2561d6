/*
 * Gives typed access to vItem, the one identified view of the welfare_comp_empty layout, held as a
 * plain View. Static bind wraps an existing tree from that layout, and inflate creates a new one.
 * The short overloads add DataBindingUtil's default component and forward to the deprecated ones,
 * which call ViewDataBinding with the layout id.
 */
package com.dz.business.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.welfare.R;
import android.view.View;
import com.dz.foundation.ui.widget.DzConstraintLayout;

/**
 * Views of welfare_comp_empty.xml.
 */
public abstract class WelfareCompEmptyBinding extends ViewDataBinding {
    /**
     * Typed as View, so callers need a cast for any subclass-specific method; the field is final
     * and set once.
     */
    public final View vItem;

    /**
     * The subclass passes bindings[1] here after mapping the tree.
     */
    public WelfareCompEmptyBinding(Object obj, View view, int i, View vItem) {
        super(obj, view, i);
        this.vItem = vItem;
    }

    public static WelfareCompEmptyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WelfareCompEmptyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareCompEmptyBinding bind(View view, Object obj) {
        return (WelfareCompEmptyBinding) ViewDataBinding.bind(obj, view, R.layout.welfare_comp_empty);
    }

    @Deprecated
    public static WelfareCompEmptyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (WelfareCompEmptyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_comp_empty, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and no attach, so the returned root is not yet part of any
     * hierarchy.
     */
    public static WelfareCompEmptyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareCompEmptyBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (WelfareCompEmptyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_comp_empty, null, false, obj);
    }
}
