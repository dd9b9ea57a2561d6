package com.dz.business.base.utils

import com.dz.business.base.api.BBaseTrack
import com.dz.foundation.base.utils.LogUtils
import com.google.gson.Gson
import java.lang.reflect.Type

object JsonUtil {

    /**
     * 尝试将 JSON 字符串转换为指定类型的数据对象
     * @param jsonParam2 JSON 字符串
     * @param typeOfT 要转换到的数据对象类型
     * @return 转换后的数据对象，或者转换失败时返回为 null
     */
    fun <T> fromJson2(jsonParam2: String?, typeOfT: Type): T? {
        // The raw input is logged before parsing. Any exception is logged, reported with the raw
        // JSON, and turned into null.
        try {
            LogUtils.d("Json2ObjUtil", "jsonParam2 = $jsonParam2")
            // 将 JSON 字符串转换为指定数据类型的对象
            return Gson().fromJson<T>(jsonParam2, typeOfT)
        } catch (e: Exception) {
            LogUtils.d("Json2ObjUtil", "toObjException2 = $e")
            BBaseTrack.get()?.onException(e, jsonParam2)
        }
        return null
    }
}
