/*
 * Turns any value, null included, into a JSON string through one Gson instance kept for the whole
 * process.
 */
package com.dz.foundation.base.utils

import com.google.gson.Gson

/**
 * 对象转 JSON（Gson）。JsonHelper、JsonSerializer 是同一个类的别名。
 */
object JsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)
}

typealias JsonHelper = JsonUtils

typealias JsonSerializer = JsonUtils
