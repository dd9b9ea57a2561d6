/*
 * Bundles button text, rights list, product data and a countdown.
 */
package com.dz.business.base.bcommon.data

import com.dz.business.base.data.bean.BaseBean
import com.dz.business.base.recharge.data.RechargeDataBean

/**
 * No defaults, so callers pass all four.
 */
data class OperaPageVo(
    val buttonText: String?, // 按钮文案
    val rightList: List<RightsItemData>?, // 权益列表
    val cgeInfo: RechargeDataBean?, // 商品信息
    val countDown: Long? // 推荐商品倒计时
) : BaseBean()
