/*
 * Response wrapper holding the StuckData of a coupon query.
 */
package com.dz.business.base.recharge.data

import com.dz.business.base.data.bean.BaseBean

/**
 * 追剧包查询结果
 */
class StuckBean : BaseBean() {
    var stuckData: StuckData? = null
}
