/*
 * Holds one evaluation entry with nullable content, image and name.
 */
package com.dz.business.recharge.data.bean

import com.dz.business.base.data.bean.BaseBean

data class Evaluate(
    val content: String?,
    val img: String?,
    val name: String?,
) : BaseBean() {

}
