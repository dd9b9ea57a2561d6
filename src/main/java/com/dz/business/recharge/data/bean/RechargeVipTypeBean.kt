/*
 * Wraps one RechargeVipBean; a null res1404 leaves the caller with no page data.
 */
package com.dz.business.recharge.data.bean

import com.dz.business.base.data.bean.BaseBean

/**
 * 切换会员类型（1410）的结果：该类型的会员购买页数据
 */
class RechargeVipTypeBean : BaseBean() {
    var res1404: RechargeVipBean? = null
}
