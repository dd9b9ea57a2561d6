/*
 * The typed add*Param extensions all delegate to RequestParams.put. The value type only limits
 * what callers may pass, and the receiver is returned for chaining.
 */
package requestparams

import com.dz.foundation.network.DataRequest
import params.RequestParams

fun <R : DataRequest<*>> R.addStringParam(key: String, value: String?): R = RequestParams.put(this, key, value)

fun <R : DataRequest<*>> R.addIntParam(key: String, value: Int?): R = RequestParams.put(this, key, value)

fun <R : DataRequest<*>> R.addLongParam(key: String, value: Long?): R = RequestParams.put(this, key, value)
