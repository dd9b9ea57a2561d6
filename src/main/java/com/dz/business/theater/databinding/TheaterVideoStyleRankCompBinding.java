/*
 * Exposes nine views of theater_video_style_rank_comp as typed fields: a CardView, the
 * VideoTagLayoutComp flTag, the CoverComp ivBookCover, the DzImageView ivRankTag, four DzTextView
 * fields and the plain DzView vRankPartBg. The static factories either inflate the layout or bind
 * an existing view. Those without a component argument use DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads. Those overloads give
 * R.layout.theater_video_style_rank_comp to ViewDataBinding and cast the result to this type.
 */
package com.dz.business.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.theater.R;
import android.widget.FrameLayout;
import androidx.cardview.widget.CardView;
import com.dz.business.base.view.CoverComp;
import com.dz.business.theater.ui.component.VideoTagLayoutComp;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;
import com.dz.foundation.ui.widget.DzView;

/**
 * Views of theater_video_style_rank_comp.xml.
 */
public abstract class TheaterVideoStyleRankCompBinding extends ViewDataBinding {
    public final CardView cardView;
    public final VideoTagLayoutComp flTag;
    public final CoverComp ivBookCover;
    public final DzImageView ivRankTag;
    public final DzTextView tvBookDesc;
    public final DzTextView tvBookName;
    public final DzTextView tvRankDesc;
    public final DzTextView tvRankPos;
    /**
     * vRankPartBg is typed as the plain DzView, so only View-level properties such as background
     * or visibility are reachable through this field.
     */
    public final DzView vRankPartBg;

    /**
     * Nine views follow the int in alphabetical field order, cardView first and vRankPartBg last.
     * A subclass must pass its slots in this order.
     */
    public TheaterVideoStyleRankCompBinding(Object obj, View view, int i, CardView cardView, VideoTagLayoutComp flTag, CoverComp ivBookCover, DzImageView ivRankTag, DzTextView tvBookDesc, DzTextView tvBookName, DzTextView tvRankDesc, DzTextView tvRankPos, DzView vRankPartBg) {
        super(obj, view, i);
        this.cardView = cardView;
        this.flTag = flTag;
        this.ivBookCover = ivBookCover;
        this.ivRankTag = ivRankTag;
        this.tvBookDesc = tvBookDesc;
        this.tvBookName = tvBookName;
        this.tvRankDesc = tvRankDesc;
        this.tvRankPos = tvRankPos;
        this.vRankPartBg = vRankPartBg;
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static TheaterVideoStyleRankCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attach true adds the root to viewGroup; false uses viewGroup only for layout parameters.
     */
    public static TheaterVideoStyleRankCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheaterVideoStyleRankCompBinding bind(View view, Object obj) {
        // The returned ViewDataBinding is cast to this type.
        return (TheaterVideoStyleRankCompBinding) ViewDataBinding.bind(obj, view, R.layout.theater_video_style_rank_comp);
    }

    @Deprecated
    public static TheaterVideoStyleRankCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (TheaterVideoStyleRankCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_video_style_rank_comp, viewGroup, z, obj);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    public static TheaterVideoStyleRankCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheaterVideoStyleRankCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (TheaterVideoStyleRankCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_video_style_rank_comp, null, false, obj);
    }
}
