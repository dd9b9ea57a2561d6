/*
 * Groups texts, a canClick value and ContentItem and VipGear lists; every field is nullable with
 * no default.
 */
package com.dz.business.welfare.data

import com.dz.business.base.data.bean.BaseBean

data class ReceiveAwardData(
    val awardText: String?,
    val buttonText: String?,
    val canClick: Int?,
    val content: List<ContentItem>?,
    val msg: String?,
    val prompt: String?,
    val vipGears: List<VipGear>?
) : BaseBean()
