/*
 * Turns the DataRequest callback setters into plain functions that take the request as the first
 * argument and return that same request, so calls can still be chained. Most setters are reachable
 * under two or three names. buildRequest, send and post only attach the callbacks that are
 * non-null and return.
 */
package com.dz.foundation.network

import com.dz.foundation.network.requester.RequestException

/**
 * The same callbacks as DataRequestExt.kt, called as functions on a request.
 */
object RequestUtils {

    fun <R : DataRequest<*>> onStart(request: R, block: () -> Unit): R = request.onStart(block)

    fun <R : DataRequest<*>> start(request: R, block: () -> Unit): R = request.onStart(block)

    fun <R : DataRequest<*>> wrap(request: R, block: () -> Unit): R = request.onStart(block)

    fun <M, R : DataRequest<M>> onResponse(request: R, block: (M) -> Unit): R = request.onResponse(block)

    fun <M, R : DataRequest<M>> success(request: R, block: (M) -> Unit): R = request.onResponse(block)

    fun <R : DataRequest<*>> onError(request: R, block: (RequestException) -> Unit): R = request.onError(block)

    fun <R : DataRequest<*>> error(request: R, block: (RequestException) -> Unit): R = request.onError(block)

    fun <M, R : DataRequest<M>> buildRequest(
        request: R,
        success: ((M) -> Unit)? = null,
        fail: ((RequestException) -> Unit)? = null,
        finish: (() -> Unit)? = null,
    ): R {
        // A null argument leaves that callback slot as it was; nothing is cleared, so handlers set
        // earlier on the request stay in place.
        success?.let { request.onResponse(it) }
        fail?.let { request.onError(it) }
        finish?.let { request.onEnd(it) }
        return request
    }

    /**
     * send and post only attach callbacks, exactly as buildRequest does, and return the same
     * request.
     */
    fun <M, R : DataRequest<M>> send(
        request: R,
        success: ((M) -> Unit)? = null,
        fail: ((RequestException) -> Unit)? = null,
        finish: (() -> Unit)? = null,
    ): R = buildRequest(request, success, fail, finish)

    fun <M, R : DataRequest<M>> post(
        request: R,
        success: ((M) -> Unit)? = null,
        fail: ((RequestException) -> Unit)? = null,
        finish: (() -> Unit)? = null,
    ): R = buildRequest(request, success, fail, finish)
}
