package com.dz.foundation.network

import com.dz.foundation.network.requester.RequestException

/*
 * The chained callbacks of a DataRequest: each adds to the request and returns it, so
 * `api.xxxRequest().withX(..).onStart { }.onResponse { }.onError { }.doRequest()` keeps its type.
 * Order of delivery (main thread): start, then response or error, then end.
 */

/** Runs on the main thread when the request is sent. */
fun <R : DataRequest<*>> R.onStart(block: () -> Unit): R = apply { addStartCallback { block() } }

fun <R : DataRequest<*>> R.start(block: () -> Unit): R = onStart(block)

/** Gets the parsed answer whose code is 0. */
fun <M, R : DataRequest<M>> R.onResponse(block: (M) -> Unit): R = apply { addResponseCallback { block(it) } }

fun <M, R : DataRequest<M>> R.onSuccess(block: (M) -> Unit): R = onResponse(block)

fun <M, R : DataRequest<M>> R.success(block: (M) -> Unit): R = onResponse(block)

fun <M, R : DataRequest<M>> R.map(block: (M) -> Unit): R = onResponse(block)

fun <M, R : DataRequest<M>> R.request(block: (M) -> Unit): R = onResponse(block)

/** Gets any failure: transport, HTTP code, parse, or a nonzero response code. */
fun <R : DataRequest<*>> R.onError(block: (RequestException) -> Unit): R = apply { addErrorCallback { block(it) } }

fun <R : DataRequest<*>> R.onFailure(block: (RequestException) -> Unit): R = onError(block)

fun <R : DataRequest<*>> R.error(block: (RequestException) -> Unit): R = onError(block)

fun <R : DataRequest<*>> R.catch(block: (RequestException) -> Unit): R = onError(block)

/** Runs last, once, after the response or the error, also when the request is cancelled. */
fun <R : DataRequest<*>> R.onEnd(block: () -> Unit): R = apply { addEndCallback { block() } }

fun <R : DataRequest<*>> R.onFinally(block: () -> Unit): R = onEnd(block)

fun <R : DataRequest<*>> R.onComplete(block: () -> Unit): R = onEnd(block)

fun <R : DataRequest<*>> R.onCompletion(block: () -> Unit): R = onEnd(block)

fun <R : DataRequest<*>> R.finish(block: () -> Unit): R = onEnd(block)

/** Binds the request to a page id: NetworkRequestManager.releaseByUiId cancels it. */
fun <R : DataRequest<*>> R.bindUiId(uiId: Any?): R = apply { attachUiId(uiId?.toString()) }

fun <R : DataRequest<*>> R.setUiId(uiId: Any?): R = bindUiId(uiId)

fun <R : DataRequest<*>> R.bind(uiId: Any?): R = bindUiId(uiId)

fun <R : DataRequest<*>> R.bindTag(tag: Any?): R = bindUiId(tag)

fun <R : DataRequest<*>> R.withTag(tag: Any?): R = bindUiId(tag)

fun <R : DataRequest<*>> R.bindLifecycle(tag: Any?): R = bindUiId(tag)

/** Binds the request to the paying page's id. */
fun <R : DataRequest<*>> prepare(request: R, uiId: Any?): R = request.bindUiId(uiId)
