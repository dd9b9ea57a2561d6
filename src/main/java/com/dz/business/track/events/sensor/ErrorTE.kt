/*
 * Builds an error event: a caller chains the setters it needs, each writing one field
 * (description, URL, type, code, network type) through put, then sends the returned instance.
 */
package com.dz.business.track.events.sensor

import d2.SeekLayer
import d2.put

class ErrorTE : SeekLayer() {
    /**
     * 错误描述
     */
    fun setErrorDesc(name: String?) = apply {
        put("error_desc", name)
    }

    /**
     * 出错的url
     */
    fun setUrl(url: String?) = apply {
        put("url", url)
    }

    /**
     * 错误类型
     */
    fun setErrorType(errorType: String?) = apply {
        put("error_type", errorType)
    }

    /**
     * 错误码
     */
    fun setErrorCode(errorCode: Int?) = apply {
        // The code is a nullable Int, so an unknown code is handed to put as null rather than
        // replaced by a number.
        put("error_code", errorCode)
    }

    /**
     * 网络类型
     */
    fun setNetworkType(networkType: String) = apply {
        // Unlike the other setters here, the network type parameter is non-null, so callers must
        // supply a string.
        put("network_type", networkType)
    }

    companion object
}
