/*
 * Builds the app's case model from a remote case record for a given profile. The type code picks
 * the class: VERIFICATION_BY_PARENT yields a TmgiCase, and every other code yields an OtherCase.
 * Only TmgiCase also carries the justification type name and the requested absence start and end.
 * Nested state, attachments, mandatory documents and decisions are converted with the same profile
 * uid.
 */
package hu.obroria.ellenorzo.ui.cases.factory

import hu.obroria.ellenorzo.data.model.cases.BaseCase
import hu.obroria.ellenorzo.data.model.cases.CaseType
import hu.obroria.ellenorzo.data.model.cases.OtherCase
import hu.obroria.ellenorzo.data.model.cases.TmgiCase
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.CaseDto
import hu.obroria.ellenorzo.data.remote.toModels
import javax.inject.Inject

/**
 * Has no dependencies, so injection only needs the empty constructor.
 */
class CaseFactoryImpl @Inject constructor(

) : CaseFactory {
    override fun create(profileUid: String, dto: CaseDto): BaseCase {
        // The parsed code only chooses the branch; both models store the raw dto.type.code as
        // received.
        return when (CaseType.Code.parse(dto.type.code)) {
            // Arguments are positional, so their order must match TmgiCase's constructor. A
            // missing administrator or filed application gives null, and a missing list gives an
            // empty list. For example, a dto with null attachments ends up with an empty
            // attachment list.
            CaseType.Code.VERIFICATION_BY_PARENT -> TmgiCase(
                dto.id,
                profileUid,
                dto.sentDate,
                dto.lastModificationDate,
                dto.state.toModel(profileUid),
                dto.type.code,
                dto.type.name,
                dto.documentNumber,
                dto.studentFamilyName,
                dto.studentFirstName,
                dto.studentEducationId,
                dto.administrator?.shortName,
                dto.reason,
                dto.filedApplication?.id?.toString(),
                dto.attachments?.toModels(profileUid) ?: emptyList(),
                dto.justificationType?.name,
                dto.requestedAbsenceStart,
                dto.requestedAbsenceEnd,
                dto.applicationMandatoryDocument?.map { it.toModel(profileUid) } ?: emptyList(),
                dto.decisions?.toModels(profileUid) ?: emptyList()
            )
            else -> OtherCase(
                dto.id,
                profileUid,
                dto.sentDate,
                dto.lastModificationDate,
                dto.state.toModel(profileUid),
                dto.type.code,
                dto.type.name,
                dto.documentNumber,
                dto.studentFamilyName,
                dto.studentFirstName,
                dto.studentEducationId,
                dto.administrator?.shortName,
                dto.reason,
                dto.filedApplication?.id?.toString(),
                dto.attachments?.toModels(profileUid) ?: emptyList(),
                dto.applicationMandatoryDocument?.map { it.toModel(profileUid) } ?: emptyList(),
                dto.decisions?.toModels(profileUid) ?: emptyList()
            )
        }
    }
}
