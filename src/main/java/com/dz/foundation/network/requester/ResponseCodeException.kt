/*
 * Exception that carries a numeric response code alongside its message; RequestException copies
 * that code.
 */
package com.dz.foundation.network.requester

class ResponseCodeException(
    val code: Int,
    override val message: String
) : Exception(message)
