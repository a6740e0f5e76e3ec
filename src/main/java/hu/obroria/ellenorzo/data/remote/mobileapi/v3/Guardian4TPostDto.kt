/*
 * Request body that Gson serializes under the API's Hungarian field names, carrying a guardian's
 * prefix, names, birth names, mother's names, birthplace and birth date as strings. isAszfAccepted
 * defaults to true when the caller leaves it out.
 */
package hu.obroria.ellenorzo.data.remote.mobileapi.v3

import com.google.gson.annotations.SerializedName

/**
 * Only namePrefix is non-null, so it must always be supplied; every other field may be null, and
 * the date travels as a preformatted string.
 */
data class Guardian4TPostDto(
    @SerializedName("Elotag")
    val namePrefix: String,
    @SerializedName("Vezeteknev")
    val surname: String?,
    @SerializedName("Utonev")
    val firstname: String?,
    @SerializedName("SzuletesiVezeteknev")
    val surnameOfBirth: String?,
    @SerializedName("SzuletesiUtonev")
    val firstnameOfBirth: String?,
    @SerializedName("AnyjaVezeteknev")
    val mothersSurname: String?,
    @SerializedName("AnyjaUtonev")
    val mothersFirstname: String?,
    @SerializedName("SzuletesiHely")
    val placeOfBirth: String?,
    @SerializedName("SzuletesiDatum")
    val dateOfBirthAsString: String?,
    @SerializedName("IsElfogadottAszf")
    val isAszfAccepted: Boolean? = true
)
