/*
 * Converts an ApplicationDocumentType into its eadmin v1 DTO by passing seven fields by position,
 * so both sides must keep the same argument order.
 */
package hu.obroria.ellenorzo.data.model.cases

import hu.obroria.ellenorzo.data.remote.eadminapi.v1.ApplicationDocumentTypeDto

fun ApplicationDocumentType.toEAdminApplicationDocumentType(): ApplicationDocumentTypeDto {
    return ApplicationDocumentTypeDto(
        id,
        code,
        shortName,
        name,
        description,
        documentTemplateName,
        documentTemplatePath
    )
}
