/*
 * A recharge panel lets the user pick a VIP money gear, a pay way and a coupon, and reports each
 * choice to the host through mCallback. bindData hands the RechargeDataBean to
 * AvailableVipToOutsideCompVM. Observing the view model's data LiveData triggers initViewData,
 * which rebuilds the money and pay-way cells and the views around them. Cell clicks come back
 * through RechargeItemListener and are passed to the view model, which updates both lists. Coupon
 * pushes from OperationCouponApi replace the gear list and rebind. getPayRequestParam reads the
 * current selection from the view model.
 */
package com.dz.business.recharge.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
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
import com.dz.business.recharge.databinding.RechargeVipAvailableToOutsideCompBinding
import com.dz.business.recharge.utils.RechargeNumberFormat
import com.dz.business.recharge.vm.AvailableVipToOutsideCompVM
import com.dz.business.track.trace.SourceNode
import com.dz.foundation.base.utils.StringUtils
import com.dz.foundation.ui.view.recycler.scrollToItemPosition
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import component.ExposeRecyclerComponent
import component.RechargeItemListener
import track.TrackSender
import viewmodel.getViewModel

class RechargeVipAvailableToOutsideComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<RechargeVipAvailableToOutsideCompBinding, RechargeDataBean>(
    context,
    attrs,
    defStyleAttr
), RechargeComponent, ExposeRecyclerComponent,
    RechargeItemListener {
    /**
     * Created in initAttrs. Every other member reaches it through vm?., so their calls do nothing
     * until the view model exists.
     */
    private var vm: AvailableVipToOutsideCompVM? = null

    override var mCallback: RechargeComponentCallback? = null
    /**
     * Set when a coupon push replaces the gears. It is cleared only by a balance update that finds
     * a currentStuck on the selected money, so the gear animation is armed once per push.
     */
    private var stuckChanged = false

    override fun initAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        vm = getViewModel(AvailableVipToOutsideCompVM::class.java)
    }

    override fun initData() {

    }

    override fun initListener() {
        // The chosen coupon, which may be null, goes into couponState. The couponState observer
        // below then rebinds compCoupon and tells the host, and refreshPayState recomputes the pay
        // state.
        mViewBinding.compCoupon.setSelectCouponListener(object : RechargeCouponComp.CouponSelectListener {
            override fun onCouponSelected(item: RechargeCouponItemBean?) {
                vm?.couponState?.value = item
                vm?.refreshPayState()
            }

        })
        registerClickAction(mViewBinding.tvMore) {
            jumpToVip()
        }
        registerClickAction(mViewBinding.imgArrow) {
            jumpToVip()
        }
        registerClickAction(mViewBinding.tvPayWayMore) {
            mViewBinding.tvPayWayMore.visibility = View.GONE
            vm?.let { vm ->
                val payWayList = vm.payWayList
                // Append the folded pay ways only if they have not been added yet
                if (payWayList != null && payWayList.size > vm.getZcCount()
                    && mViewBinding.rvPayWay.childCount <= vm.getZcCount()
                ) {
                    // Example: with getZcCount() = 2 and five pay ways, subList(2, 5) appends the
                    // three folded ways after the two already shown.
                    mViewBinding.rvPayWay.addCells(
                        vm.createPayWayCells(
                            payWayList = payWayList.subList(vm.getZcCount(), payWayList.size),
                            payWayActionListener = this,
                            size = 2
                        )
                    )
                    mViewBinding.rvPayWay.requestLayout()
                }
            }
        }
    }

    override fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
        // Only pushes tagged from_pos_single_order_vip with a non-empty gear list are used; others
        // leave the panel unchanged. If mData is null the assignments are skipped and bindData
        // receives null.
        OperationCouponApi.getInstance().coupon.observe(lifecycleOwner, lifecycleTag) {
            if (it.localFormPosition == "from_pos_single_order_vip") {
                val rcgGearVoList = it.rcgGearVoList
                if (!rcgGearVoList.isNullOrEmpty()) {
                    mData?.gearList = rcgGearVoList
                    mData?.showStuck = it.showStuck
                    mData?.hasStuck = it.hasStuck
                    stuckChanged = true
                    bindData(mData)
                }
            }
        }
        // Marks the selected gear for the underline animation with gearAni 1 and redraws only its
        // cell at moneyPosition.
        OperationCouponApi.getInstance().couponState.observe(lifecycleOwner, lifecycleTag) {
            vm?.let {
                it.selectedMoney?.executeAnimatorByUnderLine = true
                it.selectedMoney?.gearAni = 1
                mViewBinding.rvMoney.updateCell(it.moneyPosition, it.selectedMoney)
            }
        }

    }

    override fun initView() {
        refreshCells()
        // Without item animators, the in-place updateCell calls redraw cells without
        // RecyclerView's default change animation.
        mViewBinding.rvMoney.itemAnimator = null
        mViewBinding.rvPayWay.itemAnimator = null
    }

    override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
        // After each non-null data change the views are rebuilt. The selected money and pay way
        // are then re-sent to the host so its state matches the new data.
        vm?.getDataLiveData()?.observe(lifecycleOwner) {
            if (it != null) {
                initViewData()
                vm?.selectedMoney?.apply {
                    mViewBinding.moneyDescComp.bindData(this.introWords)
                    mViewBinding.vGearAct.bindData(this.gearAct)
                    mViewBinding.vipRightsComp.setVisibilityByGearActType(this.gearActType)
                    mCallback?.onMoneySelected(this)
                }
                vm?.selectedPayWay?.let {
                    mCallback?.onPayWaySelected(it)
                }

            }
        }
        vm?.balanceState?.observe(lifecycleOwner) {
            it?.let {
                vm?.let { vm ->
                    if (stuckChanged) {
                        // If the selected gear has no currentStuck yet, stuckChanged stays true
                        // and a later balance update arms the animation.
                        if (vm.selectedMoney?.currentStuck != null) {
                            vm.selectedMoney?.executeAnimator = true
                            stuckChanged = false
                        }
                    }
                    mViewBinding.rvMoney.updateCell(vm.moneyPosition, vm.selectedMoney)
                }
                val price = RechargeNumberFormat.formatTwoDecimals(it.toDouble())
                mCallback?.onCouponPriceChanged(price)
            }
        }
        vm?.couponState?.observe(lifecycleOwner) {
            // The coupon view combines hasStuck from the current data with fields of the selected
            // gear. If nothing is selected, those gear fields are passed as null.
            mViewBinding.compCoupon.setBindData(
                vm?.getDataLiveData()?.value?.hasStuck,
                vm?.selectedMoney?.cycleUnit,
                vm?.selectedMoney?.gearLx,
                vm?.selectedMoney?.mon,
                vm?.selectedMoney?.gearActType,
                it,
                vm?.selectedMoney?.optimalStuck
            )
            mCallback?.onCouponChanged(it)
        }
        vm?.refreshState?.observe(lifecycleOwner) {
            if (it) {
                // Only a true value redraws the pay-way list; false is ignored.
                mViewBinding.rvPayWay.notifyDataSetChanged()
            }
        }
    }


    fun initViewData() {
        vm?.getDataLiveData()?.value?.let { data ->
            mViewBinding.vipRightsComp.bindData(data.equityInfo)
            // The coupon row shows only when showStuck is 1, and the pay-way list only when
            // forcGear is 1. Any other value hides them.
            bindCouponVipAvailable(data.showStuck == 1)
            bindPayWayList(data.forcGear == 1)
            // A non-empty subtitle shows the "more" row in place of the divider line; otherwise
            // the divider shows.
            if (!StringUtils.isEmpty(data.subtitle)) {
                mViewBinding.tvMore.text = data.subtitle
                mViewBinding.llMore.visibility = View.VISIBLE
                mViewBinding.dzLine.visibility = View.GONE
            } else {
                mViewBinding.llMore.visibility = View.GONE
                mViewBinding.dzLine.visibility = View.VISIBLE
            }
        }
        // Cells are rebuilt and the list is scrolled even when there is no data, falling back to
        // position 0 without a view model.
        refreshCells()
        mViewBinding.rvMoney.scrollToItemPosition(
            vm?.moneyPosition ?: 0,
            skipFirst = false
        )
    }

    private fun bindCouponVipAvailable(isShow: Boolean) {
        mViewBinding.compCoupon.visibility = if (isShow) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun bindPayWayList(isShow: Boolean) {
        mViewBinding.rvPayWay.visibility = if (isShow) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun bindData(bean: RechargeDataBean?) {
        super.bindData(bean)
        vm?.applyRechargeData(bean)
        // Null or empty iapText hides the description.
        if (bean?.iapText.isNullOrEmpty()) {
            mViewBinding.tvIapDesc.visibility = View.GONE
        } else {
            mViewBinding.tvIapDesc.text = bean?.iapText
            mViewBinding.tvIapDesc.visibility = View.VISIBLE
        }
    }


    override fun getPayRequestParam(): RechargePayInfo {
        val data = RechargePayInfo()
        // Missing selections fall back to "" or 0, so the request is always built.
        data.id = vm?.selectedMoney?.id ?: ""
        data.gearLx = vm?.selectedMoney?.gearLx
        data.gearDescList = vm?.selectedMoney?.zCList
        data.descId = vm?.selectedPayWay?.descId ?: ""
        data.stuckId = vm?.couponState?.value?.id ?: ""
        data.verifyParam = vm?.selectedMoney?.verifyParam ?: ""
        data.source = vm?.source?.toJson() ?: ""
        data.sourceInfo = vm?.sourceInfo ?: ""
        data.sourceType = vm?.sourceType ?: 0
        data.sourceExtend = vm?.sourceExtend
        // preId and stuckInfo are set only when the selected pay way carries stuckData; otherwise
        // they keep RechargePayInfo's defaults.
        if (vm?.selectedPayWay?.stuckData != null) {
            data.preId = vm?.selectedPayWay?.stuckData?.preId ?: ""
            data.stuckInfo = vm?.selectedPayWay?.stuckData?.stuckInfo ?: ""
        }
        return data
    }

    override fun setRechargePageRequestData(
        source: SourceNode?,
        requestExtras: Map<String, Any>?,
        sourceInfo: String,
        sourceType: Int
    ) {
        vm?.setSourceNode(source)
        vm?.setExtras(requestExtras)
        vm?.setCurrentTitle(sourceInfo)
        vm?.setZcNum(sourceType)
    }


    override fun getPayRechargeMoneyBean(): RechargeMoneyBean? {
        return vm?.selectedMoney
    }

    /**
     * Only forwarded to the host, which runs the animation.
     */
    override fun startMoneyAnimator(moneyPosArray: IntArray) {
        mCallback?.onMoneyAnimatorStart(moneyPosArray)
    }


    /**
     * Runs from initView and from initViewData, discarding all cells each time. The money cells
     * are rebuilt from moneyList with the constant 3 passed as given.
     */
    private fun refreshCells() {
        mViewBinding.rvMoney.removeAllCells()
        mViewBinding.rvMoney.addCells(
            vm?.createMoneyCells(3, vm?.moneyList, this)
        )
        mViewBinding.rvPayWay.removeAllCells()
        vm?.let {
            // Only the first pay ways are shown; the rest are folded behind "more"
            if (it.getZcCount() > 0 && it.getZcCount() < (it.payWayList?.size ?: 0)) {
                // Example: getZcCount() = 2 with five pay ways shows two cells plus the "more"
                // button. A count of 0, or of 5 or more, skips this branch and shows all five. The
                // return keeps the full-list branch from running.
                mViewBinding.rvPayWay.addCells(
                    it.createPayWayCells(
                        payWayList = it.payWayList?.take(it.getZcCount()),
                        payWayActionListener = this,
                        size = 2
                    )
                )
                mViewBinding.tvPayWayMore.visibility = View.VISIBLE
                return
            }
            mViewBinding.rvPayWay.addCells(
                it.createPayWayCells(
                    payWayList = it.payWayList,
                    payWayActionListener = this,
                    size = 2
                )
            )
            mViewBinding.tvPayWayMore.visibility = View.GONE
        }
    }

    /**
     * Clicking the gear already selected does nothing. Otherwise the description views and the
     * host are updated before the view model moves the selection in both lists, and the list then
     * scrolls to the clicked cell.
     */
    override fun onMoneyClick(position: Int, bean: RechargeMoneyBean) {
        if (bean.isSelected) {
            return
        }
        mViewBinding.moneyDescComp.bindData(bean.introWords)
        mViewBinding.vGearAct.bindData(bean.gearAct)
        mViewBinding.vipRightsComp.setVisibilityByGearActType(bean.gearActType)
        mCallback?.onMoneySelected(bean)
        vm?.onMoneyClicked(mViewBinding.rvMoney, mViewBinding.rvPayWay, position, bean)
        mViewBinding.rvMoney.scrollToItemPosition(position)
    }

    override fun onPayWayClick(position: Int, bean: RechargePayWayBean) {
        // Pay ways that do not support the selected money cannot be chosen. The host hears only
        // about a change of pay way, but the view model is told about every accepted click.
        if (!bean.isSupportSelectedMoney) {
            return
        }
        if (!bean.isSelected) {
            mCallback?.onPayWaySelected(bean)
        }
        vm?.onPayWayClicked(mViewBinding.rvMoney, mViewBinding.rvPayWay, position, bean)
    }

    /**
     * Tells the host, then sends a tracking event built from the view model's source JSON with
     * content_type open_vip; nothing is sent if that JSON yields no SourceNode. It then opens the
     * VIP page with the same source fields and the tab from getVipType.
     */
    private fun jumpToVip() {
        mCallback?.onOpenVip()
        val lastSource = SourceNode.fromJson4(vm?.source?.toJson())
        lastSource?.content_type = "open_vip"
        lastSource?.let { TrackSender.send(it) }
        val intent = RechargeMR.getInstance().openVip()
        intent.sourceExtend = vm?.sourceExtend
        intent.sourceInfo = vm?.sourceInfo ?: ""
        intent.sourceType = vm?.sourceType ?: 0
        intent.checkedTab = vm?.getVipType()
        intent.setCallback(uiId, vipCallback)
        intent.start()
    }

    /**
     * Registered under uiId when the VIP page opens, so a purchase made there reaches the host as
     * onVipPurchase.
     */
    private val vipCallback = object : RechargeVipIntent.VipCallback {
        override fun onPurchase() {
            mCallback?.onVipPurchase()
        }

    }
}
