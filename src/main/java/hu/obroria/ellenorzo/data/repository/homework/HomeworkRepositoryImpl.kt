/*
 * Keeps a profile's homework and solution attachments in step between two remote APIs and the
 * local DAOs. Fetch methods download DTOs, stamp each model with the profile id and save or
 * replace the stored rows. Observe methods stream straight from the DAOs, so callers see fetched
 * data once it is written. Solution and attachment writes go to the DKT API and drop its
 * responses. The reminder methods reuse the homework methods, and most local DAO work is
 * subscribed on the io scheduler.
 */
package hu.obroria.ellenorzo.data.repository.homework

import hu.obroria.ellenorzo.data.local.HomeworkDao
import hu.obroria.ellenorzo.data.local.HomeworkSolutionAttachmentDao
import hu.obroria.ellenorzo.data.local.reminder.Reminder
import hu.obroria.ellenorzo.data.local.reminder.ReminderItem
import hu.obroria.ellenorzo.data.local.reminder.ReminderItemHomework
import hu.obroria.ellenorzo.data.model.Homework
import hu.obroria.ellenorzo.data.model.HomeworkSolutionAttachment
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.SupportedRole
import hu.obroria.ellenorzo.data.model.cases.TemporaryFile
import hu.obroria.ellenorzo.data.remote.toModels
import hu.obroria.ellenorzo.data.remote.dktapi.DktApiV1
import hu.obroria.ellenorzo.data.remote.dktapi.v1.HomeworkSolutionAttachmentPostDto
import hu.obroria.ellenorzo.data.remote.dktapi.v1.HomeworkSolutionPutDto
import hu.obroria.ellenorzo.data.remote.dktapi.v1.SubmittedHomeworkDto
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.HomeworkDto
import hu.obroria.ellenorzo.util.datetime.formatIsoDateTime
import hu.obroria.ellenorzo.util.exception.EllenorzoException
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import hu.obroria.framework.core.util.exception.itemNotFound
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class HomeworkRepositoryImpl @Inject constructor(
    private val mobileApiV3: MobileApiV3,
    private val dktApiV1: DktApiV1,
    private val homeworkDao: HomeworkDao,
    private val homeworkSolutionAttachmentDao: HomeworkSolutionAttachmentDao,
    private val dateTimeFactory: DateTimeFactory
) : HomeworkRepository {

    override fun deleteHomeworkSolutionAttachment(
        attachment: HomeworkSolutionAttachment,
        profile: Profile
    ): Completable {
        // The remote delete runs first and the local row is removed only after it completes, so a
        // failed server call leaves the stored attachment in place.
        return dktApiV1.deleteHomeworkSolutionAttachment(
            attachment.submittedHomeworkId,
            attachment.uid
        )
            .ignoreElements()
            .andThen(
                homeworkSolutionAttachmentDao.deleteById(attachment.uid, profile.id)
                    .subscribeOn(Schedulers.io())
            )
    }

    override fun fetchHomeworksWithoutReplaceAttachments(profile: Profile): Completable {
        // The window starts three months before the current zoned time, so a fetch on 15 March
        // asks for homeworks from 15 December on.
        return mobileApiV3.getHomeworks(dateTimeFactory.zoneNow.minusMonths(3).formatIsoDateTime())
            .flatMapCompletable {
                // Each list the API emits is handed whole to the DAO under the profile's id, so
                // the stored set follows the latest response.
                homeworkDao.replaceAllWithoutAttachmentsBelongsToProfileId(
                    profile.id,
                    it.toModels(profile.id)
                )
                    .subscribeOn(Schedulers.io())
            }
    }

    override fun getHomeworkSolutionAttachmentUrl(attachment: HomeworkSolutionAttachment): Observable<String> {
        return dktApiV1.getHomeworkSolutionAttachmentUrl(attachment.submittedHomeworkId, attachment.uid)
            .map { it.trim('"') }
            .subscribeOn(Schedulers.io())
    }

    override fun observeHomeworkById(id: String, profile: Profile): Observable<Homework> {
        return homeworkDao.observeById(id, profile.id)
            .subscribeOn(Schedulers.io())
    }

    override fun observeHomeworkSolutionAttachments(
        submittedHomeworkId: String,
        profile: Profile
    ): Observable<List<HomeworkSolutionAttachment>> {
        return homeworkSolutionAttachmentDao.observeBySubmittedHomeworkIdAndProfileId(
            submittedHomeworkId,
            profile.id
        )
            .subscribeOn(Schedulers.io())
    }

    override fun observeHomeworks(profile: Profile): Observable<List<Homework>> {
        return homeworkDao.observeAllByProfileId(profile.id)
            .subscribeOn(Schedulers.io())
    }

    override fun saveHomework(homework: Homework): Completable {
        return homeworkDao.save(homework)
            .subscribeOn(Schedulers.io())
    }

    override fun saveHomeworkSolutionAttachment(
        submittedHomeworkId: String,
        fileName: String,
        temporaryFile: TemporaryFile
    ): Completable {
        // Nothing is written locally, so the stored attachment list changes only on a later
        // fetchHomeworkSolutionAttachments.
        return dktApiV1.saveHomeworkAttachment(
            submittedHomeworkId,
            HomeworkSolutionAttachmentPostDto(
                temporaryFile.fileId,
                fileName,
                temporaryFile.fileLength
            )
        ).ignoreElements()
    }

    override fun saveSolution(id: String, text: String): Completable {
        return dktApiV1.saveHomeworkSolution(id, HomeworkSolutionPutDto(text))
            .ignoreElements()
    }

    override fun sendSolution(id: String, text: String): Completable {
        // concatArray subscribes to the submit call only after the save completes, so a failed
        // save means the solution is never submitted.
        return Completable.concatArray(
            dktApiV1.saveHomeworkSolution(id, HomeworkSolutionPutDto(text))
                .ignoreElements(),
            dktApiV1.submitHomeworkSolution(id).ignoreElements()
        )
    }

    /**
     * Only the read state is written: the detail marks the homework it was shown, and a whole
     * stored copy would undo the submission its own fetch wrote meanwhile.
     */
    override fun setUserReadState(items: List<Homework>, readState: Boolean): Completable {
        // Items already in the target state are skipped, and the remaining updates run one after
        // another. An empty or fully matching list completes at once.
        return Completable.concat(items.filter { it.readByUser != readState }
            .map { homeworkDao.setReadByUser(it.uid, it.profileId, readState) })
            .subscribeOn(Schedulers.io())
    }

    private fun HomeworkDto.applySubmittedHomeworkProperties(
        profileId: String,
        submittedHomeworkDto: SubmittedHomeworkDto
    ): Homework =
        toModel<Homework>(profileId).let { homework ->
            if (submittedHomeworkDto != SubmittedHomeworkDto.empty) homework.copy(
                submittedHomeworkId = submittedHomeworkDto.id.toString(),
                solutionText = submittedHomeworkDto.solutionText ?: "",
                status = submittedHomeworkDto.getHomeworkStatus()
            ) else homework
        }

    override fun fetchHomeworkById(id: String, profile: Profile): Completable {
        // Each side supplies one value, which zip pairs. If either call fails, the whole chain
        // fails and reaches the error handler below.
        return Observable.zip(
            mobileApiV3.getHomework(id),
            if (profile.role == SupportedRole.Student) {
                dktApiV1.getSubmittedHomework(id)
            } else {
                // Non-students get the empty sentinel instead, so no DKT request is made and the
                // mapped homework is saved unchanged.
                Observable.just(SubmittedHomeworkDto.empty)
            },
            { homeworkDto, submittedHomeworkDto -> homeworkDto to submittedHomeworkDto }
        )
            .map { (homeworkDto, submittedHomeworkDto) ->
                homeworkDto.applySubmittedHomeworkProperties(profile.id, submittedHomeworkDto)
            }
            .flatMapCompletable { homeworkDao.save(it).subscribeOn(Schedulers.io()) }
            .onErrorResumeNext {
                // A homework the server no longer has is deleted locally and reported as
                // ITEM_NOT_FOUND_ERROR. Every other error passes through unchanged.
                if (it.itemNotFound) {
                    // The local delete must finish before the error is emitted, so observers of
                    // this homework stop seeing it before the caller hears of the failure.
                    homeworkDao.deleteById(id, profile.id)
                        .andThen(Completable.error(EllenorzoException(EllenorzoException.Reason.ITEM_NOT_FOUND_ERROR)))
                } else {
                    Completable.error(it)
                }
            }
    }

    override fun fetchHomeworkSolutionAttachments(
        submittedHomeworkId: String,
        profile: Profile
    ): Completable {
        return dktApiV1.getHomeworkSolutionAttachments(submittedHomeworkId)
            .flatMapCompletable {
                // The replacement is keyed by profile id only, not by submittedHomeworkId, so what
                // it removes is decided by the DAO query.
                homeworkSolutionAttachmentDao.replaceAllBelongsToProfileId(
                    profile.id,
                    it.toModels(profile.id)
                ).subscribeOn(Schedulers.io())
            }
    }

    /**
     * Reminders are refreshed by the same three-month homework fetch.
     */
    override fun fetchReminders(profile: Profile): Completable =
        fetchHomeworksWithoutReplaceAttachments(profile)

    /**
     * Because of erasure this cast is not checked at runtime, so the elements stay the Homework
     * objects the DAO emits.
     */
    @Suppress("UNCHECKED_CAST")
    override fun observeReminders(profile: Profile): Observable<List<Reminder>> =
        observeHomeworks(profile) as Observable<List<Reminder>>

    /**
     * Unlike setUserReadState, this saves a whole copy of the item's model, so every stored field
     * takes the item's values. Any item that is not a ReminderItemHomework throws
     * ClassCastException.
     */
    override fun setReadState(reminderItem: ReminderItem, readState: Boolean): Completable =
        saveHomework(
            (reminderItem as ReminderItemHomework).model.copy(readByUser = readState)
        )
}
