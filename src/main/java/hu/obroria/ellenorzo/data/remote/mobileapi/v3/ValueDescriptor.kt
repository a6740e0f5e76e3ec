/*
 * Gson-mapped identifier, description and name, read from the JSON keys "Uid", "Leiras" and "Nev".
 */
package hu.obroria.ellenorzo.data.remote.mobileapi.v3

import com.google.gson.annotations.SerializedName

data class ValueDescriptor(
    @SerializedName("Uid")
    val uid: String,
    @SerializedName("Leiras")
    val description: String,
    @SerializedName("Nev")
    val name: String
)
