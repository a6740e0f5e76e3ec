/*
 * Converts an ApplicationMandatoryDocument into an EAdminAttachment or into its eadmin v1 DTO.
 */
package hu.obroria.ellenorzo.data.model.cases

import hu.obroria.ellenorzo.data.model.EAdminAttachment
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.ApplicationMandatoryDocumentDto

/**
 * A null id is passed on as an empty string.
 */
fun ApplicationMandatoryDocument.toEAdminAttachment(): EAdminAttachment {
    return EAdminAttachment(
        id.orEmpty(),
        profileId,
        fileName
    )
}

fun ApplicationMandatoryDocument.toEAdminMandatoryDocument(): ApplicationMandatoryDocumentDto {
    // An id equal to "0" goes out as null, and a missing file or document type stays null.
    return ApplicationMandatoryDocumentDto(
        id.takeIf { it != "0" },
        fileName,
        registrationNumber,
        file?.toDto(),
        applicationDocumentType?.toEAdminApplicationDocumentType()
    )
}
