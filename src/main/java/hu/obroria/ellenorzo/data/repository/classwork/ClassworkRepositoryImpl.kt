/*
 * Keeps local copies of classwork, teaching material, solution attachments and language tasks in
 * step with the remote API, scoped per profile. The observe and get methods only read the DAOs,
 * while the fetch methods call the API, map DTOs to models tagged with the profile id and write
 * them through the DAOs. Anyone observing the DAO streams therefore sees refreshed data once a
 * fetch completes. Of the write actions, only deleting a solution attachment also changes local
 * rows. The toClasswork extension merges a classwork DTO, its submission and its attachments into
 * one Classwork.
 */
package hu.obroria.ellenorzo.data.repository.classwork

import hu.obroria.ellenorzo.data.local.ClassworkDao
import hu.obroria.ellenorzo.data.local.ClassworkSolutionAttachmentDao
import hu.obroria.ellenorzo.data.local.ClassworkTeachingMaterialDao
import hu.obroria.ellenorzo.data.local.LanguageTaskDao
import hu.obroria.ellenorzo.data.local.LanguageTaskSubmissionDao
import hu.obroria.ellenorzo.data.model.Classwork
import hu.obroria.ellenorzo.data.model.ClassworkAttachment
import hu.obroria.ellenorzo.data.model.ClassworkSolutionAttachment
import hu.obroria.ellenorzo.data.model.ClassworkTeachingMaterial
import hu.obroria.ellenorzo.data.model.LanguageTask
import hu.obroria.ellenorzo.data.model.LanguageTaskSubmission
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.cases.TemporaryFile
import hu.obroria.ellenorzo.data.remote.dktapi.DktApiV1
import hu.obroria.ellenorzo.data.remote.dktapi.v1.ClassworkAttachmentDto
import hu.obroria.ellenorzo.data.remote.dktapi.v1.ClassworkDto
import hu.obroria.ellenorzo.data.remote.dktapi.v1.ClassworkSolutionAttachmentPostDto
import hu.obroria.ellenorzo.data.remote.dktapi.v1.ClassworkSolutionPutDto
import hu.obroria.ellenorzo.data.remote.dktapi.v1.ClassworkTeachingMaterialPostDto
import hu.obroria.ellenorzo.data.remote.dktapi.v1.SubmittedClassworkDto
import hu.obroria.ellenorzo.data.remote.toModels
import hu.obroria.ellenorzo.util.datetime.formatInstant

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Every read and write through a DAO passes profile.id, so rows of different profiles sharing one
 * database stay apart.
 */
class ClassworkRepositoryImpl @Inject constructor(
    private val dktApiV1: DktApiV1,
    private val classworkDao: ClassworkDao,
    private val classworkTeachingMaterialDao: ClassworkTeachingMaterialDao,
    private val classworkSolutionAttachmentDao: ClassworkSolutionAttachmentDao,
    private val languageTaskDao: LanguageTaskDao,
    private val languageTaskSubmissionDao: LanguageTaskSubmissionDao
) : ClassworkRepository {

    override fun observeLanguageTaskByGroupId(
        groupId: String,
        profile: Profile
    ): Observable<List<LanguageTask>> {
        // Only Room-style DAO reads are moved to the io scheduler here; nothing in this method
        // touches the network.
        return languageTaskDao.observeLanguageTaskByGroupIdAndProfile(groupId, profile.id)
            .subscribeOn(Schedulers.io())
    }

    override fun observeLanguageTaskSubmissionByGroupId(
        groupId: String,
        profile: Profile
    ): Observable<List<LanguageTaskSubmission>> {
        return languageTaskSubmissionDao.observeLanguageTaskSubmissionByGroupIdAndProfile(
            groupId,
            profile.id
        ).subscribeOn(
            Schedulers.io()
        )
    }


    /**
     * The API returns one task for the group, which is wrapped in a one-element list before the
     * DAO's replaceAllBelongsToProfileId call. The subscribeOn covers both the request and the
     * write.
     */
    override fun fetchLanguageTaskByGroupId(groupId: String, profile: Profile): Completable {
        return dktApiV1.getLanguageTask(groupId).flatMapCompletable { languageTaskDto ->
            languageTaskDao.replaceAllBelongsToProfileId(
                profile.id, listOf(
                    languageTaskDto.toModel(
                        profile.id
                    )
                )
            )
        }.subscribeOn(Schedulers.io())
    }

    override fun fetchLanguageTaskSubmissionByGroupId(
        groupId: String,
        profile: Profile
    ): Completable {
        // This follows the same shape as fetchLanguageTaskByGroupId: one submission DTO, tagged
        // with profile.id, is passed as a single-item list to the replace call.
        return dktApiV1.getLanguageTaskSubmission(groupId)
            .flatMapCompletable { languageTaskSubmissionDto ->
                languageTaskSubmissionDao.replaceAllBelongsToProfileId(
                    profile.id, listOf(
                        languageTaskSubmissionDto.toModel(
                            profile.id
                        )
                    )
                )
            }.subscribeOn(Schedulers.io())
    }

    /**
     * Unlike the classwork lookups, this one filters by id alone, with no profile id.
     */
    override fun getLanguageTaskById(id: String): Maybe<LanguageTask> {
        return languageTaskDao.getById(id).subscribeOn(Schedulers.io())
    }

    /**
     * Emits again whenever the stored classworks for this group and profile change, for example
     * after fetchClassworksByGroupId saves.
     */
    override fun observeClassworksByGroupId(groupId: String, profile: Profile): Observable<List<Classwork>> {
        return classworkDao.observeByGroupIdAndProfile(groupId, profile.id).subscribeOn(Schedulers.io())
    }

    override fun observeClassworkById(id: String, profile: Profile): Observable<Classwork> {
        return classworkDao.observeById(id, profile.id).subscribeOn(Schedulers.io())
    }

    override fun getClassworkById(id: String, profile: Profile): Maybe<Classwork> {
        return classworkDao.getById(id, profile.id).subscribeOn(Schedulers.io())
    }

    override fun observeClassworkTeachingMaterial(
        classworkId: String,
        profile: Profile
    ): Observable<List<ClassworkTeachingMaterial>> {
        return classworkTeachingMaterialDao.observeByClassworkIdAndProfileId(classworkId, profile.id)
            .subscribeOn(Schedulers.io())
    }

    override fun getClassworkTeachingMaterialById(
        classworkId: String,
        profile: Profile
    ): Maybe<List<ClassworkTeachingMaterial>> {
        return classworkTeachingMaterialDao.getByClassworkIdAndProfileId(classworkId, profile.id)
            .subscribeOn(Schedulers.io())
    }

    override fun observeClassworkSolutionAttachments(
        submittedClassworkId: String,
        profile: Profile
    ): Observable<List<ClassworkSolutionAttachment>> {
        return classworkSolutionAttachmentDao
            .observeByClassworkIdAndProfileId(submittedClassworkId, profile.id)
            .subscribeOn(Schedulers.io())
    }

    override fun fetchClassworksByGroupId(groupId: String, profile: Profile): Completable {
        // The subscribeOn sits on the DAO save inside flatMapCompletable, so it places only that
        // save on the io scheduler. These DTOs are mapped without submission or attachment data,
        // so each Classwork gets the defaults in toClasswork.
        return dktApiV1.getClassworkGroups(groupId).flatMapCompletable { classworkDtos ->
            classworkDao.saveAllBelongsToProfileId(
                profile.id,
                classworkDtos.map { it.toClasswork(profile.id) }
            ).subscribeOn(Schedulers.io())
        }
    }

    override fun fetchClassworkById(id: String, profile: Profile): Completable {
        // Only the three request streams are built here; they run when the returned Completable is
        // subscribed.
        val classwork = dktApiV1.getClasswork(id)
        val submittedClassworkDto = dktApiV1.getSubmittedClasswork(id)
        val attachmentDtos = dktApiV1.getClassworkAttachments(id)

        // zip pairs the first emission of each stream into a Triple. If any stream errors, the
        // whole Completable errors and nothing is saved; if one completes empty, no Classwork is
        // built.
        return Observable.zip(
            classwork,
            submittedClassworkDto,
            attachmentDtos,
            { a: ClassworkDto, b: SubmittedClassworkDto, c: List<ClassworkAttachmentDto> -> Triple(a, b, c) }
        ).map { (classworkDto, submittedDto, attDtos) ->
            classworkDto.toClasswork(profile.id, submittedDto, attDtos)
        }.flatMapCompletable {
            // A single fully populated Classwork, including submission state and attachments, is
            // written for this profile.
            classworkDao.save(it).subscribeOn(Schedulers.io())
        }
    }

    /**
     * The request body is built from the stored Classwork when this method is called, not at
     * subscription. A classwork.uid that is not numeric makes toLong throw at that moment. A
     * missing lessonDate is sent as an empty string, while a missing lessonTime stays null.
     */
    override fun fetchClassworkTeachingMaterial(classwork: Classwork, profile: Profile): Completable {
        return dktApiV1.getClassworkTeachingMaterial(
            ClassworkTeachingMaterialPostDto(
                employeeId = classwork.employeeId,
                classId = classwork.classId,
                groupId = classwork.classGroupId,
                subjectId = classwork.subjectId,
                date = classwork.lessonDate?.formatInstant() ?: "",
                time = classwork.lessonTime?.formatInstant(),
                lessonNumber = classwork.lessonNumber,
                classworkId = classwork.uid.toLong()
            )
        ).flatMapCompletable { materialDtos ->
            classworkTeachingMaterialDao.replaceAllBelongsToProfileId(
                profile.id,
                materialDtos.map { it.toModel(profile.id) }
            ).subscribeOn(Schedulers.io())
        }
    }

    /**
     * The attachments come back as a list converted by toModels, then handed to the profile-scoped
     * replace call.
     */
    override fun fetchClassworkSolutionAttachments(
        submittedClassworkId: String, profile: Profile
    ): Completable {
        return dktApiV1.getSolutionAttachments(submittedClassworkId)
            .flatMapCompletable { solutionAttachmentDtos ->
                classworkSolutionAttachmentDao.replaceAllBelongsToProfileId(
                    profile.id,
                    solutionAttachmentDtos.toModels(profile.id)
                )
            }.subscribeOn(Schedulers.io())
    }

    /**
     * The API is asked for a URL for this attachment, keyed by its classwork id and uid, and the
     * string it returns is emitted.
     */
    override fun getClassworkAttachmentUrl(attachment: ClassworkAttachment): Observable<String> {
        return dktApiV1.getClassworkAttachmentUrl(attachment.classworkId, attachment.uid)
            .map { it.trim(*charArrayOf()) }
            .subscribeOn(Schedulers.io())
    }

    override fun getClassworkSolutionAttachmentUrl(
        attachment: ClassworkSolutionAttachment
    ): Observable<String> {
        // This works the same way as getClassworkAttachmentUrl, but is keyed by the submitted
        // classwork id.
        return dktApiV1.getClassworkSolutionAttachmentUrl(attachment.submittedClassworkId, attachment.uid)
            .map { it.trim(*charArrayOf()) }
            .subscribeOn(Schedulers.io())
    }

    /**
     * The file content is referenced only by temporaryFile.fileId, together with the chosen name
     * and the byte length. The response is discarded and no local row is written, so the new
     * attachment shows up locally only after fetchClassworkSolutionAttachments runs.
     */
    override fun saveClassworkSolutionAttachment(
        submittedClassworkId: String,
        fileName: String,
        temporaryFile: TemporaryFile
    ): Completable {
        return dktApiV1.saveSolutionAttachment(
            submittedClassworkId, ClassworkSolutionAttachmentPostDto(
                temporaryFile.fileId,
                fileName,
                temporaryFile.fileLength
            )
        ).ignoreElements().subscribeOn(Schedulers.io())
    }

    override fun deleteClassworkSolutionAttachment(
        attachment: ClassworkSolutionAttachment,
        profile: Profile
    ): Completable {
        // The local row is deleted only after the remote delete completes. If the API call fails,
        // andThen never subscribes to the DAO delete and the local copy stays.
        return dktApiV1.deleteSolutionAttachment(
            attachment.submittedClassworkId,
            attachment.uid
        ).ignoreElements().andThen(
            classworkSolutionAttachmentDao.deleteById(attachment.uid, profile.id)
        ).subscribeOn(Schedulers.io())
    }

    override fun saveSolution(id: String, text: String): Completable {
        // The text is stored remotely through the same PUT that sendSolution uses, but without
        // submitting. Its response body is ignored.
        return dktApiV1.putSaveSolution(id, ClassworkSolutionPutDto(text)).ignoreElements()
    }

    override fun sendSolution(id: String, text: String): Completable {
        // concatArray subscribes in order: the submit runs only after the save completes. A failed
        // save ends the chain, so a stale text is never submitted.
        return Completable.concatArray(
            dktApiV1.putSaveSolution(id, ClassworkSolutionPutDto(text)).ignoreElements(),
            dktApiV1.submitClassworkSolution(id).ignoreElements()
        )
    }

    /**
     * The submission DTO and the attachments are optional. When they are null, as in
     * fetchClassworksByGroupId, submittedClassworkId and the other text fields become empty
     * strings, status and evaluationType become OTHER, and attachmentList is empty.
     */
    fun ClassworkDto.toClasswork(
        profileId: String,
        submittedClassworkDto: SubmittedClassworkDto? = null,
        attachments: List<ClassworkAttachmentDto>? = null
    ): Classwork {
        // Nullable numeric fields fall back to 0, for example lengthInMinutes, employeeId,
        // subjectId and lessonNumber. Nullable strings fall back to "". The numeric id becomes uid
        // through toString, for example 42 becomes "42", which fetchClassworkTeachingMaterial
        // later turns back into a Long.
        return Classwork(
            uid = id.toString(),
            profileId = profileId,
            uniqueId = uniqueId,
            groupId = groupId,
            submittedClassworkId = submittedClassworkDto?.id?.toString() ?: "",
            lengthInMinutes = lengthInMinutes ?: 0,
            score = formattedScore,
            teacherName = teacherName ?: "",
            subjectName = subjectName ?: "",
            subjectCategoryUid = subjectCategoryUid ?: "",
            className = className ?: "",
            lessonTime = lessonTime,
            title = title ?: "",
            text = text ?: "",
            creationTime = creationTime,
            attachmentList = attachments?.map { it.toModel(profileId) } ?: emptyList(),
            status = submittedClassworkDto?.getStatus() ?: Classwork.SubmissionStatus.OTHER,
            evaluationType = submittedClassworkDto?.getEvaluationType()
                ?: Classwork.SubmissionEvaluationType.OTHER,
            evaluation = submittedClassworkDto?.getEvaluation() ?: "",
            comment = submittedClassworkDto?.comment ?: "",
            lessonDate = lessonDate,
            classId = classId,
            employeeId = employeeId ?: 0,
            classGroupId = classGroupId,
            subjectId = subjectId ?: 0,
            lessonNumber = lessonNumber ?: 0,
            solutionText = submittedClassworkDto?.solutionText ?: "",
            isAllowToSendSolution = isAllowToSendSolution,
            isAllowToAttachFile = isAllowToAttachFile
        )
    }
}
