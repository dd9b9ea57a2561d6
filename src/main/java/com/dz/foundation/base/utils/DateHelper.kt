/*
 * Formats today's date from TimeProvider's clock, using US locale digits.
 */
package com.dz.foundation.base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateHelper {
    /** Today as yyyy-MM-dd. */
    fun todayString(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(TimeProvider.currentTimeMillis()))
}
