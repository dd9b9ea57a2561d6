/*
 * Gives typed access to the six id-carrying views of the recharge_vip_activity_tab_item layout:
 * two DzImageViews, three DzTextViews and a LinearLayout. The static bind and inflate methods pass
 * that layout id to ViewDataBinding, which builds the matching subclass; the subclass resolves
 * each view once and hands it to the constructor.
 */
package com.dz.business.recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.recharge.R;
import android.widget.LinearLayout;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of recharge_vip_activity_tab_item.xml.
 */
public abstract class RechargeVipActivityTabItemBinding extends ViewDataBinding {
    public final DzImageView imgRule;
    public final DzImageView ivTabIcon;
    /**
     * llPop is a LinearLayout holding tvPop is not shown here; only the two fields are bound, each
     * by its own id.
     */
    public final LinearLayout llPop;
    public final DzTextView tvDesc;
    public final DzTextView tvPop;
    public final DzTextView tvTabName;

    /**
     * Parameters follow field-name order; the subclass maps them from layout slots, so adding a
     * view means a new parameter here and a matching slot cast there.
     */
    public RechargeVipActivityTabItemBinding(Object obj, View view, int i, DzImageView imgRule, DzImageView ivTabIcon, LinearLayout llPop, DzTextView tvDesc, DzTextView tvPop, DzTextView tvTabName) {
        // The int is the observed local field count, 0 from the subclass.
        super(obj, view, i);
        this.imgRule = imgRule;
        this.ivTabIcon = ivTabIcon;
        this.llPop = llPop;
        this.tvDesc = tvDesc;
        this.tvPop = tvPop;
        this.tvTabName = tvTabName;
    }

    /**
     * Uses DataBindingUtil's default component; the view should be the root of a
     * recharge_vip_activity_tab_item inflation, since the layout id picks the subclass the cast
     * expects.
     */
    public static RechargeVipActivityTabItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z true attaches the new root to viewGroup; z false uses viewGroup only for layout
     * parameters.
     */
    public static RechargeVipActivityTabItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeVipActivityTabItemBinding bind(View view, Object obj) {
        // The component object goes to the library unread by this class.
        return (RechargeVipActivityTabItemBinding) ViewDataBinding.bind(obj, view, R.layout.recharge_vip_activity_tab_item);
    }

    @Deprecated
    public static RechargeVipActivityTabItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RechargeVipActivityTabItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_vip_activity_tab_item, viewGroup, z, obj);
    }

    public static RechargeVipActivityTabItemBinding inflate(LayoutInflater layoutInflater) {
        // Returns a detached root; the caller must add it to a container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeVipActivityTabItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent means the root's XML layout parameters are not resolved against any
        // container.
        return (RechargeVipActivityTabItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_vip_activity_tab_item, null, false, obj);
    }
}
