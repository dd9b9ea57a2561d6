/*
 * Extends the pay platform's order result with optional user info and operation data.
 */
package com.dz.business.recharge.data.bean

import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.data.bean.UserInfo
import com.dz.platform.pay.base.data.OrderResult

class CustomOrderResult: OrderResult() {
    var userInfoVo: UserInfo? = null
    var operating: OperationBean? = null
}
