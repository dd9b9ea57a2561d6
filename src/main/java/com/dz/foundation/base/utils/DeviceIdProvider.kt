package com.dz.foundation.base.utils

import java.util.UUID

object DeviceIdProvider {
    /** A new random id (32 hex digits); the caller stores it. */
    fun deviceId(): String = UUID.randomUUID().toString().replace("-", "")
}
