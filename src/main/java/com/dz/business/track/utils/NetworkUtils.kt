/*
 * Maps the active connection to a label by checking, in order: no connection, Wi-Fi, a non-mobile
 * type, and then the mobile subtype.
 */
package com.dz.business.track.utils

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

/**
 * 埋点上报用的网络类型：WIFI、2G/3G/4G/5G，无网络为 NONE，其他为 UNKNOWN
 */
object NetworkUtils {
    /**
     * activeNetworkInfo and the NetworkInfo type checks are deprecated platform calls, which is
     * why the warning is suppressed.
     */
    @Suppress("DEPRECATION")
    fun networkType(context: Context): String {
        // The as? cast turns a missing or unexpected service into null, which then falls through
        // to NONE.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val info = manager?.activeNetworkInfo
        if (info == null || !info.isConnected) return "NONE"
        if (info.type == ConnectivityManager.TYPE_WIFI) return "WIFI"
        if (info.type != ConnectivityManager.TYPE_MOBILE) return "UNKNOWN"
        // Only connected mobile networks reach this point. For example, subtype HSPAP gives 3G,
        // while any subtype not listed gives UNKNOWN.
        return when (info.subtype) {
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
            TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT,
            TelephonyManager.NETWORK_TYPE_IDEN -> "2G"

            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0,
            TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_HSDPA,
            TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD,
            TelephonyManager.NETWORK_TYPE_HSPAP -> "3G"

            TelephonyManager.NETWORK_TYPE_LTE -> "4G"
            TelephonyManager.NETWORK_TYPE_NR -> "5G"
            else -> "UNKNOWN"
        }
    }
}
