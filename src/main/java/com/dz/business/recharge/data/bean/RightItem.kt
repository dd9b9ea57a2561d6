/*
 * A nullable title and description; NormalRightVo and VipRightVo both list these.
 */
package com.dz.business.recharge.data.bean

import com.dz.business.base.data.bean.BaseBean

/**
 * 一条权益
 */
class RightItem : BaseBean() {
    var title: String? = null
    var desc: String? = null
}
