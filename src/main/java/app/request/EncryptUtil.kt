package app.request

import java.util.Base64

/**
 * The portal's payload encoding, called "encrypt" by the protocol; it hides nothing. Text is taken
 * as UTF-8 and written as standard Base64 (RFC 4648, "+/" alphabet, "=" padding, no line breaks).
 * DzDataRequest uses it when isEncryptEnabled (not in debug): on the request body, on the "datas"
 * header and on the "data" field of the answer, which then holds the Base64 of a JSON object.
 */
object EncryptUtil {

    fun encrypt(text: String): String = Base64.getEncoder().encodeToString(text.toByteArray(Charsets.UTF_8))

    fun decrypt(text: String): String = String(Base64.getDecoder().decode(text), Charsets.UTF_8)
}
