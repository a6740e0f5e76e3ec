/*
 * Maps a Gson-read class record onto a KretaClass model.
 */
package hu.obroria.ellenorzo.data.remote.mobileapi.v3

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.model.KretaClass
import hu.obroria.ellenorzo.data.remote.Dto

data class KretaClassDto(
    @SerializedName("kretaAzonosito")
    val id: Long?,
    @SerializedName("nev")
    val name: String?
) : Dto<KretaClass> {
    /**
     * A null name becomes an empty string; a null id passes through as is.
     */
    override fun toModel() = KretaClass(id, name.orEmpty())
}
