package com.dz.foundation.network

import com.dz.foundation.network.requester.okhttp.OkHttpClientFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The client every DataRequest is sent with: OkHttpClientFactory's client plus the interceptors
 * the modules add.
 */
object NetworkManager {

    private val interceptors = mutableListOf<Interceptor>()

    @Volatile
    private var client: OkHttpClient? = null

    @Synchronized
    fun addInterceptor(interceptor: Interceptor) {
        interceptors.add(interceptor)
        client = null
    }

    @JvmStatic
    @Synchronized
    fun getClient(): OkHttpClient {
        return client ?: OkHttpClientFactory.getOkHttpClient().newBuilder().apply {
            interceptors.forEach { addInterceptor(it) }
        }.build().also { client = it }
    }
}
