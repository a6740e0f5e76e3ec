/*
 * Wraps another DataStore serializer so the bytes on disk are AEAD ciphertext. Reads decrypt the
 * whole stream before the delegate parses it. Writes serialize into memory and encrypt the result.
 * All other members go straight to the delegate.
 */
package hu.obroria.framework.datastore.data.encrypt

import androidx.datastore.core.Serializer
import com.google.crypto.tink.Aead
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream

class EncryptedSerializer<T>(
    private val aead: Aead,
    private val delegate: Serializer<T>
) : Serializer<T> by delegate {
    override suspend fun readFrom(input: InputStream): T {
        // An empty stream, as for a new file, skips decryption and reaches the delegate empty.
        // Non-empty content must be valid ciphertext for this key, or decrypt throws.
        val bytes = input.readBytes()
        return delegate.readFrom(
            ByteArrayInputStream(
                if (bytes.isEmpty()) bytes else aead.decrypt(
                    bytes,
                    null
                )
            )
        )
    }

    override suspend fun writeTo(t: T, output: OutputStream) {
        output.write(
            aead.encrypt(
                ByteArrayOutputStream().use {
                    delegate.writeTo(t, it)
                    it.toByteArray()
                }, null
            )
        )
    }
}
