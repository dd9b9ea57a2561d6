/*
 * Gives typed access to the twelve id-carrying views of the recharge_vip_available_to_outside_comp
 * layout: two DzRecyclerView lists, three DzTextViews, an image, a LinearLayout, a plain View and
 * four custom components. The static bind and inflate methods pass that layout id to
 * ViewDataBinding, which builds the matching subclass; the subclass resolves every view once and
 * passes it to the constructor. Several field names match those in RechargeVipActivityBinding, but
 * the two classes share no type, so code written for one binding cannot take the other.
 */
package com.dz.business.recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.recharge.R;
import android.view.View;
import android.widget.LinearLayout;
import com.dz.business.recharge.ui.component.RechargeCouponComp;
import com.dz.business.recharge.ui.component.RechargeVipGearActComp;
import com.dz.business.recharge.ui.component.RechargeVipMoneyDescComp;
import com.dz.business.recharge.ui.component.RechargeVipRightsComp;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of recharge_vip_available_to_outside_comp.xml.
 */
public abstract class RechargeVipAvailableToOutsideCompBinding extends ViewDataBinding {
    public final RechargeCouponComp compCoupon;
    /**
     * Typed only as View, so any use beyond what View offers needs a cast.
     */
    public final View dzLine;
    public final DzImageView imgArrow;
    public final LinearLayout llMore;
    public final RechargeVipMoneyDescComp moneyDescComp;
    /**
     * rvMoney and rvPayWay are both DzRecyclerView; the binding keeps them apart only by their
     * view ids.
     */
    public final DzRecyclerView rvMoney;
    public final DzRecyclerView rvPayWay;
    public final DzTextView tvIapDesc;
    public final DzTextView tvMore;
    public final DzTextView tvPayWayMore;
    public final RechargeVipGearActComp vGearAct;
    public final RechargeVipRightsComp vipRightsComp;

    /**
     * Arguments come in field-name order while the subclass reads layout slots, so a new view
     * needs a parameter and field here and a matching slot cast there.
     */
    public RechargeVipAvailableToOutsideCompBinding(Object obj, View view, int i, RechargeCouponComp compCoupon, View dzLine, DzImageView imgArrow, LinearLayout llMore, RechargeVipMoneyDescComp moneyDescComp, DzRecyclerView rvMoney, DzRecyclerView rvPayWay, DzTextView tvIapDesc, DzTextView tvMore, DzTextView tvPayWayMore, RechargeVipGearActComp vGearAct, RechargeVipRightsComp vipRightsComp) {
        // The int is the count of observed local fields; the subclass passes 0.
        super(obj, view, i);
        this.compCoupon = compCoupon;
        this.dzLine = dzLine;
        this.imgArrow = imgArrow;
        this.llMore = llMore;
        this.moneyDescComp = moneyDescComp;
        this.rvMoney = rvMoney;
        this.rvPayWay = rvPayWay;
        this.tvIapDesc = tvIapDesc;
        this.tvMore = tvMore;
        this.tvPayWayMore = tvPayWayMore;
        this.vGearAct = vGearAct;
        this.vipRightsComp = vipRightsComp;
    }

    /**
     * Uses DataBindingUtil's default component; the view should be the root of a
     * recharge_vip_available_to_outside_comp inflation, since the layout id selects the subclass
     * the cast relies on.
     */
    public static RechargeVipAvailableToOutsideCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With z true the root joins viewGroup; with false, viewGroup only supplies layout parameters
     * and the caller attaches the root.
     */
    public static RechargeVipAvailableToOutsideCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeVipAvailableToOutsideCompBinding bind(View view, Object obj) {
        // The component object is handed to the library unread.
        return (RechargeVipAvailableToOutsideCompBinding) ViewDataBinding.bind(obj, view, R.layout.recharge_vip_available_to_outside_comp);
    }

    @Deprecated
    public static RechargeVipAvailableToOutsideCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Every inflate path ends here or in the parentless variant, always with the same layout
        // id.
        return (RechargeVipAvailableToOutsideCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_vip_available_to_outside_comp, viewGroup, z, obj);
    }

    public static RechargeVipAvailableToOutsideCompBinding inflate(LayoutInflater layoutInflater) {
        // Returns a detached root; the caller must add it to a container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeVipAvailableToOutsideCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent leaves the root's XML layout parameters unresolved against any container.
        return (RechargeVipAvailableToOutsideCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_vip_available_to_outside_comp, null, false, obj);
    }
}
