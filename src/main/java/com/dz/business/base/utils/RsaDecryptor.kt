/*
 * Decrypts a string with the RSA private key from getPrivateKey through the aliased SDK, returning
 * null when parsing or decryption throws.
 */
package com.dz.business.base.utils

import unnamed.RsaDecryptor as CensorSdk

object RsaDecryptor {

    fun decrypt(encryptedData: String): String? {
        return try {
            val privateKey = CensorSdk.parsePrivateKey(getPrivateKey())
            CensorSdk.decrypt(encryptedData, privateKey)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    fun getPrivateKey() =
        "YOUR_RSA_PRIVATE_KEY"

}
