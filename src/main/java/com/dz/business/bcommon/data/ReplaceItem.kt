/*
 * Bean pairing a nullable keyword string with its nullable replacement URL.
 */
package com.dz.business.bcommon.data

import androidx.annotation.Keep
import com.dz.business.base.data.bean.BaseBean

@Keep
data class ReplaceItem(val keywords: String?, val replaceUrl: String?): BaseBean()
