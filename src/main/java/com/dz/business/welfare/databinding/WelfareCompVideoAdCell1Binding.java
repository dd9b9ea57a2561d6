/*
 * Holds the first video-ad cell layout's background image and its day and description text views
 * as final public fields. bind wraps a tree already built from welfare_comp_video_ad_cell1, and
 * inflate creates one. The overloads without a component use DataBindingUtil's default component
 * and route through the deprecated overloads to ViewDataBinding.
 */
package com.dz.business.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.welfare.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of welfare_comp_video_ad_cell1.xml.
 */
public abstract class WelfareCompVideoAdCell1Binding extends ViewDataBinding {
    /**
     * The three fields are set once, in the constructor, and never reassigned.
     */
    public final DzImageView ivRewardBg;
    public final DzTextView tvRewardDay;
    public final DzTextView tvRewardDesc;

    /**
     * Arguments map to fields by position: the image first, then the day and description text
     * views. Swapping the two text views would still compile but point each field at the wrong
     * view.
     */
    public WelfareCompVideoAdCell1Binding(Object obj, View view, int i, DzImageView ivRewardBg, DzTextView tvRewardDay, DzTextView tvRewardDesc) {
        super(obj, view, i);
        this.ivRewardBg = ivRewardBg;
        this.tvRewardDay = tvRewardDay;
        this.tvRewardDesc = tvRewardDesc;
    }

    public static WelfareCompVideoAdCell1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WelfareCompVideoAdCell1Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareCompVideoAdCell1Binding bind(View view, Object obj) {
        return (WelfareCompVideoAdCell1Binding) ViewDataBinding.bind(obj, view, R.layout.welfare_comp_video_ad_cell1);
    }

    @Deprecated
    public static WelfareCompVideoAdCell1Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // obj is used as the DataBindingComponent for this binding; the non-deprecated overloads
        // pass the default one.
        return (WelfareCompVideoAdCell1Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_comp_video_ad_cell1, viewGroup, z, obj);
    }

    public static WelfareCompVideoAdCell1Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareCompVideoAdCell1Binding inflate(LayoutInflater layoutInflater, Object obj) {
        return (WelfareCompVideoAdCell1Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_comp_video_ad_cell1, null, false, obj);
    }
}
