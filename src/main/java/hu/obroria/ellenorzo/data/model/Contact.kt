/*
 * Contact data of a user: an email with its verified flag, and a phone number.
 */
package hu.obroria.ellenorzo.data.model

data class Contact(
    val id: String,
    val email: String,
    val isEmailVerified: Boolean,
    val phoneNumber: String
)
