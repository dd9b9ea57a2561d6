/*
 * Builds one shared OkHttpClient on first use, derived from AppModule.httpClient. It adds
 * 10-second timeouts, retry on connection failure, a body logger that is active only in debug, and
 * a TLS socket factory. Both getters return the same lazily created instance. Kotlin's default
 * lazy is synchronized, so concurrent first calls still build the client only once.
 */
package com.dz.foundation.network.requester.okhttp

import com.dz.foundation.base.module.AppModule
import com.dz.foundation.base.utils.LogUtils
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import ssl.CallEventListenerFactory
import ssl.SeekLayer

object OkHttpClientFactory {

    private val okHttpClientLazy: Lazy<OkHttpClient> = lazy {
        val builder = AppModule.httpClient.newBuilder().apply {
            // Each phase gets 10 seconds, and the whole call is also capped at 10 seconds by
            // callTimeout.
            connectTimeout(10, TimeUnit.SECONDS)
            readTimeout(10, TimeUnit.SECONDS)
            writeTimeout(10, TimeUnit.SECONDS)
            callTimeout(10, TimeUnit.SECONDS)
            retryOnConnectionFailure(true)
            addInterceptor(createLoggingInterceptor())
            sslSocketFactory(
                createSslFactory(),
                CallEventListenerFactory()
            )
        }
        // When the finished builder is an OkHttpClient.Builder, it goes through
        // NBSOkHttp3Instrumentation.builderInit to produce the client; otherwise build() is called
        // directly.
        if (builder !is OkHttpClient.Builder) builder.build()
        else NBSOkHttp3Instrumentation.builderInit(builder)
    }

    fun getOkHttpClient(): OkHttpClient {
        return okHttpClientLazy.value
    }

    /**
     * 日志拦截器
     */
    private fun createLoggingInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // BODY logs headers and full bodies in debug builds; NONE turns logging off in all other
        // builds.
        if (LogUtils.isDebug()) {
            httpLoggingInterceptor.setLevel(
                HttpLoggingInterceptor.Level.BODY
            )
        } else {
            httpLoggingInterceptor.setLevel(
                HttpLoggingInterceptor.Level.NONE
            )
        }
        return httpLoggingInterceptor
    }

    /**
     * 配置Https请求
     */
    private fun createSslFactory(): SeekLayer {
        // Passing null key managers, trust managers and random source makes SSLContext.init fall
        // back to the platform defaults.
        var sslContext: SSLContext? = null
        try {
            sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, null, null)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: KeyManagementException) {
            e.printStackTrace()
        }
        return SeekLayer(
            sslContext!!.socketFactory,
        )
    }

    /**
     * Alias of getOkHttpClient that returns the same instance.
     */
    fun getClient(): OkHttpClient {
        return getOkHttpClient()
    }

}
