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
 * Each instance owns its own StuckCache, and vipType starts at 2 until data says otherwise.
 */
internal class AvailableVipToOutsideCompVM : ComponentVM<Any?, Any?>(), RechargePresenter {
    private var sourceNode: SourceNode? = null
    private var extras: Map<String, Any>? = null
    private var gearList: ArrayList<RechargeMoneyBean>? = null
    private var payWayList: ArrayList<RechargePayWayBean>? = null
    private var selectedMoney: RechargeMoneyBean? = null

    //默认不选中支付方式
    private var selectedPayWay: RechargePayWayBean? = null
    private var chosenPayWay: RechargePayWayBean? = null

    private var tabPosition: Int = 0
    private var zcNum: Int = 0
    private var payWayIndex: Int = 0
    private var currentTitle: String = ""
    private var vipType: Int = 2

    private var dataLiveData = ObservableData<RechargeDataBean>()
    private var payResultLiveData = ObservableData<RechargePayResultBean>()

    private var couponLiveData = ObservableData<RechargeCouponItemBean>()
    private var tipLiveData = ObservableData<String>()
    private var checkLiveData = ObservableData<Boolean>()

    private var agreementLiveData = ObservableData<RechargeAgreementBean>()

    /**
     * 专区Id
     */
    private var zcCount: Int = -1

    private var stuckCache = StuckCache()

    /**
     * 倒计时
     */
    private var countdownSeconds : Int = 0

    fun getVipType() = vipType
    override fun getPayResultState() = payResultLiveData

    fun getDataLiveData() = dataLiveData
    override fun getBalanceState() = tipLiveData
    override fun getCouponState() = couponLiveData
    override fun getRefreshState() = checkLiveData
    override fun getAgreementState() = agreementLiveData

    fun getZcCount() = zcCount

    fun applyRechargeData(data: RechargeDataBean?) {
        data?.let {
            // vipType is taken from the data before anything else is refreshed.
            vipType = it.currentVipType
            selectPayWay(null)
            setGearList(it.gearList)
            setPayWayList(it.allZcList)
            // The data's zcNum goes into zcCount. The zcNum field is set only through setZcNum and
            // is what getSourceType returns.
            setZcCount(it.zcNum)
            // A missing start time is stored as 0, so getStuckCountdownStartTime never sees null.
            setCountdownSeconds(it.countdownStartTime ?: 0)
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

    override fun selectPayWay(payWay: RechargePayWayBean?) {
        // The checked pay way lives in chosenPayWay. selectedPayWay holds the default, which is
        // set only through notifyPayWayChanged.
        chosenPayWay = payWay }

    override fun getCheckedPayWay(): RechargePayWayBean? { return chosenPayWay }

    override fun getDefaultPayWay(): RechargePayWayBean? { return selectedPayWay }

    override fun getSelectedMoney(): RechargeMoneyBean? { return selectedMoney }

    override fun setSelectedMoney(money: RechargeMoneyBean?) {
        selectedMoney = money
    }

    override fun getMoneyList(): ArrayList<RechargeMoneyBean>? { return gearList }

    override fun getPayWayList(): ArrayList<RechargePayWayBean>? {
        return payWayList
    }

    fun setZcNum(zcNum: Int) {
        this.zcNum = zcNum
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
        payWayIndex = position
    }

    override fun getPayWayPosition() = payWayIndex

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

    override fun getSourceType(): Int {
        // Returns the value from setZcNum, not the zcCount taken from recharge data.
        return zcNum
    }

    override fun getSourceExtend(): Map<String, Any>? {
        return extras
    }

    fun setZcCount(zcCount: Int) {
        this.zcCount = zcCount
    }

    fun setCountdownSeconds(countdownSeconds: Int) {
        this.countdownSeconds = countdownSeconds
    }

    override fun notifyPayWayChanged(item: RechargePayWayBean?) {
        selectedPayWay = item
    }

    override fun getStuckRepository(): StuckCache {
        return stuckCache
    }

    override fun getStuckCountdownStartTime(): Int {
        // Returns the countdown from the last applied data, or 0 if it had none or no data was
        // applied.
        return countdownSeconds
    }

    override fun getAgreement(): RechargeAgreementBean {
        // Built anew on each call. Both parts may be null before data arrives or a gear is chosen.
        return RechargeAgreementBean(getDataLiveData().value?.checkAgreement,getSelectedMoney()?.gearLx)
    }
}
