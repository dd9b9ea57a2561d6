/*
 * Drives a recharge screen: it picks a default amount, builds recycler cells for the amount and
 * payment grids, and keeps the chosen amount and payment way in step. It also fetches, caches and
 * attaches stuck data and starts payment. Implementers supply the list state, setters and
 * selection hooks. The shared flow is that an amount click updates couponState, recomputes the
 * balance, requests stuck data for the matching payment way, re-chooses a supported payment way,
 * and finally publishes refreshState or payResultState for observers.
 */
package com.dz.business.recharge.utils

import android.content.Context
import android.text.TextUtils
import recharge.RechargeApi
import com.dz.business.base.recharge.data.RechargeAgreementBean
import com.dz.business.base.recharge.data.RechargeCouponItemBean
import com.dz.business.base.recharge.data.RechargeMoneyBean
import com.dz.business.base.recharge.data.RechargePayResultBean
import com.dz.business.base.recharge.data.RechargePayWayBean
import com.dz.business.base.recharge.data.StuckData
import com.dz.business.recharge.data.bean.PayInfo
import com.dz.business.recharge.ui.component.RechargeMoneyBlockComp
import com.dz.business.recharge.ui.component.RechargeMoneyLongBlockComp
import com.dz.business.recharge.ui.component.RechargeMoneyVipBlockComp
import com.dz.business.recharge.ui.component.RechargeOutsideMoneyBlockComp
import com.dz.business.recharge.ui.component.RechargePayWayBlockComp
import com.dz.business.recharge.ui.component.RechargeVipMoneyBlockComp
import com.dz.business.recharge.ui.component.RechargeVipMoneyBlockJdComp
import com.dz.business.recharge.ui.component.RechargeVipPayWayBlockComp
import com.dz.business.track.trace.SourceNode
import com.dz.foundation.base.utils.AndroidIdProvider
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.network.RequestUtils
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.platform.common.toast.ToastUtils
import listener.MoneyActionListener
import listener.PayWayClickListener as SeekLayer
import livedata.StateHolder
import pay.RechargePayCallback

interface RechargePresenter {

    /*
     * 追剧包
     */
    val stuckCountdownStartTime: Int
    /**
     * Serialized with toJson into PayInfo.source when paying; null becomes an empty string.
     */
    val source: SourceNode?
    val sourceExtend: Map<String, Any>?
    val sourceInfo: String?
    val sourceType: Int
    /**
     * Set to true after stuck data is attached to or cleared from payment ways, so observers
     * redraw the payment list.
     */
    val refreshState: StateHolder<Boolean>

    /**
     * 追剧包缓存及当前请求
     */
    val stuckRepository: StuckCache

    /**
     * 当前追剧包价格(折扣后价格) id 是充值档位ID
     */
    fun updateStuckPrice() {
        // Worked example: amount mon 30.0 and coupon mon 5.0 give balance "25.0". With no coupon
        // it is "30.0", and with no selected amount it is "0.0".
        val currentMoneyLimitPrice = selectedMoney?.mon ?: 0.0
        val optimalStuckPrice = couponState.value?.mon ?: 0.0
        // The coupon price, deadline and countdown start are copied onto the selected amount bean,
        // so its cell can show them.
        selectedMoney?.onSelectUseStuckMon = optimalStuckPrice
        selectedMoney?.onSelectUseStuckLimitTime = couponState.value?.deadline
        selectedMoney?.onStuckCountdownStartTime = stuckCountdownStartTime
        balanceState.value = (currentMoneyLimitPrice - optimalStuckPrice).toString()
        val descId = selectedMoney?.stuckDescId
        // A selected amount without a stuckDescId clears stuck data from every payment way.
        // Otherwise stuck data is requested straight from the network, bypassing the cache in
        // loadStuck.
        if (descId.isNullOrEmpty()) {
            clearStuck()
        } else {
            val moneyGearId = selectedMoney?.id
            requestStuck(moneyGearId, couponState.value?.mon, descId)
        }
    }

    /**
     * 查询追剧包信息，有缓存从缓存获取，无缓存从网络获取
     * id 是充值档位ID
     */
    fun loadStuck(
        id: String?,
        mon: Double?,
        descId: String
    ) {
        // The cache is keyed by amount id together with mon, so the same gear with a different
        // coupon price is a miss.
        val stuckBean = stuckRepository.getStuck(id, mon)
        if (stuckBean == null) {
            // Stale stuck data is cleared before the network call, so the previous amount's data
            // is not shown while waiting.
            clearStuck()
            fetchStuck(id, mon, descId)
        } else {
            applyStuckData(stuckBean, descId)
        }
    }

    /**
     * 查询追剧包信息从网络获取
     */
    fun fetchStuck(
        moneyGearId: String?,
        mon: Double?,
        descId: String
    ) = requestStuck(moneyGearId, mon, descId)

    /**
     * 清除追剧包信息
     */
    fun clearStuck() = clearAllStuck()

    /**
     * 查询追剧包信息，展示对应数据
     */
    fun applyStuckData(data: StuckData, descId: String) = applyStuckToPayWays(data, descId)

    /*
     * 余额
     */
    val balanceState: StateHolder<String>

    /*
     * 金额列表类
     */
    val moneyList: ArrayList<RechargeMoneyBean>?
    val moneyPosition: Int
    /**
     * Expected to reflect the last setSelectedMoney call; initMoneySelection relies on this to
     * detect that nothing was preselected.
     */
    val selectedMoney: RechargeMoneyBean?

    /*
     * 充值金额方法
     */
    fun initMoneySelection() {
        // Every bean with check == 1 is marked selected, but only the last such bean stays as
        // selectedMoney and moneyPosition, since each match overwrites the previous one.
        moneyList?.forEachIndexed { index, bean ->
            if (bean.check == 1) {
                bean.isSelected = true
                setSelectedMoney(bean)
                setMoneyPosition(index)
            } else {
                bean.isSelected = false
            }
        }
        val selectedSize = moneyList?.size ?: 0
        // The fallback to index 0 runs only when selectedMoney is still null. An amount selected
        // before this call is therefore kept even if no bean has check == 1.
        if (selectedMoney == null && selectedSize > 0) {
            val selectedBean = moneyList?.get(0)
            selectedBean?.isSelected = true
            setSelectedMoney(selectedBean)
            setMoneyPosition(0)
        }
    }

    fun setSelectedMoney(money: RechargeMoneyBean?)
    fun setMoneyPosition(position: Int)

    fun getMoneyDesc(): String {
        val sb = StringBuilder()
        // Example: beans (6.0, "A", "B") and (12.0, null, null) give "6.0AB/12.0". The slash is
        // added only once the builder is non-empty, so a first entry that appends nothing gets no
        // leading slash on the next.
        moneyList?.forEach { money ->
            if (sb.isNotEmpty()) {
                sb.append("/")
            }
            sb.append(money.mon ?: "")
                .append(money.monUnit ?: "")
                .append(money.desc ?: "")
        }
        return sb.toString()
    }

    fun createMoneyCells(
        vipDiscountCoupons: Int,
        moneyList: List<RechargeMoneyBean>?,
        moneyActionListener: MoneyActionListener
    ): List<RecyclerCell<RechargeMoneyBean>> {
        val list = mutableListOf<RecyclerCell<RechargeMoneyBean>>()
        if (!moneyList.isNullOrEmpty()) {
            // The loop variable holds a bean, not an index. The full list size is passed so that
            // each cell can choose its width.
            for (index in moneyList) {
                val itemBean = createMoneyCell(
                    vipDiscountCoupons,
                    index,
                    moneyList.size,
                    moneyActionListener
                )
                list.add(itemBean)
            }
        }
        return list
    }

    fun createMoneyCell(
        vipDiscountCoupons: Int,
        itemBean: RechargeMoneyBean,
        size: Int,
        moneyActionListener: MoneyActionListener
    ): RecyclerCell<RechargeMoneyBean> {
        val cell = RecyclerCell<RechargeMoneyBean>()
        // Branch order decides precedence: vipDiscountCoupons 2, 3 or 4 overrides gearStyle and
        // gearLx. For example, vipDiscountCoupons 0 with gearStyle 1 yields the long block, while
        // vipDiscountCoupons 2 with gearStyle 1 yields the outside block.
        cell.cellClass = when {
            vipDiscountCoupons == 2 -> {
                RechargeOutsideMoneyBlockComp::class.java
            }

            vipDiscountCoupons == 3 || vipDiscountCoupons == 4 -> {
                if (itemBean.gearActType == "act_jd") {
                    RechargeVipMoneyBlockJdComp::class.java
                } else {
                    RechargeVipMoneyBlockComp::class.java
                }
            }

            itemBean.gearStyle == 1 -> {
                //长挂件
                RechargeMoneyLongBlockComp::class.java
            }

            itemBean.gearLx == 1 -> {
                RechargeMoneyBlockComp::class.java
            }

            else -> {
                RechargeMoneyVipBlockComp::class.java
            }
        }

        // Long-style gears take two grid spans whatever cell class was picked above.
        cell.spanSize = if (itemBean.gearStyle == 1) 2 else 1

        // A two-item list takes precedence over vipDiscountCoupons 4. Only the final branch uses
        // different widths for normal and selected, 105dp and 130dp.
        if (size == 2) {
            itemBean.normalWidth = DimenUtils.dp(167)
            itemBean.selectWidth = DimenUtils.dp(167)
        } else if (vipDiscountCoupons == 4) {
            itemBean.normalWidth = DimenUtils.dp(109)
            itemBean.selectWidth = DimenUtils.dp(109)
        } else {
            itemBean.normalWidth = DimenUtils.dp(105)
            itemBean.selectWidth = DimenUtils.dp(130)
        }
        // gearAni is reset on every cell build, so an animation flag never carries over into
        // rebuilt cells.
        itemBean.gearAni = 0
        cell.data = itemBean
        cell.listener = moneyActionListener
        return cell
    }

    /*
     * 充值支付方法
     */

    val payWayList: ArrayList<RechargePayWayBean>?
    val payWayPosition: Int
    /**
     * This is the way the user currently has; checkedPayWay is only used in choosePayWay to prefer
     * a way with the same descId.
     */
    val selectedPayWay: RechargePayWayBean?
    val checkedPayWay: RechargePayWayBean?

    val agreementState: StateHolder<RechargeAgreementBean>
    /**
     * Pushed into agreementState whenever the amount or payment way selection changes.
     */
    val agreement: RechargeAgreementBean

    fun setPayWayPosition(position: Int)

    fun getPayWayTitles(): String {
        val sb = StringBuilder()
        payWayList?.forEach { person ->
            if (sb.isNotEmpty()) {
                sb.append("/")
            }
            sb.append(person.title)
        }
        return sb.toString()
    }

    /**
     * 点击充值方式
     */
    fun onPayWayClicked(
        rvMoney: DzRecyclerView,
        rvPayWay: DzRecyclerView,
        clickPayWayPosition: Int,
        currentClickPay: RechargePayWayBean
    ) {
        // Clicking the already selected way repeats onPayWaySelected and returns before the
        // agreement is re-published.
        if (currentClickPay.isSelected) {
            onPayWaySelected(currentClickPay)
            return
        }
        // Ways flagged unsupported by choosePayWay for the current amount ignore clicks.
        if (!currentClickPay.isSupportSelectedMoney) {
            return
        }

        // The old cell is deselected and redrawn before the new one is marked, so at most one way
        // shows as selected.
        val selectPayWay = selectedPayWay
        if (selectPayWay != null) {
            val position = payWayPosition
            selectPayWay.isSelected = false
            rvPayWay.updateCell(position, selectPayWay)
        }

        currentClickPay.isSelected = true
        rvPayWay.updateCell(clickPayWayPosition, currentClickPay)
        setPayWayPosition(clickPayWayPosition)
        onPayWaySelected(currentClickPay)
        notifyPayWayChanged(currentClickPay)

        agreementState.value = agreement
    }

    fun createPayWayCells(
        payWayList: List<RechargePayWayBean>?,
        payWayActionListener: SeekLayer,
        size: Int = 1
    ): List<RecyclerCell<RechargePayWayBean>> {
        val list = mutableListOf<RecyclerCell<RechargePayWayBean>>()
        if (!payWayList.isNullOrEmpty()) {
            for (payWay in payWayList) {
                val cell = createPayWayCell(size, payWay, payWayActionListener)
                list.add(cell)
            }
        }
        return list
    }

    fun createPayWayCell(
        size: Int,
        payWay: RechargePayWayBean,
        listener: SeekLayer
    ): RecyclerCell<RechargePayWayBean> {
        val cell = RecyclerCell<RechargePayWayBean>()
        // Sizes 1 and anything other than 2 share the plain block; only size 2 uses the VIP
        // layout.
        val cellClass = when (size) {
            1 -> {
                RechargePayWayBlockComp::class.java
            }

            2 -> {
                RechargeVipPayWayBlockComp::class.java
            }

            else -> {
                RechargePayWayBlockComp::class.java
            }
        }
        cell.cellClass = cellClass

        cell.data = payWay
        cell.listener = listener
        return cell
    }

    /**
     * 充值
     */
    fun payRecharge(context: Context) {
        // The checks run in order: network, then amount, then payment way. The first failure shows
        // a toast and stops.
        if (!AndroidIdProvider.isNetworkAvailable(context)) {
            ToastUtils.showIfNotEmpty("网络异常，请稍后重试")
            return
        }
        val particularMoney = selectedMoney
        if (particularMoney == null) {
            ToastUtils.showIfNotEmpty("请您选择充值金额")
            return
        }
        val particularPayWay = selectedPayWay
        if (particularPayWay == null) {
            ToastUtils.showIfNotEmpty("请您选择支付方式")
            return
        }
        val payInfo = PayInfo()

        payInfo.id = particularMoney.id
        payInfo.gearLx = particularMoney.gearLx
        payInfo.gearDescList = particularMoney.zCList
        payInfo.descId = particularPayWay.descId
        payInfo.verifyParam = particularMoney.verifyParam ?: ""

        // couponState's id is sent as stuckId, and an empty string is sent when no coupon is set.
        payInfo.stuckId = couponState.value?.id ?: ""
        payInfo.source = source?.toJson() ?: ""
        payInfo.sourceExtend = sourceExtend
        payInfo.sourceInfo = sourceInfo
        payInfo.sourceType = sourceType
        // preId and stuckInfo are sent only when applyStuckToPayWays attached stuck data to the
        // selected way, which happens only for the way whose descId matched the request.
        particularPayWay.stuckData?.let { data ->
            payInfo.preId = data.preId ?: ""
            payInfo.stuckInfo = data.stuckInfo ?: ""
        }
        PayManager.createPayManager().startPay(context, payInfo, object : RechargePayCallback {
            override fun onPayResult(result: RechargePayResultBean) {
                // Results are posted to payResultState for observers rather than handled here.
                payResultState.value = result
                LogUtils.d("king_pay", "-----------onResult getResultMsg " + result.message)
            }
        })
    }

    /**
     * Stuck data is removed from all payment ways, not only the selected one.
     */
    fun clearAllStuck() {
        payWayList?.forEach { it.stuckData = null }
        refreshState.value = true
    }

    val couponState: StateHolder<RechargeCouponItemBean?>

    /**
     * The user's current choice wins; the optimal stuck value is the fallback.
     */
    fun getSelectedStuck() = selectedMoney?.currentStuck ?: selectedMoney?.optimalStuck

    fun refreshPayState() = updateStuckPrice()

    fun markPayWaySelected(mPayWayBean: RechargePayWayBean) {
        mPayWayBean.isSelected = true
        notifyPayWayChanged(mPayWayBean)
        // mPosition is written by choosePayWay only for supported ways when there are two or more
        // ways.
        setPayWayPosition(mPayWayBean.mPosition)
    }

    fun applyStuckToPayWays(data: StuckData?, descId: String) {
        // Null data leaves the payment ways unchanged, but a refresh is still signalled.
        if (data != null) {
            payWayList?.forEach {
                if (it.descId == descId) {
                    // Only ways matching descId keep the data; all others are cleared, so stuck
                    // data sits on at most the matching ways.
                    it.stuckData = data
                } else {
                    it.stuckData = null
                }
            }
        }
        refreshState.value = true
    }

    fun requestStuck(id: String?, mon: Double?, descId: String) {
        // Cancelling the previous call stored in the repository keeps a slower earlier response
        // from overwriting the latest amount's data.
        stuckRepository.getCallback()?.cancel()
        val callback = RechargeApi.createApi().fetchStuckInfo()
            .withId(id)
            .withMonetary(mon)
        stuckRepository.setCallback(callback)
        RequestUtils.send(RequestUtils.wrap(callback) {}, {
            // On success the data is shown first and then cached under the same id and mon that
            // loadStuck looks up. An empty body changes nothing.
            val body = it.data?.stuckData
            if (body != null) {
                applyStuckData(body, descId)
                stuckRepository.putStuck(id, mon, body)
            }
        }).execute()
    }

    fun onMoneyClicked(
        rvMoney: DzRecyclerView,
        rvPayWay: DzRecyclerView,
        clickMoneyPosition: Int,
        currentClickMoney: RechargeMoneyBean
    ) {
        // Re-clicking the selected amount does nothing, so no stuck request is sent.
        if (currentClickMoney.isSelected) {
            return
        }
        val selectMoney = selectedMoney
        if (selectMoney != null) {
            val position = moneyPosition
            selectMoney.isSelected = false
            rvMoney.updateCell(position, selectMoney)
        }
        currentClickMoney.isSelected = true
        rvMoney.updateCell(clickMoneyPosition, currentClickMoney)
        setMoneyPosition(clickMoneyPosition)
        setSelectedMoney(currentClickMoney)
        // The new amount's optimal coupon becomes current before refreshPayState, because
        // updateStuckPrice reads couponState to compute the balance.
        couponState.value = currentClickMoney.optimalStuck
        agreementState.value = agreement
        refreshPayState()
        choosePayWay()
        // The whole payment list is redrawn, because choosePayWay may have changed the support and
        // selection flags on every way.
        rvPayWay.notifyDataSetChanged()
    }

    /**
     * 选择支付方式
     */
    fun choosePayWay() {
        val mCheckDefaultList = arrayListOf<RechargePayWayBean>()
        val mSupportedPayWayList = arrayListOf<RechargePayWayBean>()
        val mCheckSelectPayWayList = arrayListOf<RechargePayWayBean>()
        // Preference order: the single way if only one exists, then the single supported way, then
        // a supported way matching checkedPayWay's descId, then a supported way with check == 1,
        // then the first supported way. With no ways at all, nothing is selected.
        val paySize = payWayList?.size ?: 0
        if (paySize > 0) {
            if (paySize == 1) {
                // The lone way is selected without checking whether the selected amount supports
                // it.
                payWayList?.get(0)?.let {
                    selectPayWay(it)
                }
                return
            } else {
                // Every way is first deselected. Supported ways also get their list index stored
                // in mPosition for later use by markPayWaySelected.
                payWayList?.forEachIndexed { index, payWay ->
                    val limitCheckDesc = selectedMoney?.isCheckSupportPayWay(payWay) ?: false
                    if (limitCheckDesc) {
                        payWay.mPosition = index
                        payWay.isSelected = false
                        payWay.isSupportSelectedMoney = true
                        mSupportedPayWayList.add(payWay)
                    } else {
                        payWay.isSelected = false
                        payWay.isSupportSelectedMoney = false
                    }
                }
                if (mSupportedPayWayList.size == 1) {
                    selectPayWay(mSupportedPayWayList[0])
                    return
                }
            }
        }
        // Matching is by descId rather than by object, because the previously checked way may be a
        // different bean instance.
        if (null != checkedPayWay) {
            for (limitGearDescBean in mSupportedPayWayList) {
                if (TextUtils.equals(checkedPayWay?.descId, limitGearDescBean.descId)) {
                    mCheckSelectPayWayList.add(limitGearDescBean)
                }
            }
            LogUtils.d(
                "king_recharge_pay",
                "充值成功的支付方式 mCheckSelectPayWayList.size " + mCheckSelectPayWayList.size + " mSupportedPayWayList " + mSupportedPayWayList.size
            )
            if (mCheckSelectPayWayList.isNotEmpty()) {
                selectPayWay(mCheckSelectPayWayList[0])
                return
            }
        }
        for (limitGearDescBean in mSupportedPayWayList) {
            if (limitGearDescBean.check == 1) {
                mCheckDefaultList.add(limitGearDescBean)
            }
        }

        LogUtils.d(
            "king_recharge_pay",
            "充值成功的支付方式mCheckDefaultList.size " + mCheckDefaultList.size + " mSupportedPayWayList " + mSupportedPayWayList.size
        )
        if (mCheckDefaultList.isNotEmpty()) {
            selectPayWay(mCheckDefaultList[0])
            return
        }
        // This is reached when nothing matched; the first supported way in list order is used.
        if (mSupportedPayWayList.size > 0) {
            selectPayWay(mSupportedPayWayList[0])
        }
    }

    /**
     * 选中支付方式
     */
    fun selectPayWay(payWay: RechargePayWayBean)

    /**
     * 支付方式被选中
     */
    fun onPayWaySelected(payWay: RechargePayWayBean)

    /**
     * 支付方式变更通知
     */
    fun notifyPayWayChanged(payWay: RechargePayWayBean)

    /**
     * 支付结果回调
     */
    val payResultState: StateHolder<RechargePayResultBean>
}
