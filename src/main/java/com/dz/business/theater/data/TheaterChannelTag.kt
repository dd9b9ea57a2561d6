/*
 * Channel tag data where pos sits outside the constructor and starts as an empty string.
 */
package com.dz.business.theater.data

import com.dz.business.base.data.bean.BaseBean

data class TheaterChannelTag(
    val code: String?,
    val id: String?,
    val isDefault: Int?,
    val name: String?
) : BaseBean(){
    var pos:String = ""
}
