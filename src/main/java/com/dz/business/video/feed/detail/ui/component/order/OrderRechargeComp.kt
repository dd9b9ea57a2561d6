/*
 * Embeds a recharge view built by RechargeService and forwards that view's events to an
 * OrderRechargeCallback. Each non-null bindData rebuilds the child through setViewData and
 * replaces any earlier one. setPayParam and statPay act on whichever child exists at call time, so
 * they do nothing before the first non-null bind or when the service yields no view. statPay hands
 * the child's pay request to the service and reacts to the result it reports back.
 */
package com.dz.business.video.feed.detail.ui.component.order

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dz.business.base.recharge.component.RechargeComponent
import com.dz.business.base.recharge.data.RechargeCouponItemBean
import com.dz.business.base.recharge.data.RechargeDataBean
import com.dz.business.base.recharge.data.RechargeMoneyBean
import com.dz.business.base.recharge.data.RechargePayResultBean
import com.dz.business.base.recharge.data.RechargePayWayBean
import com.dz.business.track.trace.SourceNode
import com.dz.business.video.feed.databinding.VideoRechargeCompBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import com.dz.platform.common.toast.ToastUtils
import actionlistener.ActionListenerOwner
import actionlistener.BaseActionListener
import pay.RechargePayCallback
import service.RechargeService

class OrderRechargeComp @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<VideoRechargeCompBinding, RechargeDataBean>(context, attrs, defStyleAttr),
        ActionListenerOwner<OrderRechargeComp.RechargeActionListener>{
    override var mActionListener: RechargeActionListener? = null
    /**
     * Child built by the service; it stays null until a non-null bean is bound, or if
     * RechargeService.instance() returns null.
     */
    private var rechargeView: RechargeComponent? = null
    /**
     * Read when each event fires, so events raised before setRechargeCallback is called are
     * dropped.
     */
    private var rechargeCallback: OrderRechargeCallback? = null

    /**
     * Applies only to the current child; a rebind creates a new child, so call this again after
     * each bindData.
     */
    fun setPayParam(rechargeSourceNode: SourceNode? = null,bdMap: Map<String, Any>? = null,sourceInfo: String = "",dzpRecoveryType: Int = 0) {
        rechargeView?.setRechargePageRequestData(rechargeSourceNode,bdMap,sourceInfo,dzpRecoveryType)
    }

    fun setRechargeCallback(rechargeCallback: OrderRechargeCallback) {
        this.rechargeCallback = rechargeCallback
    }

    fun statPay() {
        // Skipped entirely when there is no child or it returns no request params.
        rechargeView?.getPayRequestParam()?.let { payInfo ->
            RechargeService.instance()?.showLotteryAward(context,payInfo, object : RechargePayCallback {
                override fun onPayResult(result: RechargePayResultBean) {
                    // Only a successful result triggers onRetry; the message is toasted whatever
                    // the outcome, and showIfNotEmpty skips an empty one.
                    if(result.isPaySucceed()) rechargeCallback?.onRetry()
                    ToastUtils.showIfNotEmpty(result.message)
                }
            })
        }
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initView() {

    }

    private fun setViewData(bean: RechargeDataBean) {
        // Clears the old child before building a new one, so rebinding never stacks two recharge
        // views.
        if(rechargeView != null){
            removeAllViews()
        }
        rechargeView = RechargeService.instance()?.buildRechargeComponent(context,bean)
        // Full width with wrap-content height, so this component grows with the child's content.
        rechargeView?.let { val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            addView(it as View,params)
        }
        // Each event is passed on unchanged; with no callback set, the event is ignored.
        rechargeView?.rechargeModuleCallback = object : RechargeComponent.RechargeComponentCallback{
            override fun onCouponSelected(coupon: RechargeCouponItemBean?) {
                rechargeCallback?.onCouponSelected(coupon)
            }
            override fun onPayFailed(money: String) {
                rechargeCallback?.onPayFailed(money)
            }
            override fun onRetry() {
                rechargeCallback?.onRetry()
            }
            override fun onPayWaySelected(payWay: RechargePayWayBean?) {
                rechargeCallback?.onPayWaySelected(payWay)
            }
            override fun onMoneySelected(bean: RechargeMoneyBean) {
                rechargeCallback?.onMoneySelected(bean)
            }
            override fun onCloseClicked() {
                rechargeCallback?.onCloseClicked()
            }
        }
    }

    override fun bindData(bean: RechargeDataBean?) {
        super.bindData(bean)
        // A null bean keeps the current child and its state.
        if (bean != null) {
            setViewData(bean)
        }
    }

    interface RechargeActionListener : BaseActionListener {

    }
}
