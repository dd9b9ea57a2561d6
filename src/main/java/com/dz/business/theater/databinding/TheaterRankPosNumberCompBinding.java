/*
 * Gives typed access to the two image views, ivBg and ivNum, of theater_rank_pos_number_comp,
 * either by binding an inflated root or by inflating the layout. Each factory ends in
 * ViewDataBinding's bind or inflateInternal with R.layout.theater_rank_pos_number_comp, and
 * overloads without a component pass DataBindingUtil's default one.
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
 * Views of theater_rank_pos_number_comp.xml.
 */
public abstract class TheaterRankPosNumberCompBinding extends ViewDataBinding {
    public final DzImageView ivBg;
    public final DzImageView ivNum;

    /**
     * i is the observed-field count for ViewDataBinding; the subclass passes 0.
     */
    public TheaterRankPosNumberCompBinding(Object obj, View view, int i, DzImageView ivBg, DzImageView ivNum) {
        super(obj, view, i);
        this.ivBg = ivBg;
        this.ivNum = ivNum;
    }

    public static TheaterRankPosNumberCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z true attaches the root to viewGroup; false borrows viewGroup only for layout params.
     */
    public static TheaterRankPosNumberCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * obj is the binding component, typed as Object.
     */
    @Deprecated
    public static TheaterRankPosNumberCompBinding bind(View view, Object obj) {
        return (TheaterRankPosNumberCompBinding) ViewDataBinding.bind(obj, view, R.layout.theater_rank_pos_number_comp);
    }

    @Deprecated
    public static TheaterRankPosNumberCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (TheaterRankPosNumberCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_rank_pos_number_comp, viewGroup, z, obj);
    }

    public static TheaterRankPosNumberCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheaterRankPosNumberCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent and no attach, so the caller adds the returned root itself.
        return (TheaterRankPosNumberCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_rank_pos_number_comp, null, false, obj);
    }
}
