/*
 * Exception that carries an HTTP status code alongside its message.
 */
package com.dz.foundation.network.requester

class HttpCodeException(
    val code: Int,
    override val message: String
) : Exception(message)
