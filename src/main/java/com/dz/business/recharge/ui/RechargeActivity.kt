/*
 * Drives the recharge screen: it reads the route intent, requests the recharge data, then redraws
 * whenever the view model's LiveData changes. The rechargeData observer rebuilds the amount and
 * payment-method lists. The balance, coupon, agreement and refresh observers each update one part
 * of the screen. After a successful payment, the payResultState observer fires the route callback
 * and requests fresh data. Taps on amounts and payment methods arrive through the two listener
 * interfaces and go straight to the view model with both list views. The pay button runs the
 * agreement check before calling payRecharge.
 */
package com.dz.business.recharge.ui

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.bcommon.BCommonMR
import com.dz.business.base.recharge.data.RechargeCouponItemBean
import com.dz.business.base.recharge.data.RechargeMoneyBean
import com.dz.business.base.recharge.data.RechargePayWayBean
import com.dz.business.base.ui.BaseActivity
import com.dz.business.recharge.databinding.RechargeActivityBinding
import com.dz.business.recharge.ui.component.RechargeCouponComp
import com.dz.business.recharge.utils.RechargeNumberFormat
import com.dz.business.recharge.vm.RechargeVM
import com.dz.foundation.ui.view.recycler.scrollToItem
import com.dz.platform.common.toast.ToastUtils
import listener.MoneyClickListener
import listener.PayWayClickListener

/**
 * 看点充值页（route recharge）：档位、支付方式、优惠券、协议，点击支付走 RechargePresenter.payRecharge；
 * 支付结果以订单查询为准，成功后通知路由回调
 */
class RechargeActivity : BaseActivity<RechargeActivityBinding, RechargeVM>(),
    MoneyClickListener, PayWayClickListener {

    override fun initData() {
        // Runs before the request, which is given the route's couponId, or null when there is no
        // route intent.
        viewModel.initFromIntent()
        viewModel.doRechargeRequest(false, viewModel.getRouteIntent()?.couponId)
    }

    override fun initView() {
        mViewBinding.titleBar.setTitle("充值")
        // With no item animator, updateCell and notifyDataSetChanged redraw cells without change
        // animations.
        mViewBinding.rvMoney.itemAnimator = null
        mViewBinding.rvPayWay.itemAnimator = null
    }

    override fun initListener() {
        mViewBinding.compCoupon.setSelectCouponListener(object : RechargeCouponComp.CouponSelectListener {
            override fun onCouponSelected(bean: RechargeCouponItemBean?) {
                // The coupon is set first so refreshPayState sees it; the couponState observer
                // then redraws the coupon row.
                viewModel.couponState.value = bean
                viewModel.refreshPayState()
            }
        })
        registerClickAction(mViewBinding.tvDoPay) {
            if (!viewModel.canRecharge()) return@registerClickAction
            val data = viewModel.rechargeData.value
            // 需要勾选协议而未勾选：pop 为 1 时弹协议确认，确认后勾选并支付；否则只提示
            if (data?.showAgreement == 1 && !mViewBinding.compAgreement.getAgreementSelect()) {
                if (viewModel.pop == 1) {
                    BCommonMR.get().policyTips().apply {
                        pType = viewModel.getRouteIntent()?.action
                        policyType = 4
                        gearLx = mViewBinding.compAgreement.getGearLx()
                        // Payment waits for confirmation in the dialog, and the agreement box is
                        // ticked before payRecharge runs.
                        sureListener = {
                            mViewBinding.compAgreement.setAgreementPolicy()
                            viewModel.payRecharge(this@RechargeActivity)
                        }
                    }.start()
                } else {
                    ToastUtils.showIfNotEmpty(mViewBinding.compAgreement.getAgreementText())
                }
                return@registerClickAction
            }
            viewModel.payRecharge(this)
        }
        registerClickAction(mViewBinding.tvPayWayMore) {
            mViewBinding.tvPayWayMore.visibility = View.GONE
            val zcNum = viewModel.zcNum
            // Appends only the ways past zcNum, and only while the list still shows at most zcNum
            // rows, so the extra ways are not added twice. Example: zcNum 2 with 5 ways and 2 rows
            // shown adds the 3 ways at indexes 2 to 4.
            viewModel.payWayList?.takeIf { it.size > zcNum && mViewBinding.rvPayWay.childCount <= zcNum }?.let {
                mViewBinding.rvPayWay.addCells(viewModel.createPayWayCells(it.subList(zcNum, it.size), this))
            }
        }
    }

    override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
        viewModel.rechargeData.observe(lifecycleOwner) {
            it ?: return@observe
            mViewBinding.llContent.visibility = View.VISIBLE
            mViewBinding.llBottomRoot.visibility = View.VISIBLE
            mViewBinding.tvTitle.text = it.title
            mViewBinding.tvSubtitle.text = it.subtitle
            mViewBinding.tvTitle2.text = it.title2
            mViewBinding.compCoupon.visibility = if (it.showStuck == 1) View.VISIBLE else View.GONE
            mViewBinding.compAgreement.visibility = if (it.showAgreement == 1) View.VISIBLE else View.GONE
            // Cleared before adding, so a later rechargeData update, such as the one after a
            // successful payment, replaces the cells instead of appending to them.
            mViewBinding.rvMoney.removeAllCells()
            mViewBinding.rvMoney.addCells(viewModel.createMoneyCells(1, viewModel.moneyList, this))
            mViewBinding.rvMoney.scrollToItem(viewModel.moneyPosition, false)
            // 超过 zcNum 的支付方式先收起，点“更多”再展开
            val payWays = viewModel.payWayList
            mViewBinding.rvPayWay.removeAllCells()
            // Example: zcNum 3 with 5 ways shows 3 rows plus the more button; zcNum 0, or zcNum 5
            // with 5 ways, shows every way and hides the button.
            if (viewModel.zcNum > 0 && viewModel.zcNum < (payWays?.size ?: 0)) {
                mViewBinding.rvPayWay.addCells(viewModel.createPayWayCells(payWays?.take(viewModel.zcNum), this))
                mViewBinding.tvPayWayMore.visibility = View.VISIBLE
            } else {
                mViewBinding.rvPayWay.addCells(viewModel.createPayWayCells(payWays, this))
                mViewBinding.tvPayWayMore.visibility = View.GONE
            }
        }
        viewModel.balanceState.observe(lifecycleOwner) {
            it ?: return@observe
            // Redraws the selected amount cell from selectedMoney before the button text shows the
            // new price formatted by formatTwoDecimals.
            mViewBinding.rvMoney.updateCell(viewModel.moneyPosition, viewModel.selectedMoney)
            mViewBinding.tvDoPay.text = "立即充值：${RechargeNumberFormat.formatTwoDecimals(it.toDouble())} 元"
        }
        viewModel.couponState.observe(lifecycleOwner) {
            // A null coupon is passed through as well, so clearing the coupon also redraws the row
            // with the selected amount's fields.
            mViewBinding.compCoupon.setBindData(
                viewModel.rechargeData.value?.hasStuck,
                viewModel.selectedMoney?.cycleUnit,
                viewModel.selectedMoney?.gearLx,
                viewModel.selectedMoney?.mon,
                viewModel.selectedMoney?.gearActType,
                it,
                viewModel.selectedMoney?.optimalStuck,
            )
        }
        viewModel.agreementState.observe(lifecycleOwner) {
            it?.let { mViewBinding.compAgreement.bindData(it) }
        }
        viewModel.payResultState.observe(lifecycleOwner) {
            it ?: return@observe
            if (it.isPaySucceed()) {
                viewModel.getRouteIntent()?.getCallback()?.onPaySuccess()
                // 到账后刷新档位（首充等档位会变）
                viewModel.doRechargeRequest(true)
            }
            // Shown for every non-null result, paid or not, as long as the message is not empty.
            ToastUtils.showIfNotEmpty(it.message)
        }
        viewModel.refreshState.observe(lifecycleOwner) {
            // Only true rebinds the payment list; false and null are ignored.
            if (it == true) mViewBinding.rvPayWay.notifyDataSetChanged()
        }
    }

    override fun onMoneyClick(position: Int, bean: RechargeMoneyBean) {
        // Both lists go to the view model, which updates the cells itself; the activity only
        // scrolls the chosen amount into view.
        viewModel.onMoneyClicked(mViewBinding.rvMoney, mViewBinding.rvPayWay, position, bean)
        mViewBinding.rvMoney.scrollToItem(position)
    }

    override fun onPayWayClick(position: Int, bean: RechargePayWayBean) {
        viewModel.onPayWayClicked(mViewBinding.rvMoney, mViewBinding.rvPayWay, position, bean)
    }

    override fun startMoneyAnimator(moneyPosArray: IntArray) {
        // 充值页的档位没有用券动画
    }
}
