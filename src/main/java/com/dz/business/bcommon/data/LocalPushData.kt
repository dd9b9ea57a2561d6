/*
 * Response bean holding two nullable local push configs, one for app exit and one for first start.
 */
package com.dz.business.bcommon.data

import androidx.annotation.Keep
import com.dz.business.base.data.bean.BaseBean
import com.dz.business.base.data.bean.LocalPushInfoData

@Keep
data class LocalPushData(
    val exitAppConf: LocalPushInfoData?,
    val firstStartConf: LocalPushInfoData?,
) : BaseBean()
