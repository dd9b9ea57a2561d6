/*
 * Exposes the views of the recharge_vip_comment_comp layout, a title text view and a comment
 * recycler view, as public fields, and offers static factories that bind or inflate that layout.
 * Each factory ends in ViewDataBinding.bind or inflateInternal with the same layout resource. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass fills the fields through the constructor.
 */
package com.dz.business.recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.recharge.R;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of recharge_vip_comment_comp.xml.
 */
public abstract class RechargeVipCommentCompBinding extends ViewDataBinding {
    public final DzRecyclerView rvComment;
    public final DzTextView tvTitle;

    /**
     * The int goes straight to ViewDataBinding; the concrete subclass passes 0 because nothing in
     * the layout is observed.
     */
    public RechargeVipCommentCompBinding(Object obj, View view, int i, DzRecyclerView rvComment, DzTextView tvTitle) {
        super(obj, view, i);
        this.rvComment = rvComment;
        this.tvTitle = tvTitle;
    }

    public static RechargeVipCommentCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With z true the new root is attached to viewGroup; with z false viewGroup only supplies
     * layout parameters.
     */
    public static RechargeVipCommentCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeVipCommentCompBinding bind(View view, Object obj) {
        return (RechargeVipCommentCompBinding) ViewDataBinding.bind(obj, view, R.layout.recharge_vip_comment_comp);
    }

    @Deprecated
    public static RechargeVipCommentCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RechargeVipCommentCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_vip_comment_comp, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    public static RechargeVipCommentCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeVipCommentCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (RechargeVipCommentCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_vip_comment_comp, null, false, obj);
    }
}
