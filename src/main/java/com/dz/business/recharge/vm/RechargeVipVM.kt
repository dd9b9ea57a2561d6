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

/**
 * 超级会员充值ViewModel
 */
class RechargeVipVM : PageVM<RechargeVipIntent>(), RechargePresenter {

    // ==================== 状态数据 ====================
    val vipData = CommLiveData<RechargeVipBean>()
    private val payResult = CommLiveData<RechargePayResultBean>()
    private val couponData = CommLiveData<RechargeCouponItemBean>()

    private val agreementData = CommLiveData<RechargeAgreementBean>()
    private val messageData = CommLiveData<String>()
    private val loadingState = CommLiveData<Boolean>()

    // ==================== 基础状态 ====================
    override var source: SourceNode? = null

    override var sourceInfo: String = ""

    override var sourceExtend: Map<String, Any>? = null

    // ==================== 档位数据 ====================
    override var gearList: ArrayList<RechargeMoneyBean>? = null

    override var selectedMoney: RechargeMoneyBean? = null

    override var selectedIndex: Int = 0

    // ==================== 支付方式数据 ====================
    override var payWayList: ArrayList<RechargePayWayBean>? = null

    override var selectedPayWay: RechargePayWayBean? = null

    override var payType: Int = 0

    override var pendingPayWay: RechargePayWayBean? = null

    // ==================== UI配置 ====================
    /** 按钮文案 */
    var buttonText: String? = null
        private set

    /**
     * Starts at 0 but can become null after applyVipData, since it copies the response's pop value
     * directly.
     */
    var pop: Int? = 0
        private set

    /**
     * Stays -1 until applyVipData copies zcNum from a response.
     */
    override var zcNum: Int = -1

    /** 是否已加载过数据 */
    var isDataLoaded: Boolean = false

    // ==================== 卡券相关 ====================
    override var countdown: Int = 0

    override var sourceType: Int = 4

    override val presenterHelper: StuckCache = StuckCache()

    // ==================== 初始化 ====================
    /** 从Intent获取参数 */
    fun initFromIntent() {
        // Without an intent, source stays null and sourceType keeps its default of 4.
        getIntent()?.let { intent ->
            source = fillSourceNode(sourceNodeOf(intent))
            sourceExtend = intent.sourceExtend
            sourceInfo = intent.sourceInfo
            // Falls back to 4, the same value the field starts with.
            sourceType = intent.sourceType ?: 4
        }
    }

    /** 来源节点缺少 origin 或 channel_id 时补充默认值 */
    fun fillSourceNode(node: SourceNode?): SourceNode {
        // A non-null node is filled in place and returned. Only blank origin or channel_id values
        // are replaced.
        if (node != null) {
            if (TextUtils.isEmpty(node.origin)) node.origin = "我的"
            if (TextUtils.isEmpty(node.channel_id)) node.channel_id = "超级会员页"
            return node
        }
        return SourceNode().apply { origin = "我的"; channel_id = "超级会员页" }
    }

    /** 生成运营弹窗的来源节点 */
    fun getOperationSourceNode(operationBean: OperationBean): SourceNode? {
        // Built from a JSON copy of source, so the fields set below don't change source itself.
        // The result is whatever fromJson returns when source is null.
        val node = SourceNode.fromJson(source?.toJson())
        node?.let {
            it.channel_id = "VIP会员页"
            it.column_id = "czjrtc"
            it.column_name = "充值进入弹窗"
            it.content_type = SchemeRouter.getActionFromDeepLink(operationBean.action)
        }
        return node
    }

    override fun getAgreement(): RechargeAgreementBean {
        val data = vipData.getData()
        val money = selectedMoney
        // Either argument may be null when this is called before any vip data has been applied.
        return RechargeAgreementBean(data?.checkAgreement, money?.gearLx)
    }

    /**切换权益Tab*/
    fun changeVipTypeRequest(vipTab: Int) {
        RechargeApi.get().fetchVipType().withTag(getUiTag())
            .withCheckedTab(vipTab).withScene(3)
            .onStart {
                // 错误或空状态下使用白色背景加载，否则透明背景加载
                if (statusBuilder().isError || statusBuilder().isEmpty) {
                    statusBuilder().withIconRes(R.color.common_FFFFFFFF).showLoading()
                        .commit()
                } else {
                    statusBuilder().withIconRes(R.color.common_transparent).showLoading()
                        .commit()
                }
            }.onResponse { resp ->
                statusBuilder().showContent().commit()
                if (resp.isSuccess) {
                    // A tab switch only uses res1404. A missing or invalid block falls through to
                    // the empty state, just like a failed response.
                    val bean = resp.data?.res1404?.takeIf {
                        it.isValid
                    }
                    if (bean != null) {
                        applyVipData(bean)
                        if (!TextUtils.isEmpty(bean.msg)) {
                            ToastUtils.showIfNotEmpty(bean.msg)
                        }
                    } else {
                        statusBuilder().withIconRes(R.color.common_FFFFFFFF).showEmpty().commit()
                    }
                } else {
                    statusBuilder().withIconRes(R.color.common_FFFFFFFF).showEmpty().commit()
                }
            }.onError {
                statusBuilder().withIconRes(R.color.common_FFFFFFFF).showError(it).commit()
            }.doRequest()
    }

    /**请求会员页数据*/
    fun doVipDataRequest(info: String? = null, type: Int? = null) {
        RechargeApi.get().fetchVipData().withTag(getUiTag())
            .withParams(info, type)
            .onStart {
                statusBuilder().showLoading().commit()
            }.onResponse { resp ->
                statusBuilder().showContent().commit()
                if (resp.isSuccess) {
                    val bean = resp.data?.takeIf {
                        it.isValid
                    }
                    if (bean != null) {
                        // Set only when a valid bean is applied. Empty, failed or errored requests
                        // leave the flag unchanged.
                        isDataLoaded = true
                        applyVipData(bean)
                        if (!TextUtils.isEmpty(bean.msg)) {
                            ToastUtils.showIfNotEmpty(bean.msg)
                        }
                    } else {
                        statusBuilder().showEmpty().commit()
                    }
                } else {
                    statusBuilder().showEmpty().commit()
                }
            }.onError {
                statusBuilder().showError(it).commit()
            }.onEnd {
            }.doRequest()
    }

    fun applyVipData(data: RechargeVipBean?) {
        data?.let {
            // Cleared before choosePayWay() runs, so the pay way picked from the previous list is
            // not carried over into the newly loaded allZcList.
            selectedPayWay = null
            gearList = it.gearList
            payWayList = it.allZcList
            zcNum = it.zcNum
            pop = it.pop
            buttonText = it.buttonText
            // A missing countdownStartTime becomes 0 rather than null.
            countdown = it.countdownStartTime ?: 0

            // The order matters. Money and pay-way selection must be settled before vipData is
            // published, and vipData must be set before getAgreement(), which reads
            // vipData.getData() and selectedMoney.
            initMoneySelection()
            choosePayWay()

            vipData.setData(it)
            getAgreementState().setData(getAgreement())
            getCouponState().setData(getDefaultCoupon())
            updateStuckPrice()
        }

    }

    // ==================== 状态管理方法 ====================
    override fun getPayResultState(): CommLiveData<RechargePayResultBean> {
        return payResult
    }

    override fun getAgreementState(): CommLiveData<RechargeAgreementBean> {
        return agreementData
    }

    override fun getCouponState(): CommLiveData<RechargeCouponItemBean> {
        return couponData
    }

    override fun getBalanceState(): CommLiveData<String> {
        return messageData
    }

    override fun getRefreshState(): CommLiveData<Boolean> {
        return loadingState
    }

}
