/*
 * Server bean for one membership benefit: a title and a description.
 */
package com.dz.business.base.recharge.data

import com.dz.business.base.data.bean.BaseBean

/**
 * 一项会员权益
 */
class EquityVo : BaseBean() {
    var title: String? = null
    var desc: String? = null
}
