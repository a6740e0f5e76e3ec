/*
 * Implements the encoder by handing encodeKey to KretaNewEncoder and reporting version v3. It also
 * offers HMAC-SHA512 and Base64 helpers.
 */
package hu.obroria.ellenorzo.data.service.authentication

import android.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

class KretaEncoderImpl @Inject constructor() : KretaEncoder {
    override val version: String
        get() = VERSION

    private fun hmacSha512(input: String, key: String): ByteArray =
        hmacSha512(input.toByteArray(), key)

    fun base64(input: ByteArray): String =
        Base64.encodeToString(input, Base64.NO_WRAP)

    /**
     * Only the message reaches KretaNewEncoder, so the key argument does not change the result.
     */
    override fun encodeKey(message: String, key: String): String =
        KretaNewEncoder.encodeKey(message)

    /**
     * The key string is encoded as UTF-8 bytes, and the result is the 64-byte HMAC-SHA512 digest.
     */
    fun hmacSha512(input: ByteArray, key: String): ByteArray {
        val mac = Mac.getInstance("HmacSHA512")
        mac.init(SecretKeySpec(key.toByteArray(), "HmacSHA512"))
        return mac.doFinal(input)
    }

    companion object {
        private const val VERSION = "v3"
    }
}
