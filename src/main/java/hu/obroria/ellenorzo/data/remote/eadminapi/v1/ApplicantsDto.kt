/*
 * Maps a Gson-parsed applicant record field by field to the Applicants model. The felhasznaloNev
 * key fills fileName, and no value is converted on the way.
 */
package hu.obroria.ellenorzo.data.remote.eadminapi.v1

import com.google.gson.annotations.SerializedName

import hu.obroria.ellenorzo.data.model.cases.Applicants
import hu.obroria.ellenorzo.data.remote.Dto

data class ApplicantsDto(
    @SerializedName("azonosito")
    val id: Int = 0,
    @SerializedName("felhasznaloNev")
    val fileName: String = "",
    @SerializedName("nev")
    val shortName: String = "",
    @SerializedName("titulus")
    val title: String = "",
    @SerializedName("kretaFelhasznaloAzonosito")
    val userId: Int = 0
) : Dto<Applicants> {
    /**
     * Every field is copied unchanged; title is non-null here.
     */
    override fun toModel(): Applicants = Applicants(
        id = id,
        fileName = fileName,
        shortName = shortName,
        title = title,
        userId = userId
    )
}
