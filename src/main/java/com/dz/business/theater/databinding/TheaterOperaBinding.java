/*
 * Gives typed access to the two image views of the theater_opera layout, either by binding a root
 * that is already inflated or by inflating the layout afresh. Each factory ends in
 * ViewDataBinding's bind or inflateInternal with R.layout.theater_opera. The overloads without a
 * component pass DataBindingUtil's default one, and the concrete subclass fills the fields from
 * the view tree.
 */
package com.dz.business.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.theater.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;

/**
 * Views of theater_opera.xml.
 */
public abstract class TheaterOperaBinding extends ViewDataBinding {
    public final DzImageView ivOpera;
    public final DzImageView ivOperaClose;

    /**
     * i is the count of observed fields that ViewDataBinding tracks; the subclass passes 0.
     */
    public TheaterOperaBinding(Object obj, View view, int i, DzImageView ivOpera, DzImageView ivOperaClose) {
        super(obj, view, i);
        this.ivOpera = ivOpera;
        this.ivOperaClose = ivOperaClose;
    }

    public static TheaterOperaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z is the attach flag: true adds the new root to viewGroup, false only uses viewGroup to
     * build the root's layout params.
     */
    public static TheaterOperaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheaterOperaBinding bind(View view, Object obj) {
        return (TheaterOperaBinding) ViewDataBinding.bind(obj, view, R.layout.theater_opera);
    }

    @Deprecated
    public static TheaterOperaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (TheaterOperaBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_opera, viewGroup, z, obj);
    }

    public static TheaterOperaBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheaterOperaBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent, LayoutInflater cannot turn the root's layout_* attributes into layout
        // params.
        return (TheaterOperaBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_opera, null, false, obj);
    }
}
