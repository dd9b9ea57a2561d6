/*
 * Exposes the views of the recharge_vip_comment_item_comp layout, an icon image view and title and
 * description text views, as public fields, and supplies static bind and inflate factories for
 * that layout. All factories reach ViewDataBinding.bind or inflateInternal with the same layout
 * resource, and the component-free overloads use DataBindingUtil.getDefaultComponent(). The view
 * references are final and are set once in the constructor.
 */
package com.dz.business.recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.recharge.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of recharge_vip_comment_item_comp.xml.
 */
public abstract class RechargeVipCommentItemCompBinding extends ViewDataBinding {
    public final DzImageView ivIcon;
    public final DzTextView tvDesc;
    public final DzTextView tvTitle;

    /**
     * Views arrive in alphabetical field order (icon, description, title), which the subclass must
     * match when it casts its mapped slots.
     */
    public RechargeVipCommentItemCompBinding(Object obj, View view, int i, DzImageView ivIcon, DzTextView tvDesc, DzTextView tvTitle) {
        super(obj, view, i);
        this.ivIcon = ivIcon;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    public static RechargeVipCommentItemCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RechargeVipCommentItemCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Finds the binding for a view already inflated from this layout instead of inflating a new
     * one.
     */
    @Deprecated
    public static RechargeVipCommentItemCompBinding bind(View view, Object obj) {
        return (RechargeVipCommentItemCompBinding) ViewDataBinding.bind(obj, view, R.layout.recharge_vip_comment_item_comp);
    }

    @Deprecated
    public static RechargeVipCommentItemCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RechargeVipCommentItemCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_vip_comment_item_comp, viewGroup, z, obj);
    }

    public static RechargeVipCommentItemCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching; the caller must add getRoot() to a container.
     */
    @Deprecated
    public static RechargeVipCommentItemCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (RechargeVipCommentItemCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_vip_comment_item_comp, null, false, obj);
    }
}
