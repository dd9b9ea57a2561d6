/*
 * Groups a nullable list of Evaluate entries under an optional title.
 */
package com.dz.business.recharge.data.bean

import com.dz.business.base.data.bean.BaseBean

data class EvaluateVo(
    val evaluateList: List<Evaluate>?,
    val title: String?,
) : BaseBean() {

}
