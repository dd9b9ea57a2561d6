/*
 * Server bean for a titled group of membership benefit items.
 */
package com.dz.business.base.recharge.data

import com.dz.business.base.data.bean.BaseBean

/**
 * 会员权益信息
 */
class EquityInfoBean : BaseBean() {
    var title: String? = null
    var equityVos: List<EquityVo>? = null
}
