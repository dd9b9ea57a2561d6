package localserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.Headers
import java.util.Base64

/**
 * The portal's wire format, as app.request.DzDataRequest and EncryptUtil write it: the common info
 * (version, token, userId, utdid ...) travels as JSON in the "datas" header, the params as the JSON
 * body. A marker header tells the mode: "st" when body, "datas" and the answer's "data" are Base64
 * of UTF-8 text ("encrypted" mode, release builds), "ueixjkdu" when all is plain JSON (debug). The
 * answer is {code, msg, data, timestamp}, in the request's mode.
 */
object Codec {

    private const val ENCODED_KEY = "st"
    private const val ENCODED_MARK = "l1t5u51n1wk1yfor1ncrypt"
    private const val PLAIN_KEY = "ueixjkdu"
    private const val PLAIN_MARK = "euc739shhz7e090394nfnay"

    private val gson = Gson()

    class Request(val encoded: Boolean, val info: JsonObject, val params: JsonObject)

    /** Throws IllegalArgumentException when the request isn't in the portal's format. */
    fun decode(headers: Headers, body: ByteArray): Request {
        val encoded = when {
            headers.getFirst(ENCODED_KEY) == ENCODED_MARK -> true
            headers.getFirst(PLAIN_KEY) == PLAIN_MARK -> false
            else -> throw IllegalArgumentException("no encoding marker")
        }
        // the JDK server reads header bytes as ISO-8859-1; OkHttp writes them as UTF-8
        val datas = headers.getFirst("datas")?.toByteArray(Charsets.ISO_8859_1)?.toString(Charsets.UTF_8)
            ?: throw IllegalArgumentException("no datas header")
        val text = body.toString(Charsets.UTF_8)
        val info = parseObject(if (encoded) unbase64(datas) else datas)
        val params = if (text.isBlank()) JsonObject() else parseObject(if (encoded) unbase64(text) else text)
        return Request(encoded, info, params)
    }

    /** data null leaves "data" out, which the client reads as no data in both modes. */
    fun answer(encoded: Boolean, code: Int, msg: String, data: Any?, timestamp: Long): String {
        val json = JsonObject()
        json.addProperty("code", code)
        json.addProperty("msg", msg)
        if (data != null) {
            val tree = gson.toJsonTree(data)
            if (encoded) {
                json.addProperty("data", base64(tree.toString()))
            } else {
                json.add("data", tree)
            }
        }
        json.addProperty("timestamp", timestamp)
        return json.toString()
    }

    private fun parseObject(text: String): JsonObject = try {
        JsonParser.parseString(text).asJsonObject
    } catch (e: RuntimeException) {
        throw IllegalArgumentException("not a JSON object", e)
    }

    private fun unbase64(text: String) = String(Base64.getDecoder().decode(text.trim()), Charsets.UTF_8)

    private fun base64(text: String) = Base64.getEncoder().encodeToString(text.toByteArray(Charsets.UTF_8))
}
