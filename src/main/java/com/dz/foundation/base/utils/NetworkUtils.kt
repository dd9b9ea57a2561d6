/*
 * Reads the active network through ConnectivityManager's deprecated NetworkInfo API. Both checks
 * answer false when the service or the active network is missing.
 */
package com.dz.foundation.base.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * 当前网络状态
 */
object NetworkUtils {
    @Suppress("DEPRECATION")
    private fun activeNetwork(context: Context) =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo

    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean = activeNetwork(context)?.isConnected == true

    @Suppress("DEPRECATION")
    fun isWifi(context: Context): Boolean {
        val info = activeNetwork(context) ?: return false
        // Cellular and other transports give false even when they are connected.
        return info.isConnected && info.type == ConnectivityManager.TYPE_WIFI
    }
}
