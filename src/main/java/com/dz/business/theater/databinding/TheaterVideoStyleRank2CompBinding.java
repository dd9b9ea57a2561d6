/*
 * Exposes the CoverComp ivBookCover, the RankPosNumberComp posView and the DzTextView tvBookName
 * of theater_video_style_rank2_comp as typed fields. Factories without a component argument get
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * R.layout.theater_video_style_rank2_comp to ViewDataBinding and cast the result to this type,
 * either inflating the layout or binding an existing view.
 */
package com.dz.business.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.theater.R;
import com.dz.business.base.view.CoverComp;
import com.dz.business.theater.ui.component.RankPosNumberComp;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of theater_video_style_rank2_comp.xml.
 */
public abstract class TheaterVideoStyleRank2CompBinding extends ViewDataBinding {
    public final CoverComp ivBookCover;
    /**
     * A RankPosNumberComp from the theater UI components. This binding holds it but sets nothing
     * on it.
     */
    public final RankPosNumberComp posView;
    public final DzTextView tvBookName;

    /**
     * The int is ViewDataBinding's local field count, which the subclass passes as 0. The views
     * arrive already cast.
     */
    public TheaterVideoStyleRank2CompBinding(Object obj, View view, int i, CoverComp ivBookCover, RankPosNumberComp posView, DzTextView tvBookName) {
        super(obj, view, i);
        this.ivBookCover = ivBookCover;
        this.posView = posView;
        this.tvBookName = tvBookName;
    }

    /**
     * Binds an already inflated view of this layout with the default component.
     */
    public static TheaterVideoStyleRank2CompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With the flag false, viewGroup only provides layout parameters and the caller attaches the
     * root.
     */
    public static TheaterVideoStyleRank2CompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheaterVideoStyleRank2CompBinding bind(View view, Object obj) {
        // Binds with an explicit component and casts the returned binding to this type.
        return (TheaterVideoStyleRank2CompBinding) ViewDataBinding.bind(obj, view, R.layout.theater_video_style_rank2_comp);
    }

    @Deprecated
    public static TheaterVideoStyleRank2CompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (TheaterVideoStyleRank2CompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_video_style_rank2_comp, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and no attaching.
     */
    public static TheaterVideoStyleRank2CompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheaterVideoStyleRank2CompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (TheaterVideoStyleRank2CompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_video_style_rank2_comp, null, false, obj);
    }
}
