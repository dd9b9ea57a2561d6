/*
 * Ordinary-user column in Rights: a nullable heading and a list of RightItem entries.
 */
package com.dz.business.recharge.data.bean

import com.dz.business.base.data.bean.BaseBean

/**
 * 普通用户的权益
 */
class NormalRightVo : BaseBean() {
    var title: String? = null
    var rights: List<RightItem>? = null
}
