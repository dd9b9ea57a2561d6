/*
 * Serializable root for beans; toJson passes this whole object to JsonUtils.toJson.
 */
package com.dz.business.base.data.bean

import com.dz.foundation.base.utils.JsonUtils
import java.io.Serializable

/**
 * 接口数据实体的基类：可序列化，可转成 JSON
 */
open class BaseBean : Serializable {

    fun toJson(): String = JsonUtils.toJson(this)
}
