/*
 * Declares an encoder that turns a message into a keyed string and reports a version label.
 */
package hu.obroria.ellenorzo.data.service.authentication

interface KretaEncoder {
    val version: String

    fun encodeKey(message: String, key: String): String
}
