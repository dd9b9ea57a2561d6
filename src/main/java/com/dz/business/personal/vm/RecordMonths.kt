/*
 * Flags records that begin a new month; lastMonth seeds the comparison for the first record.
 */
package com.dz.business.personal.vm

/**
 * 给一页记录标出每月的第一条：从已加载记录的最后一个月份接着比较
 */
internal fun <T> markMonthHeaders(lastMonth: String?, items: List<T>?, month: (T) -> String?, setShow: (T, Boolean) -> Unit) {
    var last = lastMonth.orEmpty()
    items?.forEach {
        val newMonth = month(it)
        if (newMonth != null) {
            // With lastMonth A and months A, A, B, the flags come out false, false, true.
            setShow(it, newMonth != last)
            last = newMonth
        } else {
            // A null month gets no header and leaves last unchanged.
            setShow(it, false)
        }
    }
}
