/*
 * Declares the contract of an embeddable recharge panel: the host sets the request source, reads
 * back pay parameters and the selected gear, and hears selection and payment events through one
 * callback. rechargeModuleCallback reads and writes mCallback, so both names reach the same
 * listener. Several callback defaults forward to others: onCouponChanged goes to onCouponSelected,
 * onMoneyAnimatorStart to onSelectedIndexes, onPriceChanged and onCouponPriceChanged through
 * onPayMoneyChanged to onPayFailed, and onVipPurchase to onVipPurchased. A host that overrides
 * only the final target still receives the aliased events.
 */
package com.dz.business.base.recharge.component

import com.dz.business.base.recharge.data.RechargeCouponItemBean
import com.dz.business.base.recharge.data.RechargeMoneyBean
import com.dz.business.base.recharge.data.RechargePayInfo
import com.dz.business.base.recharge.data.RechargePayWayBean
import com.dz.business.track.trace.SourceNode

/**
 * 充值模块提供给其它模块嵌入的充值面板（档位、支付方式、优惠券），由 RechargeService 创建
 */
interface RechargeComponent {

    /**
     * 面板事件回调
     */
    var mCallback: RechargeComponentCallback?

    var rechargeModuleCallback: RechargeComponentCallback?
        get() = mCallback
        set(value) {
            mCallback = value
        }

    /**
     * 充值请求的来源：第一层 source、额外参数、第二层 source 和 sourceType
     */
    fun setRechargePageRequestData(
        node: SourceNode?,
        sourceExtend: Map<String, Any>?,
        sourceInfo: String,
        sourceType: Int
    )

    /**
     * 按当前选中的档位、支付方式和优惠券组装的支付参数
     */
    fun getPayRequestParam(): RechargePayInfo

    /**
     * Nullable, so callers must handle the case where no gear bean is returned.
     */
    fun getPayRechargeMoneyBean(): RechargeMoneyBean?

    /**
     * 档位列表动画开始，参数为各档位的位置
     */
    fun startMoneyAnimator(moneyPosArray: IntArray)

    /**
     * 面板把选择和支付的变化告诉宿主；宿主只实现关心的事件
     */
    interface RechargeComponentCallback {
        fun onMoneySelected(bean: RechargeMoneyBean) {}

        fun onPayWaySelected(payWay: RechargePayWayBean?) {}

        fun onCouponSelected(coupon: RechargeCouponItemBean?) {}

        fun onCouponChanged(coupon: RechargeCouponItemBean?) = onCouponSelected(coupon)

        fun onSelectedIndexes(moneyPosArray: IntArray) {}

        // Overriding onSelectedIndexes alone receives both events; overriding this method instead
        // cuts the chain for animator starts.
        fun onMoneyAnimatorStart(moneyPosArray: IntArray) = onSelectedIndexes(moneyPosArray)

        // 用券后实付金额变化；订购弹窗以 onPayFailed(money) 收应付金额，更新按钮文字
        fun onPayMoneyChanged(money: String) = onPayFailed(money)

        // A price change ends in onPayFailed(price) unless the host overrides onPayMoneyChanged or
        // this method.
        fun onPriceChanged(price: String) = onPayMoneyChanged(price)

        fun onCouponPriceChanged(price: String) = onPayMoneyChanged(price)

        fun onPaySuccess() {}

        fun onPayFailed(money: String) {}

        fun onRetry() {}

        fun onCloseClicked() {}

        fun onJumpToRecharge() {}

        fun onOpenVip() {}

        fun onVipPurchased() {}

        fun onVipPurchase() = onVipPurchased()
    }
}
