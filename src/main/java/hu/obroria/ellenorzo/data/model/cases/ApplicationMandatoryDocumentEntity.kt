/*
 * Describes the documents a case requires, each with an optional file and an optional type, both
 * tied to a profile.
 */
package hu.obroria.ellenorzo.data.model.cases

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A document a case asks for, stored as JSON inside the case row.
 */
@Parcelize
data class ApplicationMandatoryDocument(
    val id: String?,
    val fileName: String?,
    val registrationNumber: String?,
    val file: File?,
    val applicationDocumentType: ApplicationDocumentType?,
    val profileId: String
) : Parcelable

/**
 * Every field but profileId is nullable, so the server may leave any of them out.
 */
@Parcelize
data class ApplicationDocumentType(
    val id: String?,
    val profileId: String,
    val code: String?,
    val shortName: String?,
    val name: String?,
    val description: String?,
    val documentTemplateName: String?,
    val documentTemplatePath: String?
) : Parcelable
