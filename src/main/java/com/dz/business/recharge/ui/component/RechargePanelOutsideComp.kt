/*
 * Shows a recharge panel with a list of money gears, an optional coupon block, an optional pay-way
 * list that can be expanded, and a subtitle link that opens the VIP page. Data enters through
 * bindData and goes to RechargePanelVM. In this class the cells are rebuilt only by
 * bindRechargeData, which runs from the recharge-data observer set up in subscribeObserver. Money
 * and pay-way clicks are passed back to the view model, and its LiveData observers redraw the
 * affected cells and report the change to mCallback. Coupon events from subscribeEvent change
 * mData and rebind it, and getPayRequestParam builds the purchase request from the current
 * selections.
 */
package com.dz.business.recharge.ui.component

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.bcommon.OperationCouponApi
import com.dz.business.base.recharge.RechargeMR
import com.dz.business.base.recharge.component.RechargeComponent
import com.dz.business.base.recharge.component.RechargeComponent.RechargeComponentCallback
import com.dz.business.base.recharge.data.RechargeCouponItemBean
import com.dz.business.base.recharge.data.RechargeDataBean
import com.dz.business.base.recharge.data.RechargeMoneyBean
import com.dz.business.base.recharge.data.RechargePayInfo
import com.dz.business.base.recharge.data.RechargePayWayBean
import com.dz.business.base.recharge.intent.RechargeVipIntent
import com.dz.business.recharge.databinding.RechargePanelOutsideCompBinding
import com.dz.business.recharge.utils.RechargeNumberFormat
import com.dz.business.recharge.vm.RechargePanelVM
import com.dz.business.track.trace.SourceNode
import com.dz.foundation.base.utils.StringUtils
import com.dz.foundation.ui.view.recycler.scrollToItem
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import listener.RechargeMoneyActionListener
import listener.RechargePayWayActionListener
import tracker.TrackSender
import viewmodel.getViewModel

class RechargePanelOutsideComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<RechargePanelOutsideCompBinding, RechargeDataBean>(
    context,
    attrs,
    defStyleAttr
), RechargeComponent, RechargeMoneyActionListener, RechargePayWayActionListener {

    /**
     * Assigned in initAttrs during construction, so every use below is null-safe and does nothing
     * while it is unset.
     */
    var viewModel: RechargePanelVM? = null

    override var mCallback: RechargeComponentCallback? = null

    /** 金额数据更新后待执行的卡金动画标记 */
    private var pendingStuckAnim = false

    /**
     * Passed to the VIP intent in openVipPage, so a purchase made on that page is reported through
     * mCallback.onVipPurchased.
     */
    private val vipIntentCallback = object : RechargeVipIntent.VipCallback {
        override fun onPurchase() {
            mCallback?.onVipPurchased()
        }
    }

    override fun initData() {

    }

    /**
     * The bean is stored by super and then handed to the view model; the cell rebuild happens
     * later, in bindRechargeData, when the recharge-data observer fires.
     */
    override fun bindData(bean: RechargeDataBean?) {
        super.bindData(bean)
        viewModel?.setRechargeData(bean)
    }

    /**
     * A null bean changes nothing. Otherwise the money cells are replaced, the list jumps to the
     * selected gear without animation, and the selected gear is reported before the subtitle,
     * coupon and pay-way sections are updated.
     */
    fun bindRechargeData(bean: RechargeDataBean?) {
        bean?.run {
            mViewBinding.rvMoney.removeAllCells()
            mViewBinding.rvMoney.addCells(
                viewModel?.createMoneyCells(
                    4,
                    viewModel?.getMoneyCellOption(), this@RechargePanelOutsideComp
                )
            )
            // Falls back to position 0 when there is no view model.
            mViewBinding.rvMoney.scrollToItem(viewModel?.getSelectedMoneyPosition() ?: 0, false)
            viewModel?.getSelectedMoney()?.let {
                mCallback?.onMoneySelected(it)
            }
            // A subtitle shows the more-link row and hides the divider line; an empty subtitle
            // does the reverse.
            if (!StringUtils.isEmpty(bean.subtitle)) {
                mViewBinding.llMore.visibility = VISIBLE
                mViewBinding.tvMore.text = bean.subtitle
                mViewBinding.dzLine.visibility = GONE
            } else {
                mViewBinding.llMore.visibility = GONE
                mViewBinding.dzLine.visibility = VISIBLE
            }
            // The coupon block appears only when showStuck is exactly 1.
            mViewBinding.compCoupon.visibility = if (showStuck == 1) {
                VISIBLE
            } else {
                GONE
            }

            // Only forcGear == 1 shows the pay-way list; any other value hides both the list and
            // its more button.
            if (forcGear != 1) {
                mViewBinding.rvPayWay.visibility = GONE
                mViewBinding.tvPayWayMore.visibility = GONE
            } else {
                mViewBinding.rvPayWay.visibility = VISIBLE
                mViewBinding.rvPayWay.removeAllCells()
                viewModel?.run {
                    // The list is trimmed only when the show count is positive and smaller than
                    // the list size. For example, with show count 2 and 5 pay ways, 2 cells are
                    // added; with show count 0 or 7, all 5 are added.
                    var dataList = if (getPayWayShowCount() > 0) {
                        if (getPayWayShowCount() < (getPayWayList()?.size ?: 0)) {
                            getPayWayList()?.take(getPayWayShowCount())
                        } else {
                            getPayWayList()
                        }
                    } else {
                        getPayWayList()
                    }
                    mViewBinding.rvPayWay.addCells(
                        createPayWayCells(
                            dataList,
                            this@RechargePanelOutsideComp,
                            2
                        )
                    )

                    // Uses the same condition as the trimming above, so the more button appears
                    // exactly when some pay ways were left out.
                    if (getPayWayShowCount() > 0) {
                        if (getPayWayShowCount() < (getPayWayList()?.size ?: 0)) {
                            mViewBinding.tvPayWayMore.visibility = VISIBLE
                        } else {
                            mViewBinding.tvPayWayMore.visibility = GONE
                        }
                    } else {
                        mViewBinding.tvPayWayMore.visibility = GONE
                    }
                }
            }
            // The selected pay way is reported even when forcGear hides the pay-way list.
            viewModel?.getSelectedPayWay()?.let {
                mCallback?.onPayWaySelected(it)
            }
        }
    }

    override fun initView() {
        // Without item animators, the updateCell and notifyDataSetChanged refreshes used below
        // redraw cells with no change animation.
        mViewBinding.rvMoney.itemAnimator = null
        mViewBinding.rvPayWay.itemAnimator = null
    }

    override fun initListener() {
        mViewBinding.compCoupon.setSelectCouponListener(object : RechargeCouponComp.CouponSelectListener {
            override fun onCouponSelected(bean: RechargeCouponItemBean?) {
                // Writing the coupon LiveData fires the coupon observer in subscribeObserver,
                // which refreshes the coupon block and calls mCallback.
                viewModel?.getCouponLiveData()?.value = bean
                viewModel?.onCouponChanged()
            }

        })
        mViewBinding.tvMore.registerClickAction {
            openVipPage()
        }
        mViewBinding.imgArrow.registerClickAction {
            openVipPage()
        }
        // The button hides itself first, so it can only be used once for each bind.
        mViewBinding.tvPayWayMore.registerClickAction {
            mViewBinding.tvPayWayMore.visibility = GONE

            viewModel?.run {
                var dataList = getPayWayList()
                // The tail is appended only when the list is longer than the show count and the
                // list does not yet hold more children than that count. For example, with show
                // count 2, 5 pay ways and 2 children, items 2 to 4 are added; a second pass finds
                // 5 children and adds nothing.
                if (dataList?.size ?: 0 > getPayWayShowCount() && mViewBinding.rvPayWay.childCount <= getPayWayShowCount()) {
                    // 更多存在
                } else {
                    dataList = null
                }
                dataList?.run {
                    mViewBinding.rvPayWay.addCells(
                        createPayWayCells(this.subList(getPayWayShowCount(), this.size),
                            this@RechargePanelOutsideComp, 2)
                    )
                    mViewBinding.rvPayWay.requestLayout()
                }
            }
        }
    }

    override fun initAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Runs during construction, before initView and initListener use viewModel.
        viewModel = getViewModel(RechargePanelVM::class.java)
    }

    /**
     * [node] 充值页请求时的第一层source标识
     * [sourceExtend] 充值页请求时的传入的额外参数标识
     * [sourceInfo] 充值页请求时的第二层source标识
     * [sourceType] 充值页请求时的第二层sourceType标识
     */
    override fun setRechargePageRequestData(
        node: SourceNode?,
        sourceExtend: Map<String, Any>?,
        sourceInfo: String,
        sourceType: Int
    ) {
        // These values are read back later by getPayRequestParam and openVipPage.
        viewModel?.setSourceNode(node)
        viewModel?.setSourceExtend(sourceExtend)
        viewModel?.setSourceInfo(sourceInfo)
        viewModel?.setSourceType(sourceType)
    }

    /**
     * Clicking the gear that is already selected does nothing. Otherwise the callback is told
     * about the new gear before the view model moves the selection and the list scrolls to it.
     */
    override fun onMoneyClick(position: Int, bean: RechargeMoneyBean) {
        if (bean.isSelected) {
            return
        }
        mCallback?.onMoneySelected(bean)
        viewModel?.selectMoney(mViewBinding.rvMoney, mViewBinding.rvPayWay, position, bean)
        mViewBinding.rvMoney.scrollToItem(position)
    }

    override fun onPayWayClick(position: Int, bean: RechargePayWayBean) {
        // A pay way with isSupportSelectedMoney false ignores clicks completely, with no callback
        // and no selection change.
        if (!bean.isSupportSelectedMoney) {
            // 是否支持该渠道点击切换金额
            return
        }
        // The callback fires only when the selection changes, but selectPayWay also runs when an
        // already-selected pay way is clicked.
        if (!bean.isSelected) {
            mCallback?.onPayWaySelected(bean)
        }
        viewModel?.selectPayWay(mViewBinding.rvMoney, mViewBinding.rvPayWay, position, bean)
    }

    override fun getPayRechargeMoneyBean(): RechargeMoneyBean? {
        return viewModel?.getSelectedMoney()
    }

    /**
     * Builds a new RechargePayInfo on each call. Missing strings become empty and sourceType
     * becomes 0, while gearLx, gearDescList and sourceExtend may stay null.
     */
    override fun getPayRequestParam(): RechargePayInfo {
        return RechargePayInfo().also {
            it.id = viewModel?.getSelectedMoney()?.id.orEmpty()
            it.gearLx = viewModel?.getSelectedMoney()?.gearLx
            it.gearDescList = viewModel?.getSelectedMoney()?.zCList
            it.descId = viewModel?.getSelectedPayWay()?.descId.orEmpty()
            // The coupon id comes from the current value of the coupon LiveData, and is empty when
            // no coupon is chosen.
            it.stuckId =(viewModel?.getCouponLiveData()?.value as RechargeCouponItemBean?)?.id.orEmpty()
            it.verifyParam = viewModel?.getSelectedMoney()?.verifyParam.orEmpty()
            it.source = viewModel?.source?.toJson().orEmpty()
            it.sourceInfo = viewModel?.getSourceInfo().orEmpty()
            it.sourceType = viewModel?.getSourceType() ?: 0
            it.sourceExtend = viewModel?.getSourceExtend()
            // preId and stuckInfo are filled only when the selected pay way carries stuckData.
            viewModel?.getSelectedPayWay()?.stuckData?.let { stuckData ->
                it.preId = stuckData.preId.orEmpty()
                it.stuckInfo = stuckData.stuckInfo ?: ""
            }
        }
    }

    override fun startMoneyAnimator(moneyPosArray: IntArray) {
        mCallback?.onMoneyAnimatorStart(moneyPosArray)
    }

    override fun subscribeEvent(newLifecycleOwner: LifecycleOwner, lifecycleTag: String) {
        // 折扣劵状态更新
        OperationCouponApi.getInstance().coupon.observe(newLifecycleOwner,lifecycleTag){
            // Only events from this one position are handled, and only when they carry a non-empty
            // gear list. That list replaces mData's gears and stuck flags, and pendingStuckAnim is
            // set before the rebind.
            if (it.localFormPosition == "from_pos_single_order_vip"){
                val giftCard = it.rcgGearVoList?.takeIf { gearList -> gearList.isNotEmpty() }
                if (giftCard != null) {
                    mData?.gearList = giftCard
                    mData?.showStuck = it.showStuck
                    mData?.hasStuck = it.hasStuck
                    pendingStuckAnim = true
                    bindData(mData)
                }
            }
        }

        // 折扣劵金额更新
        OperationCouponApi.getInstance().couponState.observe(newLifecycleOwner,lifecycleTag) {
            // On any coupon-state event, the selected gear is marked for the underline animation
            // with gearAni 1 and only its cell is redrawn.
            viewModel?.let {
                it.getSelectedMoney()?.executeAnimatorByUnderLine = true
                it.getSelectedMoney()?.gearAni = 1
                mViewBinding.rvMoney.updateCell(it.getSelectedMoneyPosition(), it.getSelectedMoney())
            }
        }
    }

    override fun subscribeObserver(newLifecycleOwner: LifecycleOwner) {
        // This is the only caller of bindRechargeData in this class.
        viewModel?.getRechargeDataLiveData()?.observe(newLifecycleOwner) {
            bindRechargeData(it)
        }
        viewModel?.getPayMoneyLiveData()?.observe(newLifecycleOwner) {
            // A null amount is ignored.
            if (it != null) {
                viewModel?.let {
                    // 卡点更新后，按需播放卡点动画
                    if (pendingStuckAnim && it.getSelectedMoney()?.currentStuck != null) {
                        it.getSelectedMoney()?.executeAnimator = true
                        pendingStuckAnim = false
                    }
                    mViewBinding.rvMoney.updateCell(it.getSelectedMoneyPosition(), it.getSelectedMoney())
                }
                // The formatted amount, not the raw value, is what reaches mCallback.
                val moneyStr = RechargeNumberFormat.formatTwoDecimals(it.toDouble())
                mCallback?.onPayMoneyChanged(moneyStr)
            }
        }
        viewModel?.getCouponLiveData()?.observe(newLifecycleOwner) {
            // The coupon block is rebuilt from the hasStuck flag of the current recharge data, the
            // selected gear's fields and the new coupon value.
            mViewBinding.compCoupon.setBindData(
                (viewModel?.getRechargeDataLiveData()?.value as RechargeDataBean?)?.hasStuck,
                viewModel?.getSelectedMoney()?.cycleUnit,
                viewModel?.getSelectedMoney()?.gearLx,
                viewModel?.getSelectedMoney()?.mon,
                viewModel?.getSelectedMoney()?.gearActType,
                it,
                viewModel?.getSelectedMoney()?.optimalStuck
            )
            mCallback?.onCouponSelected(it)
        }
        viewModel?.getPayWayRefreshLiveData()?.observe(newLifecycleOwner) {
            // Only a true value refreshes the pay-way list; false is ignored.
            if (it) {
                mViewBinding.rvPayWay.notifyDataSetChanged()
            }
        }
    }

    /**
     * 打开VIP购买页面
     */
    fun openVipPage() {
        // The callback runs before tracking and navigation.
        mCallback?.onOpenVip()

        // A copy of the source node is rebuilt from its JSON and tagged with the open_vip content
        // type for tracking. If fromJson4 returns null, nothing is tracked.
        SourceNode.fromJson4(viewModel?.source?.toJson())?.apply {
            content_type = "open_vip"
        }?.run {
            TrackSender.trackSourceNode(this)
        }
        val intent = RechargeMR.get().openVip()
        intent.sourceExtend = viewModel?.getSourceExtend()
        intent.sourceInfo = viewModel?.getSourceInfo().orEmpty()
        intent.sourceType = viewModel?.getSourceType() ?: 0
        intent.checkedTab = viewModel?.getVipCheckedTab()
        // The callback is registered under this component's uiId, so a purchase made on the VIP
        // page comes back to vipIntentCallback.
        intent.setCallback(uiId, vipIntentCallback)
        intent.start()
    }
}
