/*
 * Holds the state of a VIP recharge panel: gears, pay ways, chosen gear and pay way, VIP type,
 * countdown and tracking source. It shares these with RechargePresenter's selection logic and
 * publishes them through observable holders. applyRechargeData installs a new data set. It copies
 * the VIP type, clears the pay-way choice, stores the lists, zone count and countdown, then
 * selects a gear, then a pay way, and publishes data, coupon and pay state in that order. The
 * source type comes from zcNum, a value separate from the data's zone number, which goes into
 * zcCount.
 */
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

class AvailableVipToOutsideCompVM : ComponentVM(), RechargePresenter {
    override var source: SourceNode? = null
        private set
    override var sourceExtend: Map<String, Any>? = null
        private set
    override var moneyList: ArrayList<RechargeMoneyBean>? = null
        private set
    override var payWayList: ArrayList<RechargePayWayBean>? = null
        private set
    override var selectedMoney: RechargeMoneyBean? = null
        private set

    //默认不选中支付方式
    private var defaultPayWay: RechargePayWayBean? = null
    private var chosenPayWay: RechargePayWayBean? = null
    /**
     * A read-only view over chosenPayWay. It changes only through selectPayWay, onPayWaySelected
     * or applyRechargeData.
     */
    override val selectedPayWay: RechargePayWayBean? get() = chosenPayWay

    override var moneyPosition: Int = 0
        private set
    /**
     * Only set by setZcNum, never by applyRechargeData, and reported as sourceType. It stays 0
     * unless a caller sets it.
     */
    private var zcNum: Int = 0
    override var payWayPosition: Int = 0
        private set
    override var sourceInfo: String = ""
        private set
    /**
     * Starts at 2 and is replaced by the data's current VIP type on every applyRechargeData.
     */
    private var vipType: Int = 2

    private var dataLiveData = ObservableData<RechargeDataBean>()
    private var payResultLiveData = ObservableData<RechargePayResultBean>()

    private var couponLiveData = ObservableData<RechargeCouponItemBean?>()
    private var tipLiveData = ObservableData<String>()
    private var checkLiveData = ObservableData<Boolean>()

    private var agreementLiveData = ObservableData<RechargeAgreementBean>()

    /**
     * 专区Id
     */
    private var zcCount: Int = -1

    override val stuckRepository = StuckCache()

    /**
     * 倒计时
     */
    override var stuckCountdownStartTime : Int = 0
        /**
         * Only writable through setCountdownSeconds.
         */
        private set

    fun getVipType() = vipType
    override val payResultState get() = payResultLiveData

    fun getDataLiveData() = dataLiveData
    override val balanceState get() = tipLiveData
    override val couponState get() = couponLiveData
    override val refreshState get() = checkLiveData
    override val agreementState get() = agreementLiveData

    fun getZcCount() = zcCount

    /**
     * A null argument leaves all state and observers unchanged.
     */
    fun applyRechargeData(data: RechargeDataBean?) {
        data?.let {
            vipType = it.currentVipType
            // Cleared before the new lists are stored, so an older pay-way pick is not kept.
            chosenPayWay = null
            setGearList(it.gearList)
            setPayWayList(it.allZcList)
            setZcCount(it.zcNum)
            // A missing countdown in the data is stored as 0.
            setCountdownSeconds(it.countdownStartTime ?: 0)
            // The gear is selected before pay ways, since pay ways follow the selected gear.
            refreshGears()
            updatePayWays()
            getDataLiveData().value = it
            // Runs after refreshGears, so the coupon matches the gear just selected, or is null.
            couponState.value = getSelectedCoupon()
            refreshPayState()
        }
    }


    fun setGearList(gearList: ArrayList<RechargeMoneyBean>?) {
        this.moneyList = gearList
    }

    fun setPayWayList(payWayList: ArrayList<RechargePayWayBean>?) {
        this.payWayList = payWayList
    }

    override fun selectPayWay(payWay: RechargePayWayBean) {
        chosenPayWay = payWay }

    override val checkedPayWay: RechargePayWayBean? get() { return chosenPayWay }

    fun getDefaultPayWay(): RechargePayWayBean? { return defaultPayWay }

    override fun setSelectedMoney(money: RechargeMoneyBean?) {
        selectedMoney = money
    }

    fun setZcNum(zcNum: Int) {
        this.zcNum = zcNum
    }

    fun setCurrentTitle(currentTitle: String) {
        this.sourceInfo = currentTitle
    }

    fun setSourceNode(source: SourceNode?) {
        this.source = source
    }

    fun setExtras(extras: Map<String, Any>?) {
        this.sourceExtend = extras
    }

    override fun setMoneyPosition(position: Int) {
        moneyPosition = position
    }

    override fun setPayWayPosition(position: Int) {
        payWayPosition = position
    }

    fun setZcCount(zcCount: Int) {
        this.zcCount = zcCount
    }

    fun setCountdownSeconds(countdownSeconds: Int) {
        this.stuckCountdownStartTime = countdownSeconds
    }

    /**
     * Records a default only; the current choice in chosenPayWay is left untouched.
     */
    override fun notifyPayWayChanged(item: RechargePayWayBean) {
        defaultPayWay = item
    }

    /**
     * Rebuilt on each read from the latest data's agreement flag and the selected gear's type.
     * Both fields are null before data or a gear exists.
     */
    override val agreement: RechargeAgreementBean get() {
        return RechargeAgreementBean(getDataLiveData().value?.checkAgreement,selectedMoney?.gearLx)
    }

    /**
     * Comes from zcNum, not from zcCount, which holds the data's zone number.
     */
    override val sourceType: Int get() = zcNum

    /**
     * Also refreshes the pay state, which selectPayWay does not do.
     */
    override fun onPayWaySelected(payWay: RechargePayWayBean) {
        chosenPayWay = payWay
        refreshPayState()
    }

    /**
     * 按默认档位选中金额
     */
    private fun refreshGears() {
        selectedMoney = null
        initMoneySelection()
    }

    /**
     * 按选中档位选支付方式
     */
    private fun updatePayWays() = choosePayWay()

    /**
     * 选中档位的最优券
     */
    private fun getSelectedCoupon(): RechargeCouponItemBean? = selectedMoney?.optimalStuck
}
