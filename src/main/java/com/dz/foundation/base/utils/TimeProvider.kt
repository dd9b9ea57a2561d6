package com.dz.foundation.base.utils

/**
 * 当前时间（毫秒），按服务端下发的时间戳校正本地时钟
 */
object TimeProvider {
    @Volatile
    private var offset = 0L

    /** The server's time in milliseconds; a missing or non-positive value leaves the clock as it is. */
    fun setTimestamp(serverTimeMillis: Long?) {
        if (serverTimeMillis != null && serverTimeMillis > 0) {
            offset = serverTimeMillis - System.currentTimeMillis()
        }
    }

    fun currentTimeMillis(): Long = System.currentTimeMillis() + offset

    fun currentTime(): Long = currentTimeMillis()

    fun now(): Long = currentTimeMillis()
}
