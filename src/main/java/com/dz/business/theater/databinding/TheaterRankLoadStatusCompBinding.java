/*
 * Gives typed access to the views of theater_rank_load_status_comp: two LinearLayouts, a Lottie
 * animation view and three text views. Factories either bind an inflated root or inflate the
 * layout, and each ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.theater_rank_load_status_comp. Overloads with no component use DataBindingUtil's
 * default one.
 */
package com.dz.business.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.theater.R;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of theater_rank_load_status_comp.xml.
 */
public abstract class TheaterRankLoadStatusCompBinding extends ViewDataBinding {
    public final DzTextView btnAction;
    public final LinearLayout llAlert;
    public final LinearLayout llLoading;
    public final LottieAnimationView lottieView;
    public final DzTextView tvDes;
    public final DzTextView tvLoading;

    /**
     * Parameters follow field order, which the subclass maps from non-sequential slots; i is the
     * observed-field count, passed as 0 there.
     */
    public TheaterRankLoadStatusCompBinding(Object obj, View view, int i, DzTextView btnAction, LinearLayout llAlert, LinearLayout llLoading, LottieAnimationView lottieView, DzTextView tvDes, DzTextView tvLoading) {
        super(obj, view, i);
        this.btnAction = btnAction;
        this.llAlert = llAlert;
        this.llLoading = llLoading;
        this.lottieView = lottieView;
        this.tvDes = tvDes;
        this.tvLoading = tvLoading;
    }

    public static TheaterRankLoadStatusCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z true attaches the root to viewGroup; false uses viewGroup only to build layout params.
     */
    public static TheaterRankLoadStatusCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * obj is the binding component, typed as Object; bind(View) passes the default one.
     */
    @Deprecated
    public static TheaterRankLoadStatusCompBinding bind(View view, Object obj) {
        return (TheaterRankLoadStatusCompBinding) ViewDataBinding.bind(obj, view, R.layout.theater_rank_load_status_comp);
    }

    @Deprecated
    public static TheaterRankLoadStatusCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (TheaterRankLoadStatusCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_rank_load_status_comp, viewGroup, z, obj);
    }

    public static TheaterRankLoadStatusCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheaterRankLoadStatusCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflated with no parent and no attach, leaving the caller to add the root.
        return (TheaterRankLoadStatusCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_rank_load_status_comp, null, false, obj);
    }
}
