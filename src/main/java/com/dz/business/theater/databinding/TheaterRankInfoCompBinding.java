/*
 * Gives typed access to the title and subtitle text views of theater_rank_info_comp, either by
 * binding an inflated root or by inflating the layout. Every factory reaches ViewDataBinding's
 * bind or inflateInternal with R.layout.theater_rank_info_comp, and the short overloads supply
 * DataBindingUtil's default component.
 */
package com.dz.business.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.theater.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of theater_rank_info_comp.xml.
 */
public abstract class TheaterRankInfoCompBinding extends ViewDataBinding {
    public final DzTextView tvSubTitle;
    public final DzTextView tvTitle;

    /**
     * tvSubTitle comes first here but sits in slot 2 in the subclass; i is the observed-field
     * count, passed as 0.
     */
    public TheaterRankInfoCompBinding(Object obj, View view, int i, DzTextView tvSubTitle, DzTextView tvTitle) {
        super(obj, view, i);
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    public static TheaterRankInfoCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z true attaches the root to viewGroup; false borrows viewGroup only for layout params.
     */
    public static TheaterRankInfoCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheaterRankInfoCompBinding bind(View view, Object obj) {
        return (TheaterRankInfoCompBinding) ViewDataBinding.bind(obj, view, R.layout.theater_rank_info_comp);
    }

    @Deprecated
    public static TheaterRankInfoCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (TheaterRankInfoCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_rank_info_comp, viewGroup, z, obj);
    }

    public static TheaterRankInfoCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheaterRankInfoCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent and no attach, so the caller must add the returned root itself.
        return (TheaterRankInfoCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_rank_info_comp, null, false, obj);
    }
}
