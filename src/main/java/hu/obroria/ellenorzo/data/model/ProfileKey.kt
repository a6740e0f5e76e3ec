/*
 * Marks a key as belonging to a profile through its profileId.
 */
package hu.obroria.ellenorzo.data.model

interface ProfileKey {
    val profileId: String
}
