/*
 * Response body that carries only an optional delete flag.
 */
package com.dz.business.record.data

import com.dz.business.base.data.bean.BaseBean

data class RecordHistoryRep1115(val isDelete: Int? = null) : BaseBean()
