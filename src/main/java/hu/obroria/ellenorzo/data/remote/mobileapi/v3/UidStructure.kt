package hu.obroria.ellenorzo.data.remote.mobileapi.v3

import com.google.gson.annotations.SerializedName

/**
 * A reference the server sends by its "Uid" key alone.
 */
data class UidStructure(
    @SerializedName("Uid")
    val uid: String
)
