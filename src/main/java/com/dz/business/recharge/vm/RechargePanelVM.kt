/*
 * Forwards every call from the recharge panel to one AvailableVipToOutsideCompVM. That object
 * holds the gear list, selected gear and position, payment methods, coupon, pay amount and source
 * fields. Each getter reads its value at call time. The panel reaches that state only through
 * these methods.
 */
package com.dz.business.recharge.vm

import com.dz.business.base.recharge.data.RechargeDataBean
import com.dz.business.base.recharge.data.RechargeMoneyBean
import com.dz.business.base.recharge.data.RechargePayWayBean
import com.dz.business.base.vm.ComponentVM
import com.dz.business.track.trace.SourceNode
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import listener.MoneyActionListener
import listener.PayWayClickListener

/**
 * 会员充值面板（RechargePanelOutsideComp）的 VM：档位、支付方式、券与来源的状态由
 * AvailableVipToOutsideCompVM 持有，这里按面板的调用方式转交给它
 */
class RechargePanelVM : ComponentVM() {
    /**
     * One instance per panel VM. It lives as long as this VM, and every method below goes through
     * it.
     */
    private val presenter = AvailableVipToOutsideCompVM()

    /**
     * Computed on each read, so it always reflects the latest setSourceNode call.
     */
    val source: SourceNode? get() = presenter.source

    /**
     * Passing null is forwarded unchanged.
     */
    fun setRechargeData(bean: RechargeDataBean?) = presenter.applyRechargeData(bean)

    fun getRechargeDataLiveData() = presenter.getDataLiveData()

    fun getPayMoneyLiveData() = presenter.balanceState

    fun getCouponLiveData() = presenter.couponState

    fun getPayWayRefreshLiveData() = presenter.refreshState

    fun getMoneyCellOption(): List<RechargeMoneyBean>? = presenter.moneyList

    /**
     * Builds the gear cells from the given list, discount coupon count and click listener.
     */
    fun createMoneyCells(vipDiscountCoupons: Int, moneyList: List<RechargeMoneyBean>?, listener: MoneyActionListener) =
        presenter.createMoneyCells(vipDiscountCoupons, moneyList, listener)

    /**
     * size is forwarded unchanged to the presenter's createPayWayCells.
     */
    fun createPayWayCells(payWayList: List<RechargePayWayBean>?, listener: PayWayClickListener, size: Int) =
        presenter.createPayWayCells(payWayList, listener, size)

    fun getSelectedMoney() = presenter.selectedMoney

    fun getSelectedMoneyPosition() = presenter.moneyPosition

    fun getSelectedPayWay() = presenter.selectedPayWay

    fun getPayWayList() = presenter.payWayList

    /** 直接展示的支付方式个数（其余收在“更多”后） */
    fun getPayWayShowCount() = presenter.getZcCount()

    fun getVipCheckedTab() = presenter.getVipType()

    /** 券已写入 couponLiveData 后重算价格 */
    fun onCouponChanged() = presenter.refreshPayState()

    /**
     * Both lists are passed because a gear change can also change the payment method rows.
     */
    fun selectMoney(rvMoney: DzRecyclerView, rvPayWay: DzRecyclerView, position: Int, bean: RechargeMoneyBean) =
        presenter.onMoneyClicked(rvMoney, rvPayWay, position, bean)

    /**
     * Both lists are passed, in the same way as for selectMoney.
     */
    fun selectPayWay(rvMoney: DzRecyclerView, rvPayWay: DzRecyclerView, position: Int, bean: RechargePayWayBean) =
        presenter.onPayWayClicked(rvMoney, rvPayWay, position, bean)

    fun setSourceNode(node: SourceNode?) = presenter.setSourceNode(node)

    fun setSourceExtend(extend: Map<String, Any>?) = presenter.setExtras(extend)

    /**
     * Stored through the presenter's setCurrentTitle, and read back through getSourceInfo.
     */
    fun setSourceInfo(info: String) = presenter.setCurrentTitle(info)

    /**
     * Stored through the presenter's setZcNum, and read back through getSourceType.
     */
    fun setSourceType(type: Int) = presenter.setZcNum(type)

    fun getSourceInfo() = presenter.sourceInfo

    fun getSourceType() = presenter.sourceType

    fun getSourceExtend() = presenter.sourceExtend
}
