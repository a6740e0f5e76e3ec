package hu.obroria.ellenorzo.data.remote.eadminapi.v1

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.model.cases.ApplicationDocumentType
import hu.obroria.ellenorzo.data.model.cases.ApplicationMandatoryDocument

/**
 * Egy kérelemhez kötelezően csatolandó dokumentum adatai.
 * @property [id] A dokumentum egyedi azonosítója.
 * @property [fileName] A dokumentum neve.
 * @property [registrationNumber] A dokumentum iktatószáma.
 * @property [file] A dokumentumhoz tartozó [File] típusú adat, ha van.
 * @property [applicationDocumentType] A kérésre csatolt iktatandó dokumentum típusa.
 */
data class ApplicationMandatoryDocumentDto(
    @SerializedName("azonosito")
    val id: String?,
    @SerializedName("fajlNev")
    val fileName: String?,
    @SerializedName("iktatoszam")
    val registrationNumber: String?,
    @SerializedName("fajl")
    val file: FileDto? = null,
    @SerializedName("tipus")
    val applicationDocumentType: ApplicationDocumentTypeDto? = null

) {

    /**
     * Nested file and type are converted with the same profileId as this document, so all three
     * models belong to one profile. A missing nested object stays null instead of being converted.
     */
    fun toModel(profileId: String): ApplicationMandatoryDocument {
        return ApplicationMandatoryDocument(
            id = id,
            profileId = profileId,
            fileName = fileName,
            registrationNumber = registrationNumber,
            file = file?.toModel(profileId),
            applicationDocumentType = applicationDocumentType?.run { ApplicationDocumentType(id, profileId, code, shortName, name, description, documentTemplateName, documentTemplatePath) }
        )
    }
}
