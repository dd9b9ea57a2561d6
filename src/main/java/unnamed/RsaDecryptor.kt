/*
 * Handles RSA decryption of Base64 text. parsePrivateKey decodes a Base64 PKCS#8 key into a
 * PrivateKey, and decrypt uses that key to reverse RSA with OAEP padding on Base64 ciphertext, so
 * callers parse the key first and pass it in.
 */
package unnamed

import android.util.Base64
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.PKCS8EncodedKeySpec
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

object RsaDecryptor {

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun decrypt(encryptedData: String, privateKey: PrivateKey): String {
        // A new Cipher is created on every call, so no cipher state is shared between calls.
        val cipher = Cipher.getInstance("RSA/ECB/OAEPPadding")
        cipher.init(Cipher.DECRYPT_MODE, privateKey)
        val result = cipher.doFinal(Base64.decode(encryptedData, Base64.DEFAULT))
        // Kotlin's String(ByteArray) decodes the plaintext as UTF-8.
        return String(result)
    }

    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    fun parsePrivateKey(privateKeyString: String): PrivateKey {
        val privateKeyBytes = Base64.decode(privateKeyString, Base64.DEFAULT)
        val keySpec = PKCS8EncodedKeySpec(privateKeyBytes)
        val kf = KeyFactory.getInstance("RSA")
        return kf.generatePrivate(keySpec)
    }
}
