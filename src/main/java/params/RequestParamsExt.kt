/*
 * Receiver-style forms of RequestParams.put, such as request.put(key, value). Each one mutates the
 * receiver and returns it typed as R, so a chain keeps the concrete request type.
 */
package params

import com.dz.foundation.network.DataRequest

fun <R : DataRequest<*>> R.param(key: String, value: Any?): R = RequestParams.put(this, key, value)

fun <R : DataRequest<*>> R.put(key: String, value: Any?): R = RequestParams.put(this, key, value)

fun <R : DataRequest<*>> R.putParam(key: String, value: Any?): R = RequestParams.put(this, key, value)

/**
 * The typed forms only narrow which values the caller may pass.
 */
fun <R : DataRequest<*>> R.putString(key: String, value: String?): R = RequestParams.put(this, key, value)

fun <R : DataRequest<*>> R.putInt(key: String, value: Int?): R = RequestParams.put(this, key, value)

fun <R : DataRequest<*>> R.putIntParam(key: String, value: Int?): R = RequestParams.put(this, key, value)

fun <R : DataRequest<*>> R.putDouble(key: String, value: Double?): R = RequestParams.put(this, key, value)

fun <R : DataRequest<*>> R.putMap(key: String, value: Map<*, *>?): R = RequestParams.put(this, key, value)
