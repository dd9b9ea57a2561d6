/*
 * Base64 helpers without line breaks: encode takes UTF-8 text, and decode returns raw bytes for
 * the caller to interpret.
 */
package codec

import android.util.Base64

/**
 * 网页与原生之间 JS 桥参数的编码：Base64（UTF-8 文本）
 */
object SeekLayer {
    @JvmStatic
    fun encode(data: String): String = Base64.encodeToString(data.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

    @JvmStatic
    fun decode(data: String): ByteArray = Base64.decode(data, Base64.NO_WRAP)
}
