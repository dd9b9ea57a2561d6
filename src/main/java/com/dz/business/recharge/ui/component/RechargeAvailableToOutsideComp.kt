/*
 * Shows a recharge panel with a grid of amount options, a list of payment methods and a coupon
 * selector, all backed by an AvailableToOutsideCompVM fetched in initAttrs. Data comes in through
 * bindData and the view model, and the LiveData observers set up in subscribeObserver redraw both
 * lists and report the current selections to mCallback. Clicks are checked here and then handed to
 * the view model together with both RecyclerViews. getPayRequestParam turns the current selections
 * into a RechargePayInfo for the host, and jumpToRecharge opens the full recharge page and passes
 * payment success back.
 */
package com.dz.business.recharge.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.dz.business.base.bcommon.OperationCouponApi
import com.dz.business.base.bcommon.data.OperationCouponBean
import com.dz.business.base.recharge.RechargeMR
import com.dz.business.base.recharge.component.RechargeComponent
import com.dz.business.base.recharge.component.RechargeComponent.RechargeComponentCallback
import com.dz.business.base.recharge.data.RechargeCouponItemBean
import com.dz.business.base.recharge.data.RechargeDataBean
import com.dz.business.base.recharge.data.RechargeMoneyBean
import com.dz.business.base.recharge.data.RechargePayInfo
import com.dz.business.base.recharge.data.RechargePayWayBean
import com.dz.business.base.recharge.intent.RechargeIntent
import com.dz.business.recharge.databinding.RechargeAvailableToOutsideCompBinding
import com.dz.business.recharge.utils.RechargeNumberFormat
import com.dz.business.recharge.vm.AvailableToOutsideCompVM
import com.dz.business.track.trace.SourceNode
import com.dz.foundation.base.utils.StringUtils
import com.dz.foundation.base.utils.dpToPx
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import listener.RechargeMoneyClickListener
import listener.RechargePayWayClickListener
import track.TrackSender
import viewmodel.getViewModel

class RechargeAvailableToOutsideComp @JvmOverloads constructor(
     context: Context,
     attrs: AttributeSet? = null,
     defStyleAttr: Int = 0
) : UIConstraintComponent<RechargeAvailableToOutsideCompBinding, RechargeDataBean>(context, attrs, defStyleAttr),
    RechargeComponent, RechargeMoneyClickListener, RechargePayWayClickListener {
    /**
     * Null until initAttrs assigns it. Every use is null-safe, so calls made before then do
     * nothing.
     */
    private var viewModel: AvailableToOutsideCompVM? = null
    /**
     * Host listener that gets selection, price, coupon and payment-success events from this
     * component.
     */
    override var mCallback: RechargeComponentCallback? = null

    /**  意图页 */
    private val intentCallback: RechargeIntent.RechargeCallback = object : RechargeIntent.RechargeCallback {
        override fun onPaySuccess() {
            mCallback?.onPaySuccess()
        }
    }

    /**
     * 跳转充值页
     */
    fun jumpToRecharge() {
        // The host is told about the jump before the tracking event is sent and the page is
        // opened.
        mCallback?.onJumpToRecharge()

        // The tracking node is rebuilt from the view model's source JSON and tagged "recharge". If
        // the result is null, no tracking event is sent.
        val sourceNode = SourceNode.fromJson4(viewModel?.source?.toJson())
        sourceNode?.content_type = "recharge"
        sourceNode?.let { TrackSender.sendSourceNode(it) }

        val rechargeModuleIntent = RechargeMR.get().recharge().apply {
            sourceExtend = viewModel?.sourceExtend
            // A missing view model gives an empty sourceInfo and a sourceType of 0.
            this.sourceInfo = viewModel?.sourceInfo ?: ""
            sourceType = viewModel?.sourceType ?: 0
        }
        rechargeModuleIntent.setCallback(uiId, intentCallback)
        rechargeModuleIntent.start()
    }

    /** 刷新cells */
    fun refreshCells() {
        // Rebuilds both lists from scratch and drops any cells that were appended before.
        mViewBinding.rvMoney.removeAllCells()
        mViewBinding.rvMoney.addCells(viewModel?.createMoneyCells(2, viewModel?.moneyList, this))

        mViewBinding.rvPayWay.removeAllCells()
        viewModel?.let { vm ->
            val rvPayWay = mViewBinding.rvPayWay

            // Folds long payment lists. For example, with getZcNum() 3 and five methods, only the
            // first three are shown and the "more" group appears. With getZcNum() 0, or 5 or more,
            // all five are shown and the group is hidden. A null list counts as size 0.
            if (vm.getZcNum() > 0 && vm.getZcNum() < (vm.payWayList?.size ?: 0)) {
                rvPayWay.addCells(vm.createPayWayCells(vm.payWayList?.take(vm.getZcNum()), this))
                mViewBinding.gPayMore.visibility = View.VISIBLE
            } else {
                rvPayWay.addCells(vm.createPayWayCells(vm.payWayList, this))
                mViewBinding.gPayMore.visibility = View.GONE
            }
        }
    }

    /**
     * The currently chosen amount option, or null when there is none or no view model.
     */
    override fun getPayRechargeMoneyBean(): RechargeMoneyBean? {
        return viewModel?.selectedMoney
    }

    /**
     * Builds the payment request from the selected amount, payment method, coupon and source.
     * Missing ids and strings default to "".
     */
    override fun getPayRequestParam(): RechargePayInfo {
        return RechargePayInfo().apply {
            this.id = viewModel?.selectedMoney?.id ?: ""
            this.gearLx = viewModel?.selectedMoney?.gearLx
            this.gearDescList = viewModel?.selectedMoney?.zCList
            this.descId = viewModel?.selectedPayWay?.descId ?: ""
            // The id of the coupon currently held in couponState.
            this.stuckId = viewModel?.couponState?.value?.id ?: ""
            this.verifyParam = viewModel?.selectedMoney?.verifyParam ?: ""
            this.source = viewModel?.source?.toJson() ?: ""
            this.sourceInfo = viewModel?.sourceInfo ?: ""
            this.sourceType = viewModel?.sourceType ?: 0
            this.sourceExtend = viewModel?.sourceExtend

            // preId and stuckInfo are set only when the selected payment method carries stuckData.
            // Null fields inside it become "".
            viewModel?.selectedPayWay?.stuckData?.let { stuckData ->
                this.preId = stuckData.preId ?: ""
                this.stuckInfo = stuckData.stuckInfo ?: ""
            }
        }
    }

    override fun initAttrs(context: Context, attrs: AttributeSet?, defStyle: Int) {
        // 初始化模块化viewModel
        viewModel = getViewModel(AvailableToOutsideCompVM::class.java)
    }

    override fun initData() {}

    override fun initListener() {
        // Storing the coupon fires the couponState observer, which rebinds compCoupon and tells
        // the host. refreshPayState then updates the payment state.
        mViewBinding.compCoupon.setSelectCouponListener(object :
            RechargeCouponComp.CouponSelectListener {
            override fun onCouponSelected(
                couponBean: RechargeCouponItemBean?
            ) {
                viewModel?.couponState?.value = couponBean
                viewModel?.refreshPayState()
            }
        })
        registerClickAction(mViewBinding.vChargeMore) {
            jumpToRecharge()
        }
        // Expands the folded payment methods and hides the "more" group.
        registerClickAction(mViewBinding.vPayMore) {
            mViewBinding.gPayMore.visibility = View.GONE
            viewModel?.let { vm ->
                val list = vm.payWayList?.takeIf {
                    // Appends only while the list is longer than getZcNum() and the RecyclerView
                    // still holds no more than that many children, so repeated clicks add nothing
                    // twice. For example, with getZcNum() 3 and five methods, subList(3, 5) adds
                    // the last two.
                    it.size > vm.getZcNum() && mViewBinding.rvPayWay.childCount <= vm.getZcNum()
                }
                // 添加cell
                list?.let {
                    mViewBinding.rvPayWay.addCells(
                        vm.createPayWayCells(
                            it.subList(
                                vm.getZcNum(),
                                it.size
                            ), this
                        )
                    )
                    mViewBinding.rvPayWay.requestLayout()
                }
            }
        }
    }

    override fun initView() {
        refreshCells()
        // The payment-method list runs without item animations.
        mViewBinding.rvPayWay.itemAnimator = null
    }

    /**
     * Applies the display flags from the current data: showStuck == 1 shows the coupon selector,
     * forcGear == 1 shows the payment methods, and a non-empty subtitle shows the "charge more"
     * group. It then rebuilds the cells and scrolls to moneyPosition, or to 0.
     */
    fun initViewData() {
        viewModel?.getDataLiveData()?.value?.let { data ->
            mViewBinding.compCoupon.visibility = if (data.showStuck == 1) View.VISIBLE else View.GONE
            mViewBinding.rvPayWay.visibility = if (data.forcGear == 1) View.VISIBLE else View.GONE
            if (!StringUtils.isEmpty(data.subtitle)) {
                mViewBinding.tvChargeMore.text = data.subtitle
                mViewBinding.gChargeMore.visibility = View.VISIBLE
            } else {
                mViewBinding.gChargeMore.visibility = View.GONE
            }
        }
        refreshCells()
        mViewBinding.rvMoney.scrollToPosition(viewModel?.moneyPosition ?: 0)
    }

    override fun onMoneyClick(position: Int, bean: RechargeMoneyBean) {
        // Clicking the option that is already selected is ignored, so the host is not notified
        // twice.
        if (bean.isSelected) return
        mCallback?.onMoneySelected(bean)
        // Restores an animator that subscribeEvent may have cleared, so selection changes animate
        // again.
        if (mViewBinding.rvMoney.itemAnimator == null) {
            mViewBinding.rvMoney.itemAnimator = DefaultItemAnimator()
        }
        // A negative position skips the scroll and leaves the item 100dp from the top unscrolled.
        if (position > -1) {
            (mViewBinding.rvMoney.layoutManager as? GridLayoutManager)?.scrollToPositionWithOffset(
                position,
                100.dpToPx()
            )
        }
        viewModel?.let { vm ->
            vm.onMoneyClicked(mViewBinding.rvMoney, mViewBinding.rvPayWay, position, bean)
        }
    }

    override fun onPayWayClick(position: Int, bean: RechargePayWayBean) {
        // A method that does not support the selected amount ignores the click completely. A
        // method that is already selected still reaches the view model but does not notify the
        // host.
        if (!bean.isSupportSelectedMoney) return
        if (!bean.isSelected) {
            mCallback?.onPayWaySelected(bean)
        }
        viewModel?.let { vm ->
            vm.onPayWayClicked(mViewBinding.rvMoney, mViewBinding.rvPayWay, position, bean)
        }
    }

    /**
     * Copies the page's request context into the view model. sourceInfo goes to setCurrentTitle
     * and sourceType goes to setSelectedPosition.
     */
    override fun setRechargePageRequestData(
        source: SourceNode?, extras: Map<String, Any>?, sourceInfo: String, sourceType: Int
    ) {
        viewModel?.setSourceNode(source)
        viewModel?.setExtras(extras)
        viewModel?.setCurrentTitle(sourceInfo)
        viewModel?.setSelectedPosition(sourceType)
    }

    /**
     * This component plays no amount animation.
     */
    override fun startMoneyAnimator(moneyPosArray: IntArray) {}

    override fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
        // Only coupon events tagged "from_pos_single_order_recharge" that carry a non-empty gear
        // list replace mData's gears and coupon flags and rebind. Any other event is ignored.
        OperationCouponApi.get().coupon.observe(lifecycleOwner,
            lifecycleTag
        ) { param: OperationCouponBean ->
            if (param.localFormPosition == "from_pos_single_order_recharge") {
                param.rcgGearVoList?.takeIf {
                    it.isNotEmpty()
                }?.let { list ->
                    // 屏蔽掉动画
                    mViewBinding.rvMoney.itemAnimator = null
                    mData?.gearList = list
                    mData?.showStuck = param.showStuck
                    mData?.hasStuck = param.hasStuck
                    // If mData is null, the setters above are skipped and bindData receives null.
                    bindData(mData)
                }
            }
        }
    }

    override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
        viewModel?.getDataLiveData()?.observe(lifecycleOwner) { data ->
            data?.let {
                // Each new data value redraws the view first and then re-announces the current
                // amount and payment method, so the host matches the view model.
                initViewData()
                viewModel?.selectedMoney?.let { mCallback?.onMoneySelected(it) }
                viewModel?.selectedPayWay?.let { mCallback?.onPayWaySelected(it) }
            }
        }
        viewModel?.balanceState?.observe(lifecycleOwner) { data ->
            data?.let {
                viewModel?.let { vm ->
                    mViewBinding.rvMoney.updateCell(vm.moneyPosition, vm.selectedMoney)
                }

                // After redrawing the selected amount cell, the new balance is sent to the host
                // formatted with two decimals.
                val balance = RechargeNumberFormat.formatTwoDecimals(it.toDouble())
                mCallback?.onPriceChanged(balance)
            }
        }
        // Rebinds the coupon selector using the selected amount's attributes. The value may be
        // null, and null is still passed to onCouponChanged.
        viewModel?.couponState?.observe(lifecycleOwner) { data ->
            mViewBinding.compCoupon.setBindData(
                viewModel?.getDataLiveData()?.value?.hasStuck,
                viewModel?.selectedMoney?.cycleUnit,
                viewModel?.selectedMoney?.gearLx,
                viewModel?.selectedMoney?.mon,
                viewModel?.selectedMoney?.gearActType,
                data,
                viewModel?.selectedMoney?.optimalStuck
            )
            mCallback?.onCouponChanged(data)
        }
        viewModel?.refreshState?.observe(lifecycleOwner) { data ->
            if (data) {
                // Only a true value refreshes the payment-method list. False is ignored.
                mViewBinding.rvPayWay.notifyDataSetChanged()
            }
        }
    }

    override fun bindData(data: RechargeDataBean?) {
        // Runs the base binding first, then hands the data to the view model. The view model's
        // data observer redraws the view.
        super.bindData(data)
        viewModel?.applyRechargeData(data)
    }
}
