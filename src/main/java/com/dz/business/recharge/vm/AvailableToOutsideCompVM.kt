/*
 * Holds the state of a recharge panel: gear list, pay-way list, the chosen gear and pay way, the
 * zone number and tracking source. It publishes these through observable holders.
 * applyRechargeData is the entry point that installs a new data set. It resets the pay-way choice,
 * stores the lists, selects a gear and then a pay way, and publishes the data, the selected gear's
 * coupon and the pay state, in that order. The selection logic comes from RechargePresenter; this
 * class supplies the fields it reads and writes.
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

class AvailableToOutsideCompVM : ComponentVM(), RechargePresenter {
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
    override var selectedPayWay: RechargePayWayBean? = null
        private set
    /**
     * Only written by notifyPayWayChanged. It is kept apart from selectedPayWay, so recording a
     * default never selects it.
     */
    private var defaultPayWay: RechargePayWayBean? = null
    override var payWayPosition: Int = 0
        private set

    override var moneyPosition: Int = 0
        private set
    override var sourceType: Int = 0
        private set
    /**
     * Stays 0 here, because no setter or data field writes it.
     */
    override val stuckCountdownStartTime: Int = 0
    override var sourceInfo: String = ""
        private set

    private var dataLiveData = ObservableData<RechargeDataBean>()
    private var payResultLiveData = ObservableData<RechargePayResultBean>()

    private var couponLiveData = ObservableData<RechargeCouponItemBean?>()
    private var tipLiveData = ObservableData<String>()
    private var checkLiveData = ObservableData<Boolean>()

    private var agreementLiveData = ObservableData<RechargeAgreementBean>()

    /**
     * 专区Id
     */
    private var zcNum: Int = -1

    /**
     * Each view model owns its own cache, so stuck entries are not shared between panels.
     */
    override val stuckRepository = StuckCache()

    override val payResultState get() = payResultLiveData

    fun getDataLiveData() = dataLiveData
    override val balanceState get() = tipLiveData
    override val couponState get() = couponLiveData
    override val refreshState get() = checkLiveData
    override val agreementState get() = agreementLiveData

    fun getZcNum() = zcNum

    /**
     * A null argument is ignored and all state and observers stay as they were.
     */
    fun applyRechargeData(data: RechargeDataBean?) {
        data?.let {
            // Clears the old choice first, so a pay way picked for an earlier data set does not
            // carry over into the new lists.
            selectedPayWay = null
            setGearList(it.gearList)
            setPayWayList(it.allZcList)
            setZcNum(it.zcNum)
            // Gears must be chosen before pay ways, since pay ways are picked by the selected
            // gear.
            refreshGears()
            updatePayWays()
            getDataLiveData().value = it
            // Read only after refreshGears, so the coupon belongs to the newly selected gear, or
            // is null if none was selected.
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

    /**
     * Same value as selectedPayWay, exposed under the presenter's second name.
     */
    override val checkedPayWay: RechargePayWayBean? get() {
        return selectedPayWay
    }

    override fun selectPayWay(payWay: RechargePayWayBean) {
        selectedPayWay = payWay
    }

    fun getDefaultPayWay(): RechargePayWayBean? {
        return defaultPayWay
    }


    override fun setSelectedMoney(money: RechargeMoneyBean?) {
        selectedMoney = money
    }



    /**
     * The position is stored as sourceType, the value reported as the source type.
     */
    fun setSelectedPosition(selectedPosition: Int) {
        this.sourceType = selectedPosition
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


    fun setZcNum(zcNum: Int) {
        this.zcNum = zcNum
    }

    /**
     * A new bean is built on every read from the latest published data and the current gear.
     * Either field is null when no data or no gear exists yet.
     */
    override val agreement: RechargeAgreementBean get() {
        return RechargeAgreementBean(getDataLiveData().value?.checkAgreement,selectedMoney?.gearLx)
    }

    override fun notifyPayWayChanged(item: RechargePayWayBean) {
        defaultPayWay = item
    }

    /**
     * Unlike selectPayWay, this also refreshes the pay state, so observers see the new choice.
     */
    override fun onPayWaySelected(payWay: RechargePayWayBean) {
        selectedPayWay = payWay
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
