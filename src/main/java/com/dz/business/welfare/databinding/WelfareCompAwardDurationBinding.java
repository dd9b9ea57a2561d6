/*
 * Exposes the three identified views of the welfare_comp_award_duration layout as typed public
 * fields, and offers static factories that return a binding for that layout. bind wraps a view
 * tree already inflated from the layout, and inflate builds a new tree. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding's bind or inflateInternal, and the
 * concrete subclass receives the views found there.
 */
package com.dz.business.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.welfare.R;
import com.dz.business.welfare.view.TimeUnitView;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of welfare_comp_award_duration.xml.
 */
public abstract class WelfareCompAwardDurationBinding extends ViewDataBinding {
    /**
     * Final and assigned only in the constructor, so a binding keeps pointing at the views found
     * when it was made.
     */
    public final TimeUnitView tvAwardNum;
    public final DzTextView tvAwardTitle;
    public final DzTextView tvRewards;

    /**
     * The int goes to ViewDataBinding as its count of observed local fields; the concrete subclass
     * passes 0.
     */
    public WelfareCompAwardDurationBinding(Object obj, View view, int i, TimeUnitView tvAwardNum, DzTextView tvAwardTitle, DzTextView tvRewards) {
        super(obj, view, i);
        this.tvAwardNum = tvAwardNum;
        this.tvAwardTitle = tvAwardTitle;
        this.tvRewards = tvRewards;
    }

    public static WelfareCompAwardDurationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With z true the new root is added to viewGroup, and viewGroup also supplies the layout
     * parameters for the root's layout attributes.
     */
    public static WelfareCompAwardDurationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareCompAwardDurationBinding bind(View view, Object obj) {
        return (WelfareCompAwardDurationBinding) ViewDataBinding.bind(obj, view, R.layout.welfare_comp_award_duration);
    }

    @Deprecated
    public static WelfareCompAwardDurationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (WelfareCompAwardDurationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_comp_award_duration, viewGroup, z, obj);
    }

    /**
     * Passes a null parent and false, so the root is not attached and the caller must add
     * getRoot() to a container itself.
     */
    public static WelfareCompAwardDurationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareCompAwardDurationBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (WelfareCompAwardDurationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_comp_award_duration, null, false, obj);
    }
}
