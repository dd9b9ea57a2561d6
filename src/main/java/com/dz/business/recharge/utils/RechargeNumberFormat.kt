package com.dz.business.recharge.utils

import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Turns doubles into text with at most one or two decimals, rounding half up and dropping trailing
 * zeros, with the separator taken from the default locale. For example, 2.25 gives "2.3" and 3.0
 * gives "3".
 */
object RechargeNumberFormat {
    /**
     * 将Double类型的数字转换为最多1位小数格式
     *
     * @param value 需要格式化的Double值
     * @return 格式化后的字符串
     */
    fun formatOneDecimal(value: Double): String {
        val df = DecimalFormat("0.#").apply {
            roundingMode = RoundingMode.HALF_UP // 四舍五入
        }
        return df.format(value)
    }

    /**
     * 将Double类型的数字转换为最多2位小数格式
     *
     * @param value 需要格式化的Double值
     * @return 格式化后的字符串
     */
    fun formatTwoDecimals(value: Double): String {
        // Two places keep one more digit, so 0.125 gives "0.13" and 1.50 gives "1.5"; a new
        // formatter is built on each call, so callers never share one.
        val df = DecimalFormat("0.##").apply {
            roundingMode = RoundingMode.HALF_UP
        }
        return df.format(value)
    }
}
