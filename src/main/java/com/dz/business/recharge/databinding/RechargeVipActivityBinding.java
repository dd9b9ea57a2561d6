/*
 * Gives typed access to the eighteen id-carrying views of the recharge_vip_activity layout: a
 * NestedScrollView, a DzConstraintLayout, two DzRecyclerView lists, two LinearLayouts, four
 * DzTextViews, a plain View and several custom components. Callers get instances through the
 * static bind and inflate methods, which pass the recharge_vip_activity layout id to
 * ViewDataBinding so the library builds the matching subclass. That subclass resolves each view
 * once and hands it to the constructor, after which the final fields never change.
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
import androidx.core.widget.NestedScrollView;
import com.dz.business.base.recharge.component.RechargeAgreementComp;
import com.dz.business.recharge.ui.component.RechargeCouponComp;
import com.dz.business.recharge.ui.component.RechargeVipCommentComp;
import com.dz.business.recharge.ui.component.RechargeVipMoneyDescComp;
import com.dz.business.recharge.ui.component.RechargeVipRightsComp;
import com.dz.business.recharge.ui.component.RechargeVipRightsNewComp;
import com.dz.business.recharge.ui.component.VipActivityTabComp;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of recharge_vip_activity.xml.
 */
public abstract class RechargeVipActivityBinding extends ViewDataBinding {
    public final DzConstraintLayout clContent;
    public final RechargeCouponComp compCoupon;
    public final RechargeAgreementComp compVipAgreementRoot;
    public final LinearLayout llBottomRoot;
    public final LinearLayout llTop;
    public final RechargeVipMoneyDescComp moneyDescComp;
    public final DzRecyclerView rvMoney;
    public final DzRecyclerView rvPayWay;
    public final NestedScrollView scrollView;
    public final DzTextView tvBtnPayCountdown;
    public final DzTextView tvDoPay;
    public final DzTextView tvIapDesc;
    public final DzTextView tvPayWayMore;
    /**
     * Typed only as View, so any behaviour beyond what View offers needs a cast by the caller.
     */
    public final View vLine2;
    public final RechargeVipCommentComp vipComment;
    /**
     * vipRightsComp and vipRightsCompNew are separate fields of different classes, and both are
     * bound at once; the binding itself does not choose which one shows.
     */
    public final RechargeVipRightsComp vipRightsComp;
    public final RechargeVipRightsNewComp vipRightsCompNew;
    public final VipActivityTabComp vipTabComp;

    /**
     * Takes the views in field-name order, while the subclass picks each from its layout slot, so
     * adding a view to the layout means adding a parameter and field here and a slot and cast
     * there, in matching positions.
     */
    public RechargeVipActivityBinding(Object obj, View view, int i, DzConstraintLayout clContent, RechargeCouponComp compCoupon, RechargeAgreementComp compVipAgreementRoot, LinearLayout llBottomRoot, LinearLayout llTop, RechargeVipMoneyDescComp moneyDescComp, DzRecyclerView rvMoney, DzRecyclerView rvPayWay, NestedScrollView scrollView, DzTextView tvBtnPayCountdown, DzTextView tvDoPay, DzTextView tvIapDesc, DzTextView tvPayWayMore, View vLine2, RechargeVipCommentComp vipComment, RechargeVipRightsComp vipRightsComp, RechargeVipRightsNewComp vipRightsCompNew, VipActivityTabComp vipTabComp) {
        // The int is the number of observed local fields; the subclass passes 0.
        super(obj, view, i);
        this.clContent = clContent;
        this.compCoupon = compCoupon;
        this.compVipAgreementRoot = compVipAgreementRoot;
        this.llBottomRoot = llBottomRoot;
        this.llTop = llTop;
        this.moneyDescComp = moneyDescComp;
        this.rvMoney = rvMoney;
        this.rvPayWay = rvPayWay;
        this.scrollView = scrollView;
        this.tvBtnPayCountdown = tvBtnPayCountdown;
        this.tvDoPay = tvDoPay;
        this.tvIapDesc = tvIapDesc;
        this.tvPayWayMore = tvPayWayMore;
        this.vLine2 = vLine2;
        this.vipComment = vipComment;
        this.vipRightsComp = vipRightsComp;
        this.vipRightsCompNew = vipRightsCompNew;
        this.vipTabComp = vipTabComp;
    }

    /**
     * Uses DataBindingUtil's default component; the view is expected to be the root of a
     * recharge_vip_activity inflation, since the layout id decides which subclass the cast depends
     * on.
     */
    public static RechargeVipActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With z true the inflated root is attached to viewGroup; with false, viewGroup only provides
     * layout parameters.
     */
    public static RechargeVipActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeVipActivityBinding bind(View view, Object obj) {
        // The component argument is passed to the library untouched; this class does not read it.
        return (RechargeVipActivityBinding) ViewDataBinding.bind(obj, view, R.layout.recharge_vip_activity);
    }

    @Deprecated
    public static RechargeVipActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Both inflate paths end here or in the parentless variant below, always with the
        // recharge_vip_activity layout id.
        return (RechargeVipActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_vip_activity, viewGroup, z, obj);
    }

    public static RechargeVipActivityBinding inflate(LayoutInflater layoutInflater) {
        // The parentless form returns a detached root that the caller must add to a window or
        // container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeVipActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent with false means the root's layout parameters from XML are not resolved
        // against any container.
        return (RechargeVipActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recharge_vip_activity, null, false, obj);
    }
}
