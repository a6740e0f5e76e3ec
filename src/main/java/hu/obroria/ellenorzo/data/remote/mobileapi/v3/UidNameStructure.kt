/*
 * Gson-mapped pair of an identifier and a name, read from the JSON keys "Uid" and "Nev".
 */
package hu.obroria.ellenorzo.data.remote.mobileapi.v3

import com.google.gson.annotations.SerializedName

data class UidNameStructure(
    @SerializedName("Uid")
    val uid: String,
    @SerializedName("Nev")
    val name: String
)
