/*
 * Collects a TMGI application form's values and turns them into the eAdmin API post DTO in a
 * single call.
 */
package hu.obroria.ellenorzo.ui.cases

import hu.obroria.ellenorzo.data.model.cases.ApplicationMandatoryDocument
import hu.obroria.ellenorzo.data.model.cases.CaseType
import hu.obroria.ellenorzo.data.model.cases.OtherThingsToDoAttachment
import hu.obroria.ellenorzo.data.model.cases.TmgiCaseType
import hu.obroria.ellenorzo.data.model.cases.toEAdminMandatoryDocument
import hu.obroria.ellenorzo.data.model.cases.toEAdminType
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.TmgiCasePostDto

/**
 * toDto passes its arguments by position, so their order must match TmgiCasePostDto's constructor,
 * with both types ahead of the dates. Both types go through toEAdminType and mandatory documents
 * through toEAdminMandatoryDocument, while optional attachments use their own toDto. Null
 * childEducationId and reason values are passed on as they are.
 */
data class TmgiFormPost(
    val startDate: String,
    val endDate: String,
    val childFirstName: String,
    val childLastName: String,
    val childEducationId: String?,
    val studentClass: String,
    val caseType: CaseType,
    val tmgiCaseType: TmgiCaseType,
    val reason: String?,
    val mandatoryDocuments: List<ApplicationMandatoryDocument>,
    val optionalDocuments: List<OtherThingsToDoAttachment>
) {
    /** The child's first name is its family name (vezetékNév), the last name its given name (ChildDto). */
    fun toDto() = TmgiCasePostDto(
        caseType.toEAdminType(), tmgiCaseType.toEAdminType(), startDate, endDate, childFirstName, childLastName,
        childEducationId, studentClass, reason, mandatoryDocuments.map { it.toEAdminMandatoryDocument() },
        optionalDocuments.map { it.toDto() }
    )
}
