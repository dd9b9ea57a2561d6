/*
 * Embeds a recharge view that RechargeService builds through buildRechargeDialog, and relays every
 * event it raises to an OrderActionListener. Each non-null bindData passes through setViewData,
 * which drops any earlier child before building a new one. The event forwarder goes to the builder
 * together with the bean, so the child is wired from the moment it is created. setPayParam and
 * statPay act on the current child, and do nothing until a non-null bind has produced one.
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

class OrderVipRechargeComp @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<VideoRechargeCompBinding, RechargeDataBean>(context, attrs, defStyleAttr),
        ActionListenerOwner<OrderVipRechargeComp.VipRechargeActionListener>{
    override var mActionListener: VipRechargeActionListener? = null
    /**
     * Readable from outside but replaced only here; it is null before the first non-null bind or
     * when the service yields nothing.
     */
    var rechargeView: RechargeComponent? = null
        private set
    /**
     * Looked up at event time, so it can be set before or after binding; events raised while it is
     * null are lost.
     */
    private var rechargeCallback: OrderActionListener? = null

    /**
     * Goes to the current child only, so it must be repeated after every rebind, which builds a
     * fresh child.
     */
    fun setPayParam(rechargeSourceNode: SourceNode? = null,bdMap: Map<String, Any>? = null,sourceInfo: String = "",dzpRecoveryType: Int = 0) {
        rechargeView?.setRechargePageRequestData(rechargeSourceNode,bdMap,sourceInfo,dzpRecoveryType)
    }

    fun setRechargeCallback(rechargeCallback: OrderActionListener) {
        this.rechargeCallback = rechargeCallback
    }

    fun statPay() {
        // No-op without a child or without request params from it.
        rechargeView?.getPayRequestParam()?.let { payInfo ->
            RechargeService.instance()?.showLotteryAward(context,payInfo, object : RechargePayCallback {
                override fun onPayResult(result: RechargePayResultBean) {
                    // Success also calls onRetry; any non-empty message is toasted whether or not
                    // payment succeeded.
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
        // Removes the previous child first so only one recharge view is ever attached.
        if(rechargeView != null){
            removeAllViews()
        }
        rechargeView = RechargeService.instance()?.buildRechargeDialog(context,object : RechargeComponent.RechargeComponentCallback{
            // Unlike the other events, this one carries the selected money positions as an
            // IntArray straight to the listener.
            override fun onSelectedIndexes(moneyPosArray: IntArray) {
                rechargeCallback?.onSelectedIndexes(moneyPosArray)
            }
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
        }, bean)
        // Attached full width with wrap-content height, and only when the service returned a view.
        rechargeView?.let { val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            addView(it as View,params)
        }
    }

    override fun bindData(bean: RechargeDataBean?) {
        super.bindData(bean)
        // Null beans are ignored, leaving the existing child in place.
        if (bean != null) {
            setViewData(bean)
        }
    }

    interface VipRechargeActionListener : BaseActionListener {

    }


}
