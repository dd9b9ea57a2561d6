/*
 * Exposes five views of theater_video_style_item_sheet_comp as typed fields: a CardView, the
 * VideoTagLayoutComp flTag, the CoverComp ivBookCover, and the DzTextView fields tvBookDesc and
 * tvBookName. The factories either inflate the layout or bind an existing view. Those without a
 * component argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those overloads give R.layout.theater_video_style_item_sheet_comp to ViewDataBinding
 * and cast the result.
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
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of theater_video_style_item_sheet_comp.xml.
 */
public abstract class TheaterVideoStyleItemSheetCompBinding extends ViewDataBinding {
    public final CardView cardView;
    /**
     * A VideoTagLayoutComp from the theater UI components. The binding holds it but does not fill
     * it.
     */
    public final VideoTagLayoutComp flTag;
    public final CoverComp ivBookCover;
    public final DzTextView tvBookDesc;
    public final DzTextView tvBookName;

    /**
     * Parameters run cardView, flTag, ivBookCover, tvBookDesc, tvBookName, which is alphabetical
     * by field. The subclass reorders its slots to match.
     */
    public TheaterVideoStyleItemSheetCompBinding(Object obj, View view, int i, CardView cardView, VideoTagLayoutComp flTag, CoverComp ivBookCover, DzTextView tvBookDesc, DzTextView tvBookName) {
        super(obj, view, i);
        this.cardView = cardView;
        this.flTag = flTag;
        this.ivBookCover = ivBookCover;
        this.tvBookDesc = tvBookDesc;
        this.tvBookName = tvBookName;
    }

    /**
     * Binds a view already inflated from this layout using the default component.
     */
    public static TheaterVideoStyleItemSheetCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attach true adds the root to viewGroup; false lets viewGroup supply only layout parameters.
     */
    public static TheaterVideoStyleItemSheetCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheaterVideoStyleItemSheetCompBinding bind(View view, Object obj) {
        // Binds with an explicit component and casts the returned binding to this type.
        return (TheaterVideoStyleItemSheetCompBinding) ViewDataBinding.bind(obj, view, R.layout.theater_video_style_item_sheet_comp);
    }

    @Deprecated
    public static TheaterVideoStyleItemSheetCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (TheaterVideoStyleItemSheetCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_video_style_item_sheet_comp, viewGroup, z, obj);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    public static TheaterVideoStyleItemSheetCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheaterVideoStyleItemSheetCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (TheaterVideoStyleItemSheetCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_video_style_item_sheet_comp, null, false, obj);
    }
}
