/*
 * Wraps a failed request's throwable together with the DataRequest that raised it, and turns that
 * cause into an error code and a user-facing message. The constructor copies a numeric code out of
 * HTTP or response-code causes. The message getter and the is* checks each look at the wrapped
 * cause when called, so every answer depends only on the throwable passed in.
 */
package com.dz.foundation.network.requester

import android.net.ParseException
import android.text.TextUtils
import com.dz.foundation.network.DataRequest
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.json.JSONException

class RequestException(
    e: Throwable,
    val dataRequest: DataRequest<*>
) : Exception(e) {


    companion object {
        private const val UNAUTHORIZED = 401
        private const val FORBIDDEN = 403
        private const val NOT_FOUND = 404
        private const val REQUEST_TIMEOUT = 408
        private const val INTERNAL_SERVER_ERROR = 500
        private const val BAD_GATEWAY = 502
        private const val SERVICE_UNAVAILABLE = 503
        private const val GATEWAY_TIMEOUT = 504
    }

    /**
     * Stays null unless the cause is an HttpCodeException or a ResponseCodeException. For example,
     * a ResponseCodeException built with code 1001 makes this 1001.
     */
    var errorCode: Int? = null

    init {
        when {
            e is HttpCodeException -> errorCode = e.code
            e is ResponseCodeException -> errorCode = e.code
        }
    }

    /**
     * Branch order matters here. Parse errors put the cause's own message in front of the fixed
     * retry-later text. Connection and I/O failures, including HttpCodeException, get only the
     * fixed text. Anything else, such as a ResponseCodeException, shows its own message unless
     * that message is null or empty.
     */
    override val message: String
        get() {


            val cause = cause


            val message: String
            message = when {
                cause is JSONException || cause is ParseException -> {
                    cause?.message + "网络异常，请稍后重试"
                }

                cause is ConnectException || cause is SocketTimeoutException ||
                        cause is UnknownHostException ||
                        cause is IOException || cause is HttpCodeException -> {
                    "网络异常，请稍后重试"
                }

                else -> {
                    val causeMessage = cause?.message
                    if (TextUtils.isEmpty(causeMessage)) "网络异常，请稍后重试" else causeMessage!!
                }
            }

            return message
        }

    /**
     * Counts connection, timeout, unknown-host, interrupted I/O and SSL failures. A plain
     * IOException is not included here, although the message getter treats it as a network
     * failure.
     */
    fun isNetWorkError(): Boolean {
        val cause = cause
        return cause is ConnectException || cause is SocketTimeoutException ||
                cause is UnknownHostException ||
                cause is InterruptedIOException || cause is SSLException
    }

    fun isHttpCodeException(): Boolean {
        return cause is HttpCodeException
    }

    fun isResponseCodeException(): Boolean {
        return cause is ResponseCodeException
    }

}
