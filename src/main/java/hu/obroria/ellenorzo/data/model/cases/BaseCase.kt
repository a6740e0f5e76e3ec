/*
 * Lets list and detail code treat both stored case kinds alike. Each case class supplies these
 * properties from its own columns, and the default methods here build display text from them.
 */
package hu.obroria.ellenorzo.data.model.cases

import android.os.Parcelable
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.data.model.EAdminAttachment
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import hu.obroria.student.R
import org.threeten.bp.Instant

/**
 * What a parent-verification case (TmgiCase) and any other case share.
 */
interface BaseCase : ModelWithPrimaryKey<IdAndProfileIdCompositeKey>, Parcelable {
    val sentDate: Instant
    val lastModificationDate: Instant?
    val state: State
    val typeCode: String
    val typeName: String
    val documentNumber: String?
    val studentFamilyName: String?
    val studentFirstName: String?
    val studentEducationId: String?
    val administratorName: String?
    val reason: String?
    val filedDocumentId: String?
    val attachmentList: List<EAdminAttachment>
    /**
     * Both lists are kept inside the case row, not in tables of their own.
     */
    val applicationMandatoryDocumentList: List<ApplicationMandatoryDocument>
    val decisions: List<Decision>

    /**
     * Shortcuts into the composite key of server uid and profile id.
     */
    val uid get() = id.uid
    val profileId get() = id.profileId

    /** [name] followed by the document number in brackets once the case has one. */
    fun getCaseNameWithDocumentNumber(name: String): String = documentNumber?.let { "$name ($it)" } ?: name

    /** The text resource naming a case of [typeCode]. */
    fun getResourceIdFromCodeType(typeCode: String): Int = when (CaseType.Code.parse(typeCode)) {
        // For example a typeCode of TMGI gives the parent-verification text. Any code that parse
        // does not match falls to OTHER, so this lookup always yields a resource and never fails.
        CaseType.Code.VERIFICATION_BY_PARENT -> R.string.cases_valueTypeTmgi
        CaseType.Code.OTHER -> R.string.cases_valueTypeOther
    }
}
