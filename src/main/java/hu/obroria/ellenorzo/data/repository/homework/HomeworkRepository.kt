/*
 * Declares homework operations scoped to a profile. It also carries generic storage, read-by-user
 * tracking keyed by IdAndProfileIdCompositeKey, and the reminder contract. Observe methods return
 * Observable streams. Fetch, save, send and delete methods return Completable.
 */
package hu.obroria.ellenorzo.data.repository.homework

import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.data.model.Homework
import hu.obroria.ellenorzo.data.model.HomeworkSolutionAttachment
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.cases.TemporaryFile
import hu.obroria.ellenorzo.data.repository.ReadableByUserRepository
import hu.obroria.ellenorzo.data.repository.Repository
import hu.obroria.ellenorzo.data.repository.reminder.ReminderRepository
import io.reactivex.Completable
import io.reactivex.Observable

interface HomeworkRepository : Repository<Homework>, ReadableByUserRepository<IdAndProfileIdCompositeKey, Homework>, ReminderRepository {

    fun observeHomeworks(profile: Profile): Observable<List<Homework>>
    fun observeHomeworkById(id: String, profile: Profile): Observable<Homework>
    fun saveHomework(homework: Homework): Completable

    fun fetchHomeworkById(id: String, profile: Profile): Completable
    fun fetchHomeworksWithoutReplaceAttachments(profile: Profile): Completable

    fun observeHomeworkSolutionAttachments(
        submittedHomeworkId: String,
        profile: Profile
    ): Observable<List<HomeworkSolutionAttachment>>

    /**
     * Both this and sendSolution take only a homework id and the text, with no profile parameter.
     */
    fun saveSolution(id: String, text: String): Completable
    fun sendSolution(id: String, text: String): Completable

    /**
     * Here, as in the other attachment methods, attachments are addressed by the submitted
     * homework id, not the homework id.
     */
    fun fetchHomeworkSolutionAttachments(submittedHomeworkId: String, profile: Profile): Completable
    fun saveHomeworkSolutionAttachment(
        submittedHomeworkId: String,
        fileName: String,
        temporaryFile: TemporaryFile
    ): Completable

    fun deleteHomeworkSolutionAttachment(attachment: HomeworkSolutionAttachment, profile: Profile): Completable
    /**
     * Gives the attachment's URL as an Observable String rather than a plain value.
     */
    fun getHomeworkSolutionAttachmentUrl(attachment: HomeworkSolutionAttachment): Observable<String>

}
