/*
 * Guesses whether a buffer holds readable text by checking a copy of its first bytes.
 */
package io.text

import okio.Buffer
import java.io.EOFException

fun Buffer.isPrintableText(): Boolean {
    try {
        val source = Buffer()
        // Copying at most 64 bytes leaves the receiver's own contents unread.
        copyTo(source, 0, size.coerceAtMost(64))
        // Checks up to 16 code points; any control character that is not whitespace means not
        // text.
        for (i in 0..15) {
            if (source.exhausted()) {
                break
            }
            val codePoint: Int = source.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
        return true
    } catch (e: EOFException) {
        return false
    }
}
