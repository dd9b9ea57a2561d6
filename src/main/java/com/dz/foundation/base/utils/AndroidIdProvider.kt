package com.dz.foundation.base.utils

import android.content.Context

/**
 * The network checks that the recharge code reaches under this name; they are NetworkUtils'.
 * (com.dz.business.base.utils.AndroidIdProvider is a different thing: the assets config reader.)
 */
object AndroidIdProvider {
    fun isNetworkConnected(context: Context): Boolean = NetworkUtils.isConnected(context)

    fun isNetworkAvailable(context: Context): Boolean = NetworkUtils.isConnected(context)
}
