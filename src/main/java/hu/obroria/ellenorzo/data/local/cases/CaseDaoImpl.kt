/*
 * Converts stored case rows to case models and back for a DAO that keeps data per profile. Reading
 * a CaseRealm yields a TmgiCase or a plain BaseCase depending on its type code. Writing fills the
 * shared columns first and then, for a TmgiCase only, the absence fields on the same object.
 * Private helpers do the same two-way conversion for nested mandatory documents, their files and
 * their document types, and all instants are kept as epoch milliseconds.
 */
package hu.obroria.ellenorzo.data.local.cases

import b.t.a.PrimaryKeys
import hu.obroria.ellenorzo.data.local.attachment.AttachmentRealm
import hu.obroria.ellenorzo.data.local.attachment.toModel
import hu.obroria.ellenorzo.data.local.attachment.toRealmModel
import hu.obroria.ellenorzo.data.model.cases.ApplicationDocumentType
import hu.obroria.ellenorzo.data.model.cases.ApplicationMandatoryDocument
import hu.obroria.ellenorzo.data.model.cases.BaseCase
import hu.obroria.ellenorzo.data.model.cases.CaseType
import hu.obroria.ellenorzo.data.model.cases.File
import hu.obroria.ellenorzo.data.model.cases.State
import hu.obroria.ellenorzo.data.model.cases.TmgiCase
import hu.obroria.ellenorzo.data.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import org.threeten.bp.Instant
import kotlin.reflect.KProperty1

/**
 * Keys are Strings, models are BaseCase (or its TmgiCase subtype), and stored objects are
 * CaseRealm.
 */
class CaseDaoImpl(
    config: RealmConfiguration
) : Realm.ProfileSpecificDao<String, BaseCase, CaseRealm>(config), CaseDao {

    /**
     * Only id and profileId are paired with their Realm counterparts; any other model property has
     * no entry in this map.
     */
    override val fieldMap: HashMap<KProperty1<BaseCase, Any>, KProperty1<CaseRealm, Any>> = hashMapOf(
        BaseCase::id to CaseRealm::id,
        BaseCase::profileId to CaseRealm::profileId
    )

    /**
     * A null typeCode is parsed as an empty string, so it falls to the BaseCase branch, where
     * typeCode!! then throws. Every field read with !! throws NullPointerException when the stored
     * row lacks it; for example, a row with a null stateCode cannot be read. Both branches set
     * file to null.
     */
    override fun CaseRealm.toModel(): BaseCase {
        // Parent verification cases carry the extra absence justification fields
        return when (CaseType.Code.parse(typeCode ?: "")) {
            // The absence start and end stay null when stored as null; otherwise each millisecond
            // value becomes an Instant.
            CaseType.Code.VERIFICATION_BY_PARENT -> TmgiCase(
                profileId = profileId!!,
                id = id!!,
                sentDate = Instant.ofEpochMilli(sentDate!!),
                lastModificationDate = lastModificationDate?.let { Instant.ofEpochMilli(it) },
                stateType = State.StateType.parse(stateCode!!),
                stateDescription = stateDescription!!,
                typeCode = typeCode!!,
                typeName = typeName!!,
                documentNumber = documentNumber,
                studentFamilyName = studentFamilyName,
                studentFirstName = studentFirstName,
                studentEducationId = studentEducationId,
                administratorName = administratorName,
                reason = reason,
                attachmentList = caseAttachmentRealmList.map { it.toModel() },
                justificationType = justificationType,
                requestedAbsenceStart = requestedAbsenceStart?.let(Instant::ofEpochMilli),
                requestedAbsenceEnd = requestedAbsenceEnd?.let(Instant::ofEpochMilli),
                file = null,
                applicationMandatoryDocumentList = applicationMandatoryDocumentRealmList.toModels()
            )
            else -> BaseCase(
                profileId = profileId!!,
                id = id!!,
                sentDate = Instant.ofEpochMilli(sentDate!!),
                lastModificationDate = lastModificationDate?.let(Instant::ofEpochMilli),
                stateType = State.StateType.parse(stateCode!!),
                stateDescription = stateDescription!!,
                typeCode = typeCode!!,
                typeName = typeName!!,
                documentNumber = documentNumber,
                studentFamilyName = studentFamilyName,
                studentFirstName = studentFirstName,
                studentEducationId = studentEducationId,
                administratorName = administratorName,
                reason = reason,
                attachmentList = caseAttachmentRealmList.map { it.toModel() },
                file = null,
                applicationMandatoryDocumentList = applicationMandatoryDocumentRealmList.toModels()
            )
        }
    }

    /**
     * Only the case id is prefixed; nested documents get keys from PrimaryKeys.create instead.
     */
    override fun BaseCase.toRealmModel(): CaseRealm {
        // The stored key is prefixed with the profile id, so the same case id under two profiles
        // gives two rows. The unprefixed id is kept in id.
        val caseRealm = CaseRealm(
            realmUid = prefixWithProfileId(id),
            id = id,
            profileId = profileId,
            sentDate = sentDate.toEpochMilli(),
            stateCode = stateType.stateCode,
            stateDescription = stateDescription,
            lastModificationDate = lastModificationDate?.toEpochMilli(),
            documentNumber = documentNumber,
            typeCode = typeCode,
            typeName = typeName,
            studentFamilyName = studentFamilyName,
            studentFirstName = studentFirstName,
            studentEducationId = studentEducationId,
            administratorName = administratorName,
            reason = reason,
            caseAttachmentRealmList = RealmList<AttachmentRealm>().apply {
                // Attachments are converted one by one in list order; an empty list gives an empty
                // RealmList.
                addAll(attachmentList.map { it.toRealmModel() })
            },
            applicationMandatoryDocumentRealmList = RealmList<ApplicationMandatoryDocumentRealm>().apply {
                addAll(applicationMandatoryDocumentList.map { it.toRealmModel() })
            }
        )
        // A TmgiCase gets its three absence fields set after the shared columns are built. Any
        // other subtype leaves them as the constructor left them.
        return when (this) {
            is TmgiCase -> caseRealm.also {
                it.justificationType = justificationType
                it.requestedAbsenceStart = requestedAbsenceStart?.toEpochMilli()
                it.requestedAbsenceEnd = requestedAbsenceEnd?.toEpochMilli()
            }
            else -> caseRealm
        }
    }

    /**
     * The three toModels overloads differ only in the list's element type, which the JVM erases,
     * so each needs its own JvmName to avoid a signature clash.
     */
    @JvmName("ApplicationDocumentTypeRealmToModels")
    private fun List<ApplicationDocumentTypeRealm>.toModels(): List<ApplicationDocumentType> =
        map { it.toModel() }

    @JvmName("ApplicationMandatoryDocumentRealmToModels")
    private fun List<ApplicationMandatoryDocumentRealm>.toModels(): List<ApplicationMandatoryDocument> =
        map { it.toModel() }

    @JvmName("FileRealmToModels")
    private fun List<FileRealm>.toModels(): List<File> =
        map { it.toModel() }

    private fun ApplicationMandatoryDocumentRealm.toModel(): ApplicationMandatoryDocument =
        ApplicationMandatoryDocument(
            id = id!!,
            fileName = fileName!!,
            registrationNumber = registrationNumber!!,
            file = file?.toModel(),
            applicationDocumentType = applicationDocumentType?.toModel(),
            profileId = profileId!!
        )

    /**
     * The key comes from both id and profileId through PrimaryKeys.create, while id and profileId
     * are also stored separately. A null file or document type stays null.
     */
    private fun ApplicationMandatoryDocument.toRealmModel(): ApplicationMandatoryDocumentRealm =
        ApplicationMandatoryDocumentRealm(
            realmUid = PrimaryKeys.create(id, profileId),
            id = id,
            fileName = fileName,
            registrationNumber = registrationNumber,
            file = file?.toRealmModel(),
            applicationDocumentType = applicationDocumentType?.toRealmModel(),
            profileId = profileId
        )

    /**
     * The field names cross over: the model's id becomes realmUid and its fileId becomes the Realm
     * id. For example, File(id = a, fileId = b) is stored as realmUid = a, id = b.
     * FileRealm.toModel reverses this, so a round trip keeps both values in place.
     */
    private fun File.toRealmModel(): FileRealm = FileRealm(
        realmUid = id,
        id = fileId,
        temporaryFileId = temporaryFileId,
        profileId = profileId
    )

    /**
     * Throws if realmUid or profileId is null. The Realm id and temporaryFileId are copied as they
     * are.
     */
    private fun FileRealm.toModel(): File = File(
        id = realmUid!!,
        fileId = id,
        temporaryFileId = temporaryFileId,
        profileId = profileId!!
    )

    /**
     * Uses the same key scheme as mandatory documents: PrimaryKeys.create builds it from the
     * type's id and profileId.
     */
    private fun ApplicationDocumentType.toRealmModel(): ApplicationDocumentTypeRealm =
        ApplicationDocumentTypeRealm(
            realmUid = PrimaryKeys.create(id, profileId),
            id = id,
            code = code,
            shortName = shortName,
            name = name,
            description = description,
            documentTemplateName = documentTemplateName,
            documentTemplatePath = documentTemplatePath,
            profileId = profileId
        )

    /**
     * Only id and profileId are forced non-null. The other fields, including the template name and
     * path, are passed through unchecked.
     */
    private fun ApplicationDocumentTypeRealm.toModel(): ApplicationDocumentType =
        ApplicationDocumentType(
            id = id!!,
            code = code,
            shortName = shortName,
            name = name,
            description = description,
            documentTemplateName = documentTemplateName,
            documentTemplatePath = documentTemplatePath,
            profileId = profileId!!
        )
}
