/*
 * Keeps the state of the recharge page and publishes it to the page through StateLiveData: where
 * the user came from, the fetched recharge data, the selected amount gear and the selected pay
 * way. initFromIntent fills the source fields from the route intent. doRechargeRequest fetches the
 * data, drives the loading, empty and error status pages, and sets isLoading for the length of the
 * request. On valid data, onRechargeDataLoaded replaces the gear and pay-way lists, picks the
 * money first and the pay way second, and then publishes rechargeData, agreementState and
 * couponState, in that order.
 */
package com.dz.business.recharge.vm

import android.text.TextUtils
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.recharge.data.RechargeAgreementBean
import com.dz.business.base.recharge.data.RechargeCouponItemBean
import com.dz.business.base.recharge.data.RechargeDataBean
import com.dz.business.base.recharge.data.RechargeMoneyBean
import com.dz.business.base.recharge.data.RechargePayResultBean
import com.dz.business.base.recharge.data.RechargePayWayBean
import com.dz.business.base.recharge.intent.RechargeIntent
import com.dz.business.base.vm.PageVM
import com.dz.business.recharge.utils.RechargePresenter
import com.dz.business.recharge.utils.StuckCache
import com.dz.business.track.trace.SourceNode
import com.dz.business.track.trace.sourceNodeOf
import com.dz.foundation.network.bind
import com.dz.foundation.network.onComplete
import com.dz.foundation.network.onFailure
import com.dz.foundation.network.onStart
import com.dz.foundation.network.onSuccess
import com.dz.platform.common.router.SchemeRouter
import com.dz.platform.common.toast.ToastUtils
import livedata.StateLiveData
import recharge.RechargeApi
import recharge.store.RechargeKvStore

class RechargeVM : PageVM<RechargeIntent>(), RechargePresenter {

    override var moneyPosition = 0
        private set
    override var payWayPosition = 0
        private set
    override val stuckCountdownStartTime: Int = 0

    /**
     * Copied from data.zcNum on each load, and stays -1 until the first valid response.
     */
    var zcNum = -1

    /**
     * Replaced by data.pop on each load and can become null; it is 0 before any load.
     */
    var pop: Int? = 0
        private set

    override var payWayList: ArrayList<RechargePayWayBean>? = null

    override var selectedPayWay: RechargePayWayBean? = null

    var defaultPayWay: RechargePayWayBean? = null

    // 上次充值成功的支付方式
    override val checkedPayWay: RechargePayWayBean?
        get() = payWayList?.firstOrNull { it.descId == RechargeKvStore.paySucceedPayWay }

    override var moneyList: ArrayList<RechargeMoneyBean>? = null

    override var selectedMoney: RechargeMoneyBean? = null
        private set

    val rechargeData = StateLiveData<RechargeDataBean>()

    override val couponState = StateLiveData<RechargeCouponItemBean?>()

    override val payResultState = StateLiveData<RechargePayResultBean>()

    override val balanceState = StateLiveData<String>()

    override val refreshState = StateLiveData<Boolean>()

    override val agreementState = StateLiveData<RechargeAgreementBean>()

    override var source: SourceNode? = null
        private set

    override var sourceExtend: Map<String, Any>? = null

    /**
     * True from the start of a fetch until it completes, whether it succeeded or failed; while it
     * is true, canRecharge returns false.
     */
    private var isLoading = false

    /**
     * Set by initFromIntent, which falls back to 2 when the intent has no value; isDirectSource
     * reads the intent itself, not this field.
     */
    override var sourceType: Int = 2

    override val stuckRepository = StuckCache()

    override var sourceInfo: String = ""

    /**
     * Returns false when the route intent's sourceType is 1 or while a fetch is running.
     */
    fun canRecharge(): Boolean = !isDirectSource() && !isLoading

    /**
     * Returns false when there is no route intent or its sourceType is null.
     */
    fun isDirectSource(): Boolean {
        var result = false
        getRouteIntent()?.sourceType?.let {
            result = (it == 1)
        }
        return result
    }

    /**
     * Built again on every read from the current rechargeData value and selectedMoney, so a null
     * for either leaves the matching field null.
     */
    override val agreement: RechargeAgreementBean get() {
        val data = rechargeData.getValue()
        val money = selectedMoney
        return RechargeAgreementBean(data?.checkAgreement, money?.gearLx)
    }

    fun setSourceNode(sourceNode0: SourceNode?) {
        source = sourceNode0
    }

    /**
     * Edits the given node in place; column_id and column_name get defaults only when channel_id
     * is already set. For example, channel "x" with an empty column gives column_id "recharge",
     * and a null node gives a new node with only origin and channel set.
     */
    fun normalizeSourceNode(sourceNode0: SourceNode?): SourceNode {
        return sourceNode0?.apply {
            if (TextUtils.isEmpty(origin)) {
                origin = "我的"
            }
            if (TextUtils.isEmpty(channel_id)) {
                channel_id = "recharge"
            } else if (TextUtils.isEmpty(column_id)) {
                column_id = "recharge"
                column_name = "充值页"
            }
        } ?: SourceNode().apply {
            origin = "我的"
            channel_id = "recharge"
        }
    }

    /**
     * Parses a node from source's JSON and overwrites its channel and column with the exit-retain
     * popup values; content_type comes from the operation's action link. Returns nullable.
     */
    fun createExitRetainSourceNode(exitRetainAct: OperationBean): SourceNode? {
        return SourceNode.fromJson4(source?.toJson())?.apply {
            channel_id = "充值页"
            column_id = "czwltc"
            column_name = "充值挽留弹窗"
            content_type = SchemeRouter.getActionFromLink(exitRetainAct.action)
        }
    }

    /**
     * Same as createExitRetainSourceNode, but uses the values for the entry popup.
     */
    fun createEnterPopSourceNode(operationBean: OperationBean): SourceNode? {
        return SourceNode.fromJson4(source?.toJson())?.apply {
            channel_id = "充值页"
            column_id = "czjrtc"
            column_name = "充值进入弹窗"
            content_type = SchemeRouter.getActionFromLink(operationBean.action)
        }
    }

    /**
     * 从路由参数初始化来源信息
     */
    fun initFromIntent() {
        // Does nothing without a route intent; the source node is normalized before it is stored.
        getRouteIntent()?.let { intent ->
            setSourceNode(normalizeSourceNode(intent.sourceNodeOf()))
            sourceExtend = intent.sourceExtend
            sourceInfo = intent.sourceInfo
            sourceType = intent.sourceType ?: 2
        }
    }

    /**
     * 获取充值相关数据
     */
    fun doRechargeRequest(isRefresh: Boolean, stuckId: String? = null) {
        RechargeApi.get().fetchRechargeData().bind(getUiId())
            .withStuckId(stuckId)
            .onStart {
                isLoading = true
                // A refresh keeps the current content on screen instead of showing the full-page
                // loading state.
                if (!isRefresh) {
                    getStatusPoster().showLoading().publish()
                }
            }.onSuccess {
                getStatusPoster().hide().publish()
                // Data is used only when the response reports success and the data passes isValid;
                // any other case shows the empty page.
                val foundData = if (it.isSuccess()) it.data?.takeIf { d -> d.isValid } else null

                if (foundData != null) {
                    onRechargeDataLoaded(foundData)
                    foundData.msg?.let { msg ->
                        ToastUtils.showIfNotEmpty(msg)
                    }
                } else {
                    getStatusPoster().showEmpty().publish()
                }
            }.onFailure {
                // The loading state is hidden before the error page is shown.
                getStatusPoster().hide().publish()
                getStatusPoster().showError(it).publish() // 展示异常指引页
            }.onComplete { isLoading = false }.launch()

    }

    /**
     * A null argument leaves every field unchanged.
     */
    fun onRechargeDataLoaded(data: RechargeDataBean?) {
        if (data != null) {
            selectedPayWay = null
            pop = data.pop
            moneyList = data.gearList
            payWayList = data.allZcList
            zcNum = data.zcNum
            // The lists must already be replaced, so that resetPayWay clears isSelected on the new
            // pay ways; rechargeData must be set before agreementState, because agreement reads
            // its value; the coupon must come after updatePayWays, which sets selectedMoney.
            resetPayWay()
            updatePayWays()
            rechargeData.setValue(data)
            agreementState.setValue(agreement)

            couponState.setValue(getDefaultCoupon())

            refreshPayState()
        }
    }

    override fun setSelectedMoney(money: RechargeMoneyBean?) {
        selectedMoney = money
    }

    override fun setMoneyPosition(position: Int) {
        moneyPosition = position
    }

    override fun setPayWayPosition(position: Int) {
        payWayPosition = position
    }

    /**
     * Unlike onPayWaySelected, this calls markPayWaySelected and does not call refreshPayState.
     */
    override fun selectPayWay(payWay: RechargePayWayBean) {
        selectedPayWay = payWay
        markPayWaySelected(payWay)
    }

    override fun onPayWaySelected(payWay: RechargePayWayBean) {
        selectedPayWay = payWay
        refreshPayState()
    }

    /**
     * Stores only defaultPayWay; selectedPayWay stays as it was.
     */
    override fun notifyPayWayChanged(payWay: RechargePayWayBean) {
        defaultPayWay = payWay
    }

    /**
     * 新数据到来：清掉旧的支付方式选中状态
     */
    private fun resetPayWay() {
        selectedPayWay = null
        payWayList?.forEach { it.isSelected = false }
    }

    /**
     * 按默认档位选中金额，再按档位选支付方式
     */
    private fun updatePayWays() {
        // Cleared first so that initMoneySelection starts with no money chosen; choosePayWay runs
        // after it because the pay way depends on the chosen gear.
        selectedMoney = null
        initMoneySelection()
        choosePayWay()
    }

    /**
     * 默认优惠券：选中档位的最优券
     */
    private fun getDefaultCoupon(): RechargeCouponItemBean? = selectedMoney?.optimalStuck
}
