/*
 * Response bean wrapping a nullable list of keyword-to-URL replacement items.
 */
package com.dz.business.bcommon.data

import androidx.annotation.Keep
import com.dz.business.base.data.bean.BaseBean

@Keep
data class Response1024(val replaceList: List<ReplaceItem>?): BaseBean()
