package hu.obroria.ellenorzo.data.remote.eadminapi.v1

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.model.cases.Child
import hu.obroria.ellenorzo.data.remote.Dto

/**
 * Egy gyermek adatai a szerver válaszából.
 * @property [firstName] Gyerek vezetékneve.
 * @property [lastName] Gyerek keresztneve.
 * @property [educationId] Gyerek oktatási azonosítója.
 * @property [studentClass] Gyerek osztálya.
 */
data class ChildDto(
    @SerializedName("vezetekNev")
    val firstName: String,
    @SerializedName("keresztNev")
    val lastName: String,
    @SerializedName("oktatasiAzonosito")
    val educationId: Long?,
    @SerializedName("osztaly")
    val studentClass: String?

) : Dto<Child> {

    /**
     * A missing class is turned into an empty string, while a missing educationId stays null. Name
     * fields are copied as they arrive.
     */
    override fun toModel(): Child = Child(
        firstName = firstName,
        lastName = lastName,
        educationId = educationId,
        studentClass = studentClass ?: ""
    )
}
