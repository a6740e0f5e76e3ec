/*
 * Gson-mapped contact details, with nullable email and phone fields, converted to the domain
 * Contact by toModel.
 */
package hu.obroria.ellenorzo.data.remote.mobileapi.v3

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.model.Contact
import hu.obroria.ellenorzo.data.remote.Dto

data class ContactDto(
    @SerializedName("Id")
    val id: String,
    @SerializedName("Email")
    val email: String?,
    @SerializedName("IsEmailMegerositve")
    val isEmailVerified: Boolean,
    @SerializedName("Telefonszam")
    val phoneNumber: String?
) : Dto<Contact> {
    /**
     * A null email or phone number becomes an empty string here, so Contact never receives null
     * for either field.
     */
    override fun toModel() = Contact(
        id = id,
        email = email.orEmpty(),
        isEmailVerified = isEmailVerified,
        phoneNumber = phoneNumber.orEmpty()
    )
}
