/*
 * Drives the super-member recharge page: initFromIntent fills the tracking source fields, then
 * doVipDataRequest or changeVipTypeRequest fetch data while driving the page status through
 * statusBuilder. Each valid response goes through applyVipData, which stores the gear and pay-way
 * lists, runs the selection helpers and then publishes the vip, agreement and coupon live data.
 * Selection state has private setters, so outside code changes it only through the presenter
 * override methods.
 */
package com.dz.business.recharge.vm

import android.text.TextUtils
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.recharge.data.RechargeAgreementBean
import com.dz.business.base.recharge.data.RechargeCouponItemBean
import com.dz.business.base.recharge.data.RechargeMoneyBean
import com.dz.business.base.recharge.data.RechargePayResultBean
import com.dz.business.base.recharge.data.RechargePayWayBean
import com.dz.business.base.recharge.intent.RechargeVipIntent
import com.dz.business.base.vm.PageVM
import com.dz.business.recharge.R
import com.dz.business.recharge.data.bean.RechargeVipBean
import com.dz.business.recharge.utils.RechargePresenter
import com.dz.business.recharge.utils.StuckCache
import com.dz.business.track.trace.SourceNode
import com.dz.business.track.trace.sourceNodeOf
import com.dz.foundation.network.onEnd
import com.dz.foundation.network.onError
import com.dz.foundation.network.onResponse
import com.dz.foundation.network.onStart
import com.dz.foundation.network.withTag
import com.dz.platform.common.router.SchemeRouter
import com.dz.platform.common.toast.ToastUtils
import livedata.CommLiveData
import recharge.RechargeApi
import recharge.store.RechargeKvStore

/**
 * 超级会员充值ViewModel
 */
class RechargeVipVM : PageVM<RechargeVipIntent>(), RechargePresenter {

    // ==================== 状态数据 ====================
    val vipData = CommLiveData<RechargeVipBean>()
    private val payResult = CommLiveData<RechargePayResultBean>()
    private val couponData = CommLiveData<RechargeCouponItemBean?>()

    /**
     * Private backing stores that the presenter reaches only through the state getters below, e.g.
     * messageData is exposed as balanceState and loadingState as refreshState.
     */
    private val agreementData = CommLiveData<RechargeAgreementBean>()
    private val messageData = CommLiveData<String>()
    private val loadingState = CommLiveData<Boolean>()

    // ==================== 基础状态 ====================
    override var source: SourceNode? = null

    override var sourceInfo: String = ""

    override var sourceExtend: Map<String, Any>? = null

    // ==================== 档位数据 ====================
    override var moneyList: ArrayList<RechargeMoneyBean>? = null

    /**
     * Writable from outside only through setSelectedMoney; moneyPosition likewise goes through
     * setMoneyPosition.
     */
    override var selectedMoney: RechargeMoneyBean? = null
        private set

    override var moneyPosition: Int = 0
        private set

    // ==================== 支付方式数据 ====================
    override var payWayList: ArrayList<RechargePayWayBean>? = null

    override var selectedPayWay: RechargePayWayBean? = null

    override var payWayPosition: Int = 0
        private set

    // 上次充值成功的支付方式
    override val checkedPayWay: RechargePayWayBean?
        get() = payWayList?.firstOrNull { it.descId == RechargeKvStore.paySucceedPayWay }

    // ==================== UI配置 ====================
    /** 按钮文案 */
    var buttonText: String? = null
        private set

    /**
     * Nullable and overwritten with the response's pop on every applyVipData call.
     */
    var pop: Int? = 0
        private set

    /**
     * Stays -1 until applyVipData copies zcNum from a response.
     */
    var zcNum: Int = -1

    /** 是否已加载过数据 */
    var isDataLoaded: Boolean = false

    // ==================== 卡券相关 ====================
    override var stuckCountdownStartTime: Int = 0

    /**
     * Default of 4 matches the fallback initFromIntent uses when the intent carries no sourceType.
     */
    override var sourceType: Int = 4

    override val stuckRepository: StuckCache = StuckCache()

    // ==================== 初始化 ====================
    /** 从Intent获取参数 */
    fun initFromIntent() {
        // Without a route intent nothing changes, leaving source null and sourceType at 4.
        getRouteIntent()?.let { intent ->
            source = fillSourceNode(intent.sourceNodeOf())
            sourceExtend = intent.sourceExtend
            sourceInfo = intent.sourceInfo
            sourceType = intent.sourceType ?: 4
        }
    }

    /** 来源节点缺少 origin 或 channel_id 时补充默认值 */
    fun fillSourceNode(node: SourceNode?): SourceNode {
        // A non-null node is edited in place; e.g. a node with origin set but an empty channel_id
        // keeps its origin and gets only the channel default.
        if (node != null) {
            if (TextUtils.isEmpty(node.origin)) node.origin = "我的"
            if (TextUtils.isEmpty(node.channel_id)) node.channel_id = "超级会员页"
            return node
        }
        // A null node yields a new node holding both defaults, so callers always get a non-null
        // node.
        return SourceNode().apply { origin = "我的"; channel_id = "超级会员页" }
    }

    /** 生成运营弹窗的来源节点 */
    fun getOperationSourceNode(operationBean: OperationBean): SourceNode? {
        // Copies source through JSON so the edits below leave the page's own node untouched; when
        // fromJson4 returns null, no fields are set and null is returned.
        val node = SourceNode.fromJson4(source?.toJson())
        node?.let {
            it.channel_id = "VIP会员页"
            it.column_id = "czjrtc"
            it.column_name = "充值进入弹窗"
            it.content_type = SchemeRouter.getActionFromLink(operationBean.action)
        }
        return node
    }

    /**
     * Built fresh on each read from the current vipData and selectedMoney, so either being absent
     * leaves the matching field null.
     */
    override val agreement: RechargeAgreementBean get() {
        val data = vipData.getData()
        val money = selectedMoney
        return RechargeAgreementBean(data?.checkAgreement, money?.gearLx)
    }

    /**切换权益Tab*/
    fun changeVipTypeRequest(vipTab: Int) {
        // Unlike doVipDataRequest, this never sets isDataLoaded and takes its bean from res1404
        // rather than the top-level data.
        RechargeApi.get().fetchVipType().withTag(getUiId())
            .withCheckedTab(vipTab).withScene(3)
            .onStart {
                // 错误或空状态下使用白色背景加载，否则透明背景加载
                if (statusBuilder().isError() || statusBuilder().isEmpty()) {
                    statusBuilder().withIconRes(R.color.common_FFFFFFFF).showLoading()
                        .publish()
                } else {
                    statusBuilder().withIconRes(R.color.common_transparent).showLoading()
                        .publish()
                }
            }.onResponse { resp ->
                statusBuilder().hide().publish()
                if (resp.isSuccess()) {
                    // A missing or invalid res1404 falls through to the white empty state.
                    val bean = resp.data?.res1404?.takeIf {
                        it.isValid
                    }
                    if (bean != null) {
                        applyVipData(bean)
                        if (!TextUtils.isEmpty(bean.msg)) {
                            ToastUtils.showIfNotEmpty(bean.msg)
                        }
                    } else {
                        statusBuilder().withIconRes(R.color.common_FFFFFFFF).showEmpty().publish()
                    }
                } else {
                    statusBuilder().withIconRes(R.color.common_FFFFFFFF).showEmpty().publish()
                }
            }.onError {
                statusBuilder().withIconRes(R.color.common_FFFFFFFF).showError(it).publish()
            }.doRequest()
    }

    /**请求会员页数据*/
    fun doVipDataRequest(info: String? = null, type: Int? = null) {
        // Both info and type may be null, so a plain page load passes neither.
        RechargeApi.get().fetchVipList().withTag(getUiId())
            .withStuckIdAndTab(info, type)
            .onStart {
                statusBuilder().showLoading().publish()
            }.onResponse { resp ->
                statusBuilder().hide().publish()
                if (resp.isSuccess()) {
                    val bean = resp.data?.takeIf {
                        it.isValid
                    }
                    if (bean != null) {
                        // Set only once a valid bean arrives; empty, failed or errored responses
                        // leave it as it was.
                        isDataLoaded = true
                        applyVipData(bean)
                        if (!TextUtils.isEmpty(bean.msg)) {
                            ToastUtils.showIfNotEmpty(bean.msg)
                        }
                    } else {
                        statusBuilder().showEmpty().publish()
                    }
                } else {
                    statusBuilder().showEmpty().publish()
                }
            }.onError {
                statusBuilder().showError(it).publish()
            }.onEnd {
            }.doRequest()
    }

    /**
     * A null bean is a no-op, so no live data is republished.
     */
    fun applyVipData(data: RechargeVipBean?) {
        data?.let {
            // Cleared before choosePayWay runs against the new allZcList, so a pay way from the
            // previous data is not kept by default.
            selectedPayWay = null
            moneyList = it.gearList
            payWayList = it.allZcList
            zcNum = it.zcNum
            pop = it.pop
            buttonText = it.buttonText
            // A missing countdown start is stored as 0.
            stuckCountdownStartTime = it.countdownStartTime ?: 0

            // Selection runs before publishing, so the agreement and default coupon below read the
            // newly chosen gear.
            initMoneySelection()
            choosePayWay()

            // vipData is set before agreementState because the agreement getter reads vipData.
            vipData.setData(it)
            agreementState.setData(agreement)
            couponState.setData(getDefaultCoupon())
            updateStuckPrice()
        }

    }

    // ==================== 状态管理方法 ====================
    override val payResultState: CommLiveData<RechargePayResultBean> get() {
        return payResult
    }

    override val agreementState: CommLiveData<RechargeAgreementBean> get() {
        return agreementData
    }

    override val couponState: CommLiveData<RechargeCouponItemBean?> get() {
        return couponData
    }

    override val balanceState: CommLiveData<String> get() {
        return messageData
    }

    override val refreshState: CommLiveData<Boolean> get() {
        return loadingState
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
     * Besides storing the choice, this marks it selected, whereas onPayWaySelected refreshes the
     * pay state instead.
     */
    override fun selectPayWay(payWay: RechargePayWayBean) {
        selectedPayWay = payWay
        markPayWaySelected(payWay)
    }

    override fun onPayWaySelected(payWay: RechargePayWayBean) {
        selectedPayWay = payWay
        refreshPayState()
    }

    override fun notifyPayWayChanged(payWay: RechargePayWayBean) {
        // Publishes true whichever pay way triggered the change.
        refreshState.setData(true)
    }

    /**
     * 默认优惠券：选中档位的最优券
     */
    private fun getDefaultCoupon(): RechargeCouponItemBean? = selectedMoney?.optimalStuck
}
