package hu.obroria.ellenorzo.data.model.cases

import com.google.gson.annotations.SerializedName

/**
 * A file uploaded to the e-administration's temporary store: its id and size, as the solution
 * attachment posts send them on.
 */
data class TemporaryFile(
    @SerializedName("fajlId") val fileId: String,
    @SerializedName("meretInBytes") val fileLength: Long?
)
