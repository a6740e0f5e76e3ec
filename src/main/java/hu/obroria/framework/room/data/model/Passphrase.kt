/*
 * Holds passphrase bytes as a model. Equality compares the bytes decoded as strings and the hash
 * uses the array contents, so instances with equal bytes match.
 */
package hu.obroria.framework.room.data.model

import hu.obroria.framework.core.data.model.Model

data class Passphrase(val bytes: ByteArray) : Model {
    override fun toString() = "Passphrase(${String(bytes)})"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != Passphrase::class.java) {
            return false
        }

        other as Passphrase
        return String(bytes) == String(other.bytes)
    }

    override fun hashCode() = bytes.contentHashCode()
}
