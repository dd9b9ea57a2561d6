/*
 * Server bean for one recharge gear plus local UI state. The server fields carry the price,
 * labels, membership type, supported pay ways and the best coupon. The local fields hold the
 * selection, the coupon-adjusted price and its timing, measured widths and animation flags.
 * isCheckSupportPayWay is the only logic: it decides whether a pay way can be used with this gear.
 */
package com.dz.business.base.recharge.data

import com.dz.business.base.data.bean.BaseBean

/**
 * 充值档位
 */
class RechargeMoneyBean : BaseBean() {
    var id: String? = null

    // 金额、展示的金额文字和单位
    var mon: Double? = null
    var monText: String? = null
    var monUnit: String? = null

    var desc: String? = null
    var middleDesc: String? = null
    var bottomDesc: String? = null
    var cornerMark: String? = null
    var introWords: String? = null

    // 档位类型：1 会员档位
    var gearLx: Int? = null

    // 档位样式：1 长挂件
    var gearStyle: Int? = null
    var gearActType: String? = null
    var gearAct: String? = null

    // 会员周期单位
    var cycleUnit: Int? = null

    // 1 为默认选中
    var check: Int? = null
    var verifyParam: String? = null

    // 该档位支持的支付方式（descId），为空时都支持
    var zcList: List<String> = emptyList()

    /**
     * Read-only alias of zcList under a second name.
     */
    val zCList: List<String>
        get() = zcList

    // 追剧包（优惠券）
    var stuckDescId: String? = null
    var optimalStuck: RechargeCouponItemBean? = null
    var currentStuck: RechargeCouponItemBean? = null

    // 本地：选中状态、用券后的价格和券的有效期
    var isSelected = false
    var isSupportSelectedPay = false
    var onSelectUseStuckMon: Double? = null
    var onSelectUseStuckLimitTime: Long? = null
    var onStuckCountdownStartTime: Int? = null

    // 本地：列表中的宽度和动画标记
    var normalWidth = 0
    var selectWidth = 0
    var gearAni: Int? = null
    var executeAnimator = false
    var executeAnimatorByUnderLine = false

    /**
     * An empty zcList means no restriction, so any pay way passes. With zcList ["a","b"], a descId
     * of "b" gives true, while "c" or a null descId gives false.
     */
    fun isCheckSupportPayWay(payWay: RechargePayWayBean): Boolean =
        zcList.isEmpty() || zcList.contains(payWay.descId)
}
