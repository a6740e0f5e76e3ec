/*
 * Gson-mapped subject record pairing an identifier and name with a category value descriptor.
 */
package hu.obroria.ellenorzo.data.remote.mobileapi.v3

import com.google.gson.annotations.SerializedName

data class SubjectDescriptor(
    @SerializedName("Uid") val uid: String,
    @SerializedName("Kategoria") val subjectCategory: ValueDescriptor,
    @SerializedName("Nev") val name: String
)
