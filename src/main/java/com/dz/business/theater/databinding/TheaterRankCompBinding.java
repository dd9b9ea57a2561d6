/*
 * Gives typed access to the views of theater_rank_comp: two text views, a tab bar, an
 * InRankCompListComp and a RankLoadStatusComponent. Factories either bind an inflated root or
 * inflate the layout, and all end in ViewDataBinding's bind or inflateInternal with
 * R.layout.theater_rank_comp. Overloads with no component use DataBindingUtil's default one, and
 * the concrete subclass maps each inflated view to its field.
 */
package com.dz.business.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.theater.R;
import com.dz.business.theater.ui.component.InRankCompListComp;
import com.dz.business.theater.ui.component.RankLoadStatusComponent;
import com.dz.foundation.ui.view.tabbar.DzTabBar;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of theater_rank_comp.xml.
 */
public abstract class TheaterRankCompBinding extends ViewDataBinding {
    public final RankLoadStatusComponent compStatus;
    public final InRankCompListComp rankBookComp;
    public final DzTabBar tabBar;
    public final DzTextView tvAction;
    public final DzTextView tvTitle;

    /**
     * Parameter order is the field order, not the slot order the subclass uses; i is the
     * observed-field count, passed as 0 there.
     */
    public TheaterRankCompBinding(Object obj, View view, int i, RankLoadStatusComponent compStatus, InRankCompListComp rankBookComp, DzTabBar tabBar, DzTextView tvAction, DzTextView tvTitle) {
        super(obj, view, i);
        this.compStatus = compStatus;
        this.rankBookComp = rankBookComp;
        this.tabBar = tabBar;
        this.tvAction = tvAction;
        this.tvTitle = tvTitle;
    }

    public static TheaterRankCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z true attaches the root to viewGroup; false uses viewGroup only for layout params.
     */
    public static TheaterRankCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * obj is the binding component, typed as Object.
     */
    @Deprecated
    public static TheaterRankCompBinding bind(View view, Object obj) {
        return (TheaterRankCompBinding) ViewDataBinding.bind(obj, view, R.layout.theater_rank_comp);
    }

    @Deprecated
    public static TheaterRankCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (TheaterRankCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_rank_comp, viewGroup, z, obj);
    }

    public static TheaterRankCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheaterRankCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflated without parent or attach, so the caller adds the root to a container.
        return (TheaterRankCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_rank_comp, null, false, obj);
    }
}
