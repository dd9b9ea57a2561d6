package com.dz.business.recharge.vm

import com.dz.business.base.recharge.data.RechargeAgreementBean
import com.dz.business.base.recharge.data.RechargeCouponItemBean
import com.dz.business.base.recharge.data.RechargeDataBean
import com.dz.business.base.recharge.data.RechargeMoneyBean
import com.dz.business.base.recharge.data.RechargePayResultBean
import com.dz.business.base.recharge.data.RechargePayWayBean
import com.dz.business.base.vm.ComponentVM
import com.dz.business.recharge.utils.RechargePresenter
import com.dz.business.recharge.utils.StuckCache
import com.dz.business.track.trace.SourceNode
import livedata.ObservableData

/**
 * Each instance owns its own StuckCache, so cached stuck data is not shared with other view
 * models.
 */
internal class AvailableToOutsideCompVM : ComponentVM<Any?, Any?>(), RechargePresenter {
    private var sourceNode: SourceNode? = null
    private var extras: Map<String, Any>? = null
    private var gearList: ArrayList<RechargeMoneyBean>? = null
    private var payWayList: ArrayList<RechargePayWayBean>? = null
    private var selectedMoney: RechargeMoneyBean? = null

    //默认不选中支付方式
    private var selectedPayWay: RechargePayWayBean? = null
    private var defaultPayWay: RechargePayWayBean? = null
    private var maxSelectable: Int = 0

    private var tabPosition: Int = 0
    private var selectedPosition: Int = 0
    private var pageIndex: Int = 0
    private var currentTitle: String = ""

    private var dataLiveData = ObservableData<RechargeDataBean>()
    private var payResultLiveData = ObservableData<RechargePayResultBean>()

    private var couponLiveData = ObservableData<RechargeCouponItemBean>()
    private var tipLiveData = ObservableData<String>()
    private var checkLiveData = ObservableData<Boolean>()

    private var agreementLiveData = ObservableData<RechargeAgreementBean>()

    /**
     * 专区Id
     */
    private var zcNum: Int = -1

    private var stuckCache = StuckCache()

    override fun getPayResultState() = payResultLiveData

    fun getDataLiveData() = dataLiveData
    override fun getBalanceState() = tipLiveData
    override fun getCouponState() = couponLiveData
    override fun getRefreshState() = checkLiveData
    override fun getAgreementState() = agreementLiveData

    fun getZcNum() = zcNum

    /**
     * A null data leaves every field and observer as it was.
     */
    fun applyRechargeData(data: RechargeDataBean?) {
        data?.let {
            // Keep this order: the checked pay way is cleared and the lists and zcNum are stored
            // before the gear and pay-way refresh, and observers receive the data, coupon and pay
            // state only after that.
            selectPayWay(null)
            setGearList(it.gearList)
            setPayWayList(it.allZcList)
            setZcNum(it.zcNum)
            refreshGears()
            updatePayWays()
            getDataLiveData().value = it
            getCouponState().value = getSelectedCoupon()
            refreshPayState()
        }
    }

    fun setGearList(gearList: ArrayList<RechargeMoneyBean>?) {
        this.gearList = gearList
    }

    fun setPayWayList(payWayList: ArrayList<RechargePayWayBean>?) {
        this.payWayList = payWayList
    }

    override fun getCheckedPayWay(): RechargePayWayBean? {
        return selectedPayWay
    }

    override fun selectPayWay(payWay: RechargePayWayBean?) {
        selectedPayWay = payWay
    }

    override fun getDefaultPayWay(): RechargePayWayBean? {
        return defaultPayWay
    }

    override fun getSelectedMoney(): RechargeMoneyBean? {
        return selectedMoney
    }

    override fun setSelectedMoney(money: RechargeMoneyBean?) {
        selectedMoney = money
    }

    override fun getMoneyList(): ArrayList<RechargeMoneyBean>? {
        return gearList
    }

    override fun getPayWayList(): ArrayList<RechargePayWayBean>? {
        return payWayList
    }

    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }

    fun setCurrentTitle(currentTitle: String) {
        this.currentTitle = currentTitle
    }

    fun setSourceNode(source: SourceNode?) {
        sourceNode = source
    }

    fun setExtras(extras: Map<String, Any>?) {
        this.extras = extras
    }

    override fun setMoneyPosition(position: Int) {
        tabPosition = position
    }

    override fun getMoneyPosition() = tabPosition

    override fun setPayWayPosition(position: Int) {
        // The pay-way position is stored in maxSelectable and read back by getPayWayPosition.
        maxSelectable = position
    }

    override fun getPayWayPosition() = maxSelectable

    /**
     * 来源
     */
    override fun getSource(): SourceNode? {
        return sourceNode
    }

    /**
     * 来源
     */
    override fun getSourceInfo(): String {
        return currentTitle
    }

    /**
     * Returns whatever was last passed to setSelectedPosition, 0 by default.
     */
    override fun getSourceType(): Int {
        return selectedPosition
    }

    override fun getSourceExtend(): Map<String, Any>? {
        return extras
    }

    fun setZcNum(zcNum: Int) {
        this.zcNum = zcNum
    }

    override fun getAgreement(): RechargeAgreementBean {
        // Built anew on each call from the current data and selected gear. Either part is null
        // before data is applied or a gear is chosen.
        return RechargeAgreementBean(getDataLiveData().value?.checkAgreement,getSelectedMoney()?.gearLx)
    }

    override fun notifyPayWayChanged(item: RechargePayWayBean?) {
        // This sets only the default pay way. The checked one changes only through selectPayWay.
        defaultPayWay = item
    }

    override fun getStuckRepository(): StuckCache {
       return stuckCache
    }

    override fun getStuckCountdownStartTime(): Int {
        return pageIndex
    }
}
