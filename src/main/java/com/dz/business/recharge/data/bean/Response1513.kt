/*
 * Nullable holder for three parts: a list of EquityVo, one VipStuckInfo coupon and a
 * VipLotteryAward in setDeDra; any of them may be absent.
 */
package com.dz.business.recharge.data.bean

import com.dz.business.base.data.bean.BaseBean
import com.dz.business.base.recharge.data.EquityVo
import com.dz.business.base.recharge.data.VipLotteryAward

/**
 * 会员购买成功页（1513）：已开通的权益、赠送的优惠券和翻卡
 */
class Response1513 : BaseBean() {
    var equityVos: List<EquityVo>? = null
    var stuckInfo: VipStuckInfo? = null
    var setDeDra: VipLotteryAward? = null
}
