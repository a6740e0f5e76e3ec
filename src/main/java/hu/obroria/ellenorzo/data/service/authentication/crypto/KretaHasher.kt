/*
 * Computes an HMAC of a value with a given key. Each subclass fixes the JCA algorithm name, which
 * is used both for the Mac and for the key spec.
 */
package hu.obroria.ellenorzo.data.service.authentication.crypto

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Keyed hashes of the client key sent to the identity provider.
 */
sealed class KretaHasher(private val algorithm: String) {

    /**
     * A new Mac is obtained on every call, so concurrent calls share no Mac state.
     */
    fun hash(value: ByteArray, key: ByteArray): ByteArray =
        Mac.getInstance(algorithm).run {
            init(SecretKeySpec(key, algorithm))
            doFinal(value)
        }

    class HmacSHA512 : KretaHasher("HmacSHA512")
}
