/*
 * Shows the full-screen membership recharge page. It asks RechargeVipVM for data and rebuilds the
 * tabs, price tiers, pay methods, coupon, agreement and benefit views each time vipData emits.
 * Taps on tiers and pay methods come back through the listener callbacks and go to the view model
 * together with both lists. balanceState, couponState and payResultState then drive the pay
 * button, the coupon component and the reload after payment. Outside events (a user info change, a
 * config query, a coupon issued from this page's popup) either start new requests or patch the
 * current bean and apply it again. Private flags keep the page-show event, the popup, the
 * pay-method exposure and the countdown from repeating.
 */
package com.dz.business.recharge.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import app.autosize.AutoSizeAdapter
import app.pay.ThirdPartyApps
import com.dz.business.base.bcommon.BCommonMR
import com.dz.business.base.bcommon.OperationCouponApi
import com.dz.business.base.bcommon.OperationManager
import com.dz.business.base.recharge.data.RechargeCouponItemBean
import com.dz.business.base.recharge.data.RechargeMoneyBean
import com.dz.business.base.recharge.data.RechargePayWayBean
import com.dz.business.base.ui.BaseActivity
import com.dz.business.base.ui.component.status.StatusComponent
import com.dz.business.recharge.R
import com.dz.business.recharge.data.bean.RechargeVipBean
import com.dz.business.recharge.databinding.RechargeVipActivityBinding
import com.dz.business.recharge.ui.component.RechargeCouponComp
import com.dz.business.recharge.ui.component.VipActivityTabComp
import com.dz.business.recharge.utils.RechargeNumberFormat
import com.dz.business.recharge.vm.RechargeVipVM
import com.dz.business.track.events.DzTrackEvents
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.base.utils.ScreenUtils
import com.dz.foundation.ui.view.recycler.scrollToItem
import com.dz.platform.common.toast.ToastUtils
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import cover.CoverAnimator
import listener.MoneyClickListener
import listener.PayWayClickListener
import service.ProxyService
import viewutil.visibleRatio
import event.WelfarePopTracker
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The activity is its own MoneyClickListener and PayWayClickListener, which is why it passes
 * itself as the listener to createMoneyCells and createPayWayCells.
 */
@NBSInstrumented
class RechargeVipActivity : BaseActivity<RechargeVipActivityBinding, RechargeVipVM>(),
    MoneyClickListener, PayWayClickListener {

    override fun initData() {
        title = "全屏会员充值"
        // The first request carries the coupon id and tab that came in the route intent. Later
        // reloads go through changeVipTypeRequest or the no-argument doVipDataRequest instead.
        viewModel.doVipDataRequest(
            viewModel.getRouteIntent()?.couponId,
            viewModel.getRouteIntent()?.checkedTab
        )
        viewModel.initFromIntent()
        AutoSizeAdapter.autoConvertDensity(this)
    }

    override fun initView() {
        // The status bar is made transparent in initImmersionBar, so these views are padded down
        // by its height to keep their content below it.
        mViewBinding.llTop.setPadding(0, ScreenUtils.getStatusBarHeight(this), 0, 0)
        mViewBinding.vipTabComp.setPadding(0, ScreenUtils.getStatusBarHeight(this), 0, 0)
        // With no item animator, updateCell and notifyDataSetChanged redraw cells in place,
        // without the RecyclerView change animation.
        mViewBinding.rvPayWay.itemAnimator = null
        mViewBinding.rvMoney.itemAnimator = null
    }

    override fun initListener() {
        mViewBinding.compCoupon.setSelectCouponListener(object :
            RechargeCouponComp.CouponSelectListener {
            override fun onCouponSelected(item: RechargeCouponItemBean?) {
                // The chosen coupon, or null, is stored first so that refreshPayState reads the
                // new value when it recomputes the payable state.
                viewModel.couponState.value = item
                viewModel.refreshPayState()
            }

        })
        // A tab change only asks the view model for that type's data. The page itself changes when
        // vipData emits again and bindPageData runs.
        mViewBinding.vipTabComp.mActionListener = (object : VipActivityTabComp.TabChangeListener {
            override fun onTypeChanged(type: Int) {
                viewModel.changeVipTypeRequest(type)
            }
        })
        // The action is registered with 2000 as the repeat-click guard. When the data sets
        // showAgreement to 1, payment is held back until the agreement box is ticked.
        registerClickAction(mViewBinding.tvDoPay, 2000) {
            val vipData = viewModel.vipData.value
            val agreementRequire = vipData?.showAgreement == 1
            if (agreementRequire && !mViewBinding.compVipAgreementRoot.getAgreementSelect()) {
                // This is true only when pop equals 1. In that case a policy dialog offers to
                // accept the agreement for the user, and its confirm listener ticks the agreement
                // and then pays. Any other pop value only shows the agreement text as a toast.
                if (viewModel.pop?.takeIf { it == 1 } != null) {
                    BCommonMR.get().policyTips().apply {
                        this.pType = viewModel.getRouteIntent()?.action
                        policyType = 4
                        gearLx = mViewBinding.compVipAgreementRoot.getGearLx()
                        sureListener = {
                            mViewBinding.compVipAgreementRoot.setAgreementPolicy()
                            viewModel.payRecharge(this@RechargeVipActivity)
                        }
                    }.start()
                } else {
                    ToastUtils.showIfNotEmpty(mViewBinding.compVipAgreementRoot.getAgreementText())
                }

                // Both branches leave here, so payRecharge below runs only when no agreement is
                // needed or it is already ticked.
                return@registerClickAction
            }
            viewModel.payRecharge(this)
        }

        registerClickAction(mViewBinding.tvPayWayMore) {
            mViewBinding.tvPayWayMore.visibility = View.GONE
            // Rows past zcNum are added only if the list is longer than zcNum and the RecyclerView
            // still holds no more than zcNum children, so a repeated tap cannot append them twice.
            // For example, with 5 methods and zcNum 2, subList(2, 5) adds the last 3.
            viewModel.payWayList?.takeIf { it.size > viewModel.zcNum && mViewBinding.rvPayWay.childCount <= viewModel.zcNum }
                ?.let { payWayList ->
                    mViewBinding.rvPayWay.addCells(
                        viewModel.createPayWayCells(
                            payWayList.subList(
                                viewModel.zcNum,
                                payWayList.size
                            ), this, 2
                        )
                    )
                    mViewBinding.rvPayWay.requestLayout()
                }
        }

        // Any scroll may bring the pay-method list into view. trackPayWayExposure does the ratio
        // check and reports at most once.
        mViewBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            trackPayWayExposure()
        })
    }

    @SuppressLint("SetTextI18n")
    override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
        // Null emissions are ignored. Each non-null one rebinds the whole page, while
        // trackPageShow and showPopOperate protect themselves against repeats.
        viewModel.vipData.observe(lifecycleOwner) {
            if (it != null) {
                bindPageData()
                trackPageShow()
                showPopOperate()
            }
        }
        viewModel.balanceState.observe(lifecycleOwner) {
            it?.let {
                // couponUpdatePending is set by the coupon event in subscribeEvent. The first
                // balance update after that turns on executeAnimator for the selected tier if it
                // has a currentStuck, and clears the flag.
                if (couponUpdatePending && viewModel.selectedMoney?.currentStuck != null) {
                    viewModel.selectedMoney?.executeAnimator = true
                    couponUpdatePending = false
                }
                mViewBinding.rvMoney.updateCell(viewModel.moneyPosition, viewModel.selectedMoney)
                val payBalance = RechargeNumberFormat.formatTwoDecimals(it.toDouble())
                // With no server template the default label is used. Otherwise every uppercase Q
                // in the template is replaced, case-sensitively, by the formatted amount. For
                // example, "Q元开通" with an amount of "30.00" becomes "30.00元开通".
                val buttonText = viewModel.buttonText
                if (buttonText.isNullOrEmpty()) {
                    mViewBinding.tvDoPay.text = "立即充值：$payBalance 元"
                } else {
                    mViewBinding.tvDoPay.text = buttonText.replace("Q", payBalance, false)
                }
            }
        }
        viewModel.couponState.observe(lifecycleOwner) {
            // The coupon component is rebound with the selected tier's unit, gear and price and
            // the new coupon on every couponState change, including null.
            mViewBinding.compCoupon.setBindData(
                viewModel.vipData.value?.hasStuck,
                viewModel.selectedMoney?.cycleUnit,
                viewModel.selectedMoney?.gearLx,
                viewModel.selectedMoney?.mon,
                viewModel.selectedMoney?.gearActType,
                it,
                viewModel.selectedMoney?.optimalStuck,
            )
        }
        viewModel.agreementState.observe(lifecycleOwner) {
            it?.let {
                mViewBinding.compVipAgreementRoot.bindData(it)
            }
        }
        viewModel.payResultState.observe(lifecycleOwner) {
            it?.let {
                if (it.isPaySucceed()) {
                    // paySucceed is reported to the route callback's onAutoRenewChanged in
                    // onDestroy. After a success the current tab is requested again so the page
                    // shows the new state.
                    paySucceed = true
                    viewModel.getRouteIntent()?.getCallback()?.onPurchase()
                    viewModel.changeVipTypeRequest(getCurrentVipType())
                }
                // The message is shown as a toast whether or not the payment succeeded.
                ToastUtils.showIfNotEmpty(it.message)
            }
        }
        viewModel.refreshState.observe(lifecycleOwner) {
            if (it == true) {
                mViewBinding.rvPayWay.notifyDataSetChanged()
            }
        }
    }

    override fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
        super.subscribeEvent(lifecycleOwner, lifecycleTag)
        // A user info change reloads the page with no coupon id or tab arguments.
        WelfarePopTracker.getInstance().userInfoChanged()
            .observe(lifecycleOwner) { viewModel.doVipDataRequest() }
        ProxyService.getInstance()
            .queryConfig()
            ?.observe(lifecycleOwner) {
                viewModel.changeVipTypeRequest(getCurrentVipType())
            }
        OperationCouponApi.getInstance()
            .coupon
            .observe(lifecycleOwner) {
                // Only coupons issued with this page's position tag, the same one showPopOperate
                // sets on its popup, are handled here. A null or empty gear list leaves the page
                // as it is.
                if (it.localFormPosition == "from_pos_mine_vip") {
                    val couponList =
                        it.rcgGearVoList?.takeIf { list -> list.isNotEmpty() } ?: return@observe
                    (viewModel.vipData.value as? RechargeVipBean)?.apply {
                        this.gearList = couponList
                        this.showStuck = it.showStuck
                        this.hasStuck = it.hasStuck
                    }
                    couponUpdatePending = true
                    viewModel.applyVipData(viewModel.vipData.value as? RechargeVipBean)
                }
            }
    }

    override fun createStatusComponent(): StatusComponent {
        // The loading and error status view is placed below the tab component, so the tabs stay
        // visible while data loads.
        return super.createStatusComponent().bellow(mViewBinding.vipTabComp)
    }

    override fun initImmersionBar() {
        getImmersionBar()
            .transparentStatusBar()
            .navigationBarColor(R.color.common_bg_FFFFFFFF)
            .navigationBarDarkIcon(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onMoneyClick(position: Int, bean: RechargeMoneyBean) {
        // 更新描述信息（如果有）
        if (hasMoneyIntroWords) {
            // The description view is updated only when at least one tier has intro words;
            // otherwise it stays hidden.
            mViewBinding.moneyDescComp.bindData(bean.introWords)
        }
        // 交给viewModel处理点击事件
        viewModel.onMoneyClicked(mViewBinding.rvMoney, mViewBinding.rvPayWay, position, bean)
        // The view model handles selection first, then the list scrolls so that the tapped tier is
        // in view.
        mViewBinding.rvMoney.scrollToItem(position)
    }

    override fun onPayWayClick(position: Int, bean: RechargePayWayBean) {
        // 交给viewModel处理点击事件
        viewModel.onPayWayClicked(mViewBinding.rvMoney, mViewBinding.rvPayWay, position, bean)
    }
    override fun startMoneyAnimator(moneyPosArray: IntArray) {
        // The cover animation runs only when exactly two coordinates arrive and both are positive.
        // Otherwise it is skipped.
        if (moneyPosArray.size != 2 || moneyPosArray[0] <= 0 || moneyPosArray[1] <= 0) {
            return
        }
        CoverAnimator(mViewBinding.root as ConstraintLayout).start(moneyPosArray[0].toFloat(), moneyPosArray[1].toFloat())
    }

    private var hasMoneyIntroWords: Boolean = false
    private var couponUpdatePending: Boolean = false
    private var paySucceed: Boolean = false
    private var pageShowTracked: Boolean = false
    private var countDownTimer: CountDownTimer? = null

    /**
     * The tab component keeps the selected type, so reloads after payment or a config change ask
     * for the tab the user is on.
     */
    private fun getCurrentVipType(): Int {
        return mViewBinding.vipTabComp.getCurrentVipType()
    }

    private fun bindPageData() {
        mViewBinding.clContent.visibility = View.VISIBLE
        mViewBinding.llBottomRoot.visibility = View.VISIBLE
        // Each bind goes back to the top of the page, because the tier and pay-method lists below
        // are rebuilt from scratch.
        mViewBinding.scrollView.scrollTo(0, 0)
        (viewModel.vipData.value as? RechargeVipBean)?.let {
            mViewBinding.vipTabComp.bindData(it)
            mViewBinding.compCoupon.visibility =
                if (it.showStuck == 1) View.VISIBLE else View.GONE
            mViewBinding.compVipAgreementRoot.visibility =
                if (it.showAgreement == 1) View.VISIBLE else View.GONE
            // The pay-method list is shown only when forcGear equals 1.
            mViewBinding.rvPayWay.visibility = if (it.forcGear == 1) View.VISIBLE else View.GONE
            if (it.iapText.isNullOrEmpty()) {
                mViewBinding.tvIapDesc.visibility = View.GONE
                mViewBinding.vLine2.visibility = View.GONE
            } else {
                mViewBinding.tvIapDesc.text = it.iapText
                mViewBinding.tvIapDesc.visibility = View.VISIBLE
                mViewBinding.vLine2.visibility = View.VISIBLE
            }
            mViewBinding.vipRightsComp.bindData(it.equityInfo)
            mViewBinding.vipRightsCompNew.bindData(it.rights)
            mViewBinding.vipComment.bindData(it.evaluateVo)
            // A null countDown counts as 0, which hides the countdown label.
            startCountDown(it.countDown ?: 0L)
        }
        // 绑定充值金额
        mViewBinding.rvMoney.removeAllCells()
        // The 3 is passed straight to createMoneyCells. The cells take this activity as their
        // click listener.
        mViewBinding.rvMoney.addCells(
            viewModel.createMoneyCells(3, viewModel.moneyList, this)
        )
        // 检查是否有desc，用于显示或隐藏desc组件
        hasMoneyIntroWords =
            !viewModel.moneyList?.firstOrNull { !it.introWords.isNullOrEmpty() }?.introWords.isNullOrEmpty()
        // hasMoneyIntroWords is true if any tier has non-empty intro words. onMoneyClick uses the
        // same flag to decide whether to update the description.
        if (hasMoneyIntroWords) {
            mViewBinding.moneyDescComp.visibility = View.VISIBLE
        } else {
            mViewBinding.moneyDescComp.visibility = View.GONE
        }
        // 绑定支付方式（超过 zcNum 的项初始隐藏，点"更多"后再添加）
        mViewBinding.rvPayWay.removeAllCells()
        // The list is cut only when 0 < zcNum < list size. For example, zcNum 0, or a zcNum of at
        // least the list size, shows every method and hides the "more" button.
        if (viewModel.zcNum > 0 && viewModel.zcNum < (viewModel.payWayList?.size ?: 0)) {
            mViewBinding.rvPayWay.addCells(
                viewModel.createPayWayCells(
                    viewModel.payWayList?.take(viewModel.zcNum), this, 2
                )
            )
            mViewBinding.tvPayWayMore.visibility = View.VISIBLE
        } else {
            mViewBinding.rvPayWay.addCells(viewModel.createPayWayCells(viewModel.payWayList, this, 2))
            mViewBinding.tvPayWayMore.visibility = View.GONE
        }

        // 显示当前选中档位的描述
        val selectedMoney = viewModel.selectedMoney
        // If a tier is already selected when the data arrives, its description is shown without
        // waiting for a tap.
        if (selectedMoney != null && hasMoneyIntroWords) {
            mViewBinding.moneyDescComp.bindData(selectedMoney.introWords)
        }

        // 设置支付按钮样式
        updatePayButtonStyle(getCurrentVipType())
        mViewBinding.rvMoney.scrollToItem(viewModel.moneyPosition, false)
        // 计算并处理支付方式曝光
        mViewBinding.rvPayWay.post {
            trackPayWayExposure()
        }
    }

    private fun startCountDown(countDown: Long) {
        // isDataLoaded acts as a one-shot gate. After it is cleared, later rebinds, such as
        // applyVipData after a coupon, leave any running timer alone until the view model sets the
        // flag again.
        if (!viewModel.isDataLoaded) {
            return
        }
        viewModel.isDataLoaded = false
        if (countDown <= 0) {
            mViewBinding.tvBtnPayCountdown.visibility = View.GONE
            countDownTimer?.cancel()
            countDownTimer = null
            return
        }
        mViewBinding.tvBtnPayCountdown.visibility = View.VISIBLE
        countDownTimer?.cancel()
        // countDown is in minutes, converted to milliseconds with one tick per second. For
        // example, 90 gives 5,400,000 ms, and when 3,600,000 ms remain the label reads 01:00:00.
        countDownTimer = object : CountDownTimer(countDown * 60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Each field is taken modulo its unit so that hours, minutes and seconds each fit
                // their two-digit slot.
                val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                mViewBinding.tvBtnPayCountdown.text =
                    String.format(Locale.CHINA, "%02d:%02d:%02d后失效", hours, minutes, seconds)
            }

            override fun onFinish() {
                mViewBinding.tvBtnPayCountdown.text = "00:00:00后失效"
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is cancelled so that it stops writing to the label after the activity is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        // The route callback learns whether any payment succeeded during this visit.
        viewModel.getRouteIntent()?.getCallback()?.onAutoRenewChanged(paySucceed)
    }

    /**
     * 根据会员类型更新支付按钮样式
     * type=3 -> recharge_vip_pay_btn_bg_small, 文字颜色 #3E2508
     * 其他 -> recharge_vip_pay_btn_bg_big, 文字颜色 #FFE9AB
     */
    private fun updatePayButtonStyle(type: Int) {
        // This is called only from bindPageData, so the style changes when page data is bound
        // again, not when a tab is tapped.
        val tvDoPay = mViewBinding.tvDoPay
        if (type == 3) {
            tvDoPay.setTextColor(ContextCompat.getColor(this, R.color.common_FF3E2508))
            tvDoPay.background = ContextCompat.getDrawable(this, R.drawable.recharge_vip_pay_btn_bg_small)
        } else {
            tvDoPay.setTextColor(ContextCompat.getColor(this, R.color.common_FFFFE9AB))
            tvDoPay.background = ContextCompat.getDrawable(this, R.drawable.recharge_vip_pay_btn_bg_big)
        }
    }

    private fun showPopOperate() {
        val data = viewModel.vipData.value as? RechargeVipBean
        // Each popup object is shown once: hasUsed is set before showing, so later vipData
        // emissions with the same bean skip it.
        data?.recgPagePopOperate?.let { it ->
            if (it.hasUsed) {
                return
            }
            it.hasUsed = true
            // For a coupon dialog, the non-null ids of the current gear list go into stuckInfo. If
            // no id is left, localRcgList is not touched.
            if (it.isCouponDialog()){
                data.gearList?.mapNotNull { it.id }
                    ?.let { if (it.isEmpty()) null else it }
                    ?.let { arrayList ->
                        it.stuckInfo?.localRcgList = arrayList
                    }
            }
            // This tag is what the coupon observer in subscribeEvent matches on when the dialog's
            // result comes back.
            it.fromPosition = "from_pos_mine_vip"
            OperationManager.showOperationDialog(this, it, viewModel.getOperationSourceNode(it))
        }
    }

    private fun trackPageShow() {
        // The page-show event is sent once per activity instance, even though every vipData
        // emission calls this method.
        if (pageShowTracked) {
            return
        }

        pageShowTracked = true
        DzTrackEvents.instance.pageShow()
            .setTitle(
                title.toString()
            )
            .setWx(ThirdPartyApps.isWeixinInstalled(this))
            .setAl(ThirdPartyApps.isAlipayInstalled(this))
            .setSourceFromText(viewModel.getRouteIntent()?.routeSource)
            .setPayContent(viewModel.getMoneyDesc())
            .setPayWayContent(viewModel.getPayWayTitles()).track()
    }

    private fun trackPayWayExposure() {
        // The tag stored under R.id.rv_pay_way records that the exposure was reported.
        // bindPageData never clears it, so the event is sent at most once for this view.
        if (mViewBinding.rvPayWay.getTag(R.id.rv_pay_way) == true) {
            return
        }
        // The list must be more than 60 percent visible. A ratio of exactly 0.6 is still skipped
        // and checked again on a later scroll.
        if (mViewBinding.rvPayWay.visibleRatio() <= 0.6f) {
            LogUtils.d("支付方式组件曝光", "显示条件未满足")
            return
        }
        mViewBinding.rvPayWay.setTag(R.id.rv_pay_way, true)
        // The descriptions of the benefit and comment components are joined with "_", and blank
        // ones are left out. For example, "A", "" and "C" give "A_C".
        val otherCompDesc = arrayOf(
            mViewBinding.vipRightsComp.getComponentDesc(),
            mViewBinding.vipRightsCompNew.getComponentDesc(),
            mViewBinding.vipComment.getComponentDesc()
        )
            .filter { !it.isBlank() }
            .joinToString("_")
        LogUtils.d("支付方式组件曝光", "otherCompDesc:$otherCompDesc")
        DzTrackEvents.instance
            .componentShow()
            .setName("全屏vip开通方式")
            .setOtherComponentDesc(otherCompDesc)
            .track()
    }
    // NetBench Instrumentation - begin
    override fun onCreate(savedInstanceState: Bundle?) {
        // Each lifecycle override wraps the super call in begin and end instrumentation calls.
        // onStop, touch and key hooks record once before passing the call on.
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }


    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }


    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }


    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }
    // NetBench Instrumentation - end
}
