/*
 * Stores parent-verification cases in tmgi_case_entry: the fields of BaseCase plus the
 * justification type and the requested absence span. Either end of the span may be missing, since
 * both instants are nullable and are stored exactly as given. The key is the embedded pair of uid
 * and profile id.
 */
package hu.obroria.ellenorzo.data.model.cases

import androidx.room.Embedded
import androidx.room.Entity
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.data.model.EAdminAttachment
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Instant

/**
 * The three verification fields sit between attachmentList and the mandatory documents, and the
 * secondary constructor has to pass its values in that same order.
 */
@Entity(tableName = "tmgi_case_entry")
@Parcelize
data class TmgiCase(
    @Embedded override val id: IdAndProfileIdCompositeKey,
    override val sentDate: Instant,
    override val lastModificationDate: Instant?,
    override val state: State,
    override val typeCode: String,
    override val typeName: String,
    override val documentNumber: String?,
    override val studentFamilyName: String?,
    override val studentFirstName: String?,
    override val studentEducationId: String?,
    override val administratorName: String?,
    override val reason: String?,
    override val filedDocumentId: String?,
    override val attachmentList: List<EAdminAttachment>,
    val justificationType: String?,
    val requestedAbsenceStart: Instant?,
    val requestedAbsenceEnd: Instant?,
    override val applicationMandatoryDocumentList: List<ApplicationMandatoryDocument>,
    override val decisions: List<Decision>
) : BaseCase {

    /**
     * Builds the key from uid and profileId and passes every other value on unchanged, so callers
     * do not need to build an IdAndProfileIdCompositeKey themselves.
     */
    constructor(
        uid: String,
        profileId: String,
        sentDate: Instant,
        lastModificationDate: Instant?,
        state: State,
        typeCode: String,
        typeName: String,
        documentNumber: String?,
        studentFamilyName: String?,
        studentFirstName: String?,
        studentEducationId: String?,
        administratorName: String?,
        reason: String?,
        filedDocumentId: String?,
        attachmentList: List<EAdminAttachment>,
        justificationType: String?,
        requestedAbsenceStart: Instant?,
        requestedAbsenceEnd: Instant?,
        applicationMandatoryDocumentList: List<ApplicationMandatoryDocument>,
        decisions: List<Decision>
    ) : this(
        IdAndProfileIdCompositeKey(uid, profileId), sentDate, lastModificationDate, state, typeCode, typeName,
        documentNumber, studentFamilyName, studentFirstName, studentEducationId, administratorName, reason,
        filedDocumentId, attachmentList, justificationType, requestedAbsenceStart, requestedAbsenceEnd,
        applicationMandatoryDocumentList, decisions
    )
}
