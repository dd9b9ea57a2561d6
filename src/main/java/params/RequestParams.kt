/*
 * Every method, put-named or add-named, ends in put. put assigns the value to request.params under
 * key and returns the same request, so calls chain and a repeated key is simply assigned again.
 * The typed variants differ only in the value type the compiler accepts.
 */
package params

import com.dz.foundation.network.DataRequest

/**
 * Puts request params; the one implementation behind every params name (app.params, request,
 * app.request.params, the params/requestparams/requestext extensions). A null value is left out of
 * the JSON.
 */
object RequestParams {

    /**
     * Lets Java call RequestParams.put statically; from Java, the other methods need INSTANCE.
     */
    @JvmStatic
    fun <R : DataRequest<*>> put(request: R, key: String, value: Any?): R {
        // Mutates the given request in place, and that same object is returned.
        request.params[key] = value
        return request
    }

    fun <R : DataRequest<*>> putString(request: R, key: String, value: String?): R = put(request, key, value)

    fun <R : DataRequest<*>> putInt(request: R, key: String, value: Int?): R = put(request, key, value)

    fun <R : DataRequest<*>> putLong(request: R, key: String, value: Long?): R = put(request, key, value)

    fun <R : DataRequest<*>> putDouble(request: R, key: String, value: Double?): R = put(request, key, value)

    fun <R : DataRequest<*>> putList(request: R, key: String, value: List<*>?): R = put(request, key, value)

    fun <R : DataRequest<*>> putMap(request: R, key: String, value: Map<*, *>?): R = put(request, key, value)

    fun <R : DataRequest<*>> addParam(request: R, key: String, value: Any?): R = put(request, key, value)

    fun <R : DataRequest<*>> addStringParam(request: R, key: String, value: String?): R = put(request, key, value)

    fun <R : DataRequest<*>> addIntParam(request: R, key: String, value: Int?): R = put(request, key, value)

    fun <R : DataRequest<*>> addLongParam(request: R, key: String, value: Long?): R = put(request, key, value)

    fun <R : DataRequest<*>> addObjectParam(request: R, key: String, value: Any?): R = put(request, key, value)
}
