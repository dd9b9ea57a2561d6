package com.dz.foundation.base.utils

import java.security.MessageDigest

object MD5Utils {
    /** The MD5 of text as 32 lower-case hex digits, or fallback for null or empty text. */
    fun getMD5Str(text: String?, fallback: String): String {
        if (text.isNullOrEmpty()) return fallback
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }
}
