/*
 * All four fields are nullable, so a missing code stays distinct from the success value 0.
 */
package com.dz.business.recharge.data.bean

import com.dz.business.base.data.bean.BaseBean

/**
 * 翻卡结果（1519）：code 0 成功；reM 本次翻到的金额，deM 翻卡后的累计金额
 */
class Response1519 : BaseBean() {
    var code: Int? = null
    var msg: String? = null
    var deM: Int? = null
    var reM: Int? = null
}
