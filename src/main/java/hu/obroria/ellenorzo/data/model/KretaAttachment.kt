/*
 * Declares the identifier and name that every attachment type must expose.
 */
package hu.obroria.ellenorzo.data.model

interface KretaAttachment {
    val uniqueId: String
    val name: String
}
