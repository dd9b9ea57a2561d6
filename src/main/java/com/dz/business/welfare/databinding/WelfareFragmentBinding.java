/*
 * Exposes the views of the welfare page as public final fields. These are a top bar with back
 * button, title texts and an AlphaTopView, a refresh layout around a recycler view, and a
 * WelfarePendantComp. Static bind and inflate overloads without a component forward
 * DataBindingUtil's default component to deprecated overloads. Those overloads call
 * ViewDataBinding with R.layout.welfare_fragment and cast the result to this type.
 */
package com.dz.business.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.welfare.R;
import com.dz.business.base.ui.refresh.DzSmartRefreshLayout;
import com.dz.business.base.view.AlphaTopView;
import com.dz.business.welfare.ui.component.WelfarePendantComp;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of welfare_fragment.xml.
 */
public abstract class WelfareFragmentBinding extends ViewDataBinding {
    public final AlphaTopView alphaTopView;
    public final DzConstraintLayout clTitleBar;
    public final DzImageView ivBack;
    /**
     * A component class from the welfare UI package, not a plain widget, so its own API drives it.
     */
    public final WelfarePendantComp pendant;
    /**
     * DzSmartRefreshLayout from the base module; pull-to-refresh handling is attached by callers.
     */
    public final DzSmartRefreshLayout refreshLayout;
    public final DzRecyclerView rv;
    public final DzTextView tvTitleRewards;
    public final DzTextView tvTitleTime;

    /**
     * Eight views in alphabetical field order, from alphaTopView to tvTitleTime; a subclass must
     * pass them in exactly this order because several share a type and would not be caught by the
     * compiler if swapped.
     */
    public WelfareFragmentBinding(Object obj, View view, int i, AlphaTopView alphaTopView, DzConstraintLayout clTitleBar, DzImageView ivBack, WelfarePendantComp pendant, DzSmartRefreshLayout refreshLayout, DzRecyclerView rv, DzTextView tvTitleRewards, DzTextView tvTitleTime) {
        super(obj, view, i);
        this.alphaTopView = alphaTopView;
        this.clTitleBar = clTitleBar;
        this.ivBack = ivBack;
        this.pendant = pendant;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.tvTitleRewards = tvTitleRewards;
        this.tvTitleTime = tvTitleTime;
    }

    public static WelfareFragmentBinding bind(View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WelfareFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z true attaches the root to viewGroup; z false uses viewGroup only for layout params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareFragmentBinding bind(View view, Object obj) {
        return (WelfareFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.welfare_fragment);
    }

    @Deprecated
    public static WelfareFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (WelfareFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_fragment, viewGroup, z, obj);
    }

    public static WelfareFragmentBinding inflate(LayoutInflater layoutInflater) {
        // Default component, no parent, no attach.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareFragmentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // The null parent and false flag return the root detached, so a fragment's container can
        // add it itself.
        return (WelfareFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_fragment, null, false, obj);
    }
}
