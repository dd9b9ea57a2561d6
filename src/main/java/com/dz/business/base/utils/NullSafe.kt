package com.dz.business.base.utils

/**
 * 将可能为 null 的对象转成字符串。
 */
fun Any?.toSafeString(): String = (this ?: "").toString()

/**
 * 将可能为 null 的字符串转成空字符串。
 */
fun String?.nullToEmpty(): String = this ?: ""

/**
 * 将可能为 null 的 Int 转成 0。
 */
fun Int?.intOrZero(): Int = this ?: 0
