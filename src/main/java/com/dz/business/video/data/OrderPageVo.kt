/*
 * Mutable response bean for the order page. It carries the episode to unlock, its price beside the
 * account balance, recharge and member options, the ad-unlock mode, when the page is pulled up,
 * auto-buy toggles, unlock operation slots and member button styling. Every field is nullable and
 * starts null, so readers must treat an absent value as unset.
 */
package com.dz.business.video.data

import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.data.bean.BaseBean
import com.dz.business.base.recharge.data.EquityInfoBean
import com.dz.business.base.recharge.data.RechargeDataBean

/**
 * 订购页信息（1301、1303 下发；1410 按会员类型重新查询）
 */
class OrderPageVo : BaseBean() {
    /** 要解锁的这一集 */
    var chapterId: String? = null
    var chapterName: String? = null
    var index: Int? = null

    var title: String? = null
    /** 本集价格 */
    var bookAmount: Int? = null
    /**
     * Label and unit text shown with bookAmount, while the amount itself stays an Int.
     */
    var bookAmountTitle: String? = null
    var bookAmountUnit: String? = null
    /** 账户余额 */
    var totalAmount: Int? = null
    /**
     * Same pairing of label and unit text for totalAmount.
     */
    var totalAmountTitle: String? = null
    var totalAmountUnit: String? = null
    /** 1：价格未知（按 8 计算订单类型） */
    var unit: Int? = null

    /** 充值档位、支付方式等 */
    var cgeInfo: RechargeDataBean? = null
    /** 会员类型页签 */
    var cgeTabs: List<CgeTabBean>? = null
    /** 1：IAA 模式（看广告解锁） */
    var cgeMode: Int? = null
    var iaaPageShowInfoVo: IaaPageShowInfoVo? = null

    /** 1：订购页样式为会员 */
    var style: Int? = null
    /** 拉起订购的时机：1 试看前，2 试看后，3 都可以 */
    var counterScene: Int? = null
    /** 1：拉起桌面订购 */
    var pullMiDesk: Int? = null
    /** 1：该剧为免费剧 */
    var isSssVvvFreeBook: Int? = null

    /** 自动购买：1 显示，1 默认勾选 */
    var showWatch: Int? = null
    var selectWatch: Int? = null
    var showAgreement: Int? = null

    /** 解锁运营位 */
    var unlockOperate: OperationBean? = null
    var unlockOperatePop: OperationBean? = null

    /** 会员订购页：按钮文案、动效、权益 */
    var buttonText: String? = null
    var breatheType: Int? = null
    var handType: Int? = null
    var equityInfo: EquityInfoBean? = null
    var iapText: String? = null
}
