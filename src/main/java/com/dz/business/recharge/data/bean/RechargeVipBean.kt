/*
 * Carries everything the membership purchase page renders, from the user header to gears, payment
 * channels, agreement and coupon flags, countdowns, equity, rights and evaluateVo data. Most flags
 * are nullable Ints starting at 0, while zcNum starts at -1. isValid is the only logic.
 */
package com.dz.business.recharge.data.bean

import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.data.bean.BaseBean
import com.dz.business.base.recharge.data.EquityInfoBean
import com.dz.business.base.recharge.data.RechargeMoneyBean
import com.dz.business.base.recharge.data.RechargePayWayBean

/**
 * 会员购买页数据（1404，切换会员类型时为 1410 的 res1404）：用户信息、会员类型 tab、档位、支付方式、权益和评价
 */
class RechargeVipBean : BaseBean() {
    // 用户
    var avatar: String? = null
    var nickName: String? = null
    var subtitle: String? = null
    var bannerText: String? = null

    // 会员类型 tab
    var cgeTabs: List<CgeTab>? = null

    var gearList: ArrayList<RechargeMoneyBean>? = null
    var allZcList: ArrayList<RechargePayWayBean>? = null
    /**
     * Starts at -1, unlike the 0 defaults of the flags around it.
     */
    var zcNum: Int = -1
    var forcGear: Int? = 0

    var checkAgreement: Int? = 0
    var showAgreement: Int? = 0
    var hasStuck: Int? = 0
    var showStuck: Int? = 0

    // 1：未勾选协议时弹协议弹窗
    var pop: Int? = 0
    var msg: String? = null

    // 支付按钮文案，Q 替换为实付金额
    var buttonText: String? = null

    // 支付按钮下的倒计时（分钟）和优惠券倒计时起点
    var countDown: Long? = null
    var countdownStartTime: Int? = 0

    var iapText: String? = null
    var equityInfo: EquityInfoBean? = null
    var rights: Rights? = null
    var evaluateVo: EvaluateVo? = null

    // 进入页面时的运营弹窗
    var recgPagePopOperate: OperationBean? = null

    /**
     * False when either list is null or empty: three gears with no channels gives false, one gear
     * and one channel gives true.
     */
    val isValid: Boolean
        get() = !gearList.isNullOrEmpty() && !allZcList.isNullOrEmpty()
}
