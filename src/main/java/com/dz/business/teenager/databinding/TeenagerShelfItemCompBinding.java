/*
 * Gives typed access to the cover image and the two texts of the teenager_shelf_item_comp layout.
 * It offers static factories that inflate that layout or bind a root already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding and cast the result to this class.
 */
package com.dz.business.teenager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.teenager.R;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzLinearLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of teenager_shelf_item_comp.xml.
 */
public abstract class TeenagerShelfItemCompBinding extends ViewDataBinding {
    public final DzImageView ivCover;
    public final DzTextView tvInfo;
    public final DzTextView tvName;

    /**
     * Parameters are alphabetical: ivCover, tvInfo, tvName. The subclass fills them from slots 1,
     * 3 and 2, and passes 0 as the observed-field count.
     */
    public TeenagerShelfItemCompBinding(Object obj, View view, int i, DzImageView ivCover, DzTextView tvInfo, DzTextView tvName) {
        super(obj, view, i);
        this.ivCover = ivCover;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
    }

    public static TeenagerShelfItemCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z picks between attaching the root to viewGroup now and only taking layout parameters from
     * it.
     */
    public static TeenagerShelfItemCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeenagerShelfItemCompBinding bind(View view, Object obj) {
        return (TeenagerShelfItemCompBinding) ViewDataBinding.bind(obj, view, R.layout.teenager_shelf_item_comp);
    }

    @Deprecated
    public static TeenagerShelfItemCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (TeenagerShelfItemCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teenager_shelf_item_comp, viewGroup, z, obj);
    }

    /**
     * Inflates without a parent, so the root's size comes from whatever layout parameters it
     * receives when added.
     */
    public static TeenagerShelfItemCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeenagerShelfItemCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (TeenagerShelfItemCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teenager_shelf_item_comp, null, false, obj);
    }
}
