/*
 * Gives typed access to ivOperaTopIcon, the one named view of the theater_opera_top layout,
 * whether the root is bound after inflation or inflated here. All factories reach
 * ViewDataBinding's bind or inflateInternal with R.layout.theater_opera_top, and the short
 * overloads fill in DataBindingUtil's default component.
 */
package com.dz.business.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.theater.R;
import android.widget.FrameLayout;
import com.dz.foundation.ui.widget.DzImageView;

/**
 * Views of theater_opera_top.xml.
 */
public abstract class TheaterOperaTopBinding extends ViewDataBinding {
    public final DzImageView ivOperaTopIcon;

    /**
     * i is the observed-field count for ViewDataBinding; the subclass passes 0.
     */
    public TheaterOperaTopBinding(Object obj, View view, int i, DzImageView ivOperaTopIcon) {
        super(obj, view, i);
        this.ivOperaTopIcon = ivOperaTopIcon;
    }

    public static TheaterOperaTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TheaterOperaTopBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * obj is the binding component, typed as Object; bind(View) passes the default one.
     */
    @Deprecated
    public static TheaterOperaTopBinding bind(View view, Object obj) {
        return (TheaterOperaTopBinding) ViewDataBinding.bind(obj, view, R.layout.theater_opera_top);
    }

    @Deprecated
    public static TheaterOperaTopBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (TheaterOperaTopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_opera_top, viewGroup, z, obj);
    }

    public static TheaterOperaTopBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheaterOperaTopBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates without a parent and without attaching, so the caller adds the root to a
        // container itself.
        return (TheaterOperaTopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_opera_top, null, false, obj);
    }
}
