/*
 * Maps a Gson-parsed administrator record field by field to the Administrator model. No value is
 * converted on the way.
 */
package hu.obroria.ellenorzo.data.remote.eadminapi.v1

import com.google.gson.annotations.SerializedName

import hu.obroria.ellenorzo.data.model.cases.Administrator
import hu.obroria.ellenorzo.data.remote.Dto

data class AdministratorDto(
    @SerializedName("azonosito")
    val id: Int = 0,
    @SerializedName("felhasznaloNev")
    val userName: String = "",
    @SerializedName("nev")
    val shortName: String = "",
    @SerializedName("titulus")
    val title: String? = "",
    @SerializedName("kretaFelhasznaloAzonosito")
    val userId: Int = 0
) : Dto<Administrator> {
    /**
     * title is the only nullable field and is passed on as it is, so the model can receive null
     * there.
     */
    override fun toModel(): Administrator = Administrator(
        id = id,
        userName = userName,
        shortName = shortName,
        title = title,
        userId = userId
    )
}
