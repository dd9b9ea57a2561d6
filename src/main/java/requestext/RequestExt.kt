/*
 * addParam delegates to RequestParams.put and returns its receiver for chaining.
 */
package requestext

import com.dz.foundation.network.DataRequest
import params.RequestParams

fun <R : DataRequest<*>> R.addParam(key: String, value: Any?): R = RequestParams.put(this, key, value)
