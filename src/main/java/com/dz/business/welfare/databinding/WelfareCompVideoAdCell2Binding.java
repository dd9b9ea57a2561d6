/*
 * Holds the second video-ad cell layout's icon image and its day and description text views as
 * final public fields. bind wraps a tree already inflated from welfare_comp_video_ad_cell2, and
 * inflate builds a new one. The component-less overloads look up DataBindingUtil's default
 * component and delegate to the deprecated overloads, which give ViewDataBinding the layout id.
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
 * Views of welfare_comp_video_ad_cell2.xml.
 */
public abstract class WelfareCompVideoAdCell2Binding extends ViewDataBinding {
    /**
     * Final and set only by the constructor, so the reference always matches the tree the binding
     * was made from.
     */
    public final DzImageView ivRewardIcon;
    public final DzTextView tvRewardDay;
    public final DzTextView tvRewardDesc;

    public WelfareCompVideoAdCell2Binding(Object obj, View view, int i, DzImageView ivRewardIcon, DzTextView tvRewardDay, DzTextView tvRewardDesc) {
        super(obj, view, i);
        this.ivRewardIcon = ivRewardIcon;
        this.tvRewardDay = tvRewardDay;
        this.tvRewardDesc = tvRewardDesc;
    }

    public static WelfareCompVideoAdCell2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WelfareCompVideoAdCell2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree built from this layout, since the layout id here selects
     * the binding class.
     */
    @Deprecated
    public static WelfareCompVideoAdCell2Binding bind(View view, Object obj) {
        return (WelfareCompVideoAdCell2Binding) ViewDataBinding.bind(obj, view, R.layout.welfare_comp_video_ad_cell2);
    }

    @Deprecated
    public static WelfareCompVideoAdCell2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (WelfareCompVideoAdCell2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_comp_video_ad_cell2, viewGroup, z, obj);
    }

    public static WelfareCompVideoAdCell2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and attaches nothing; layout attributes on the root have no parent to
     * take effect against until the caller adds the view.
     */
    @Deprecated
    public static WelfareCompVideoAdCell2Binding inflate(LayoutInflater layoutInflater, Object obj) {
        return (WelfareCompVideoAdCell2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_comp_video_ad_cell2, null, false, obj);
    }
}
