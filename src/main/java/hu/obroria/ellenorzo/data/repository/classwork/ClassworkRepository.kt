/*
 * Declares the classwork data contract on top of Repository<Classwork>, covering classworks,
 * teaching materials, attachments, language tasks and submissions, and solution attachments.
 * Methods split by return type: Observable for streams of values, Maybe for single lookups that
 * can finish without a value, and Completable for operations that report only success or failure.
 */
package hu.obroria.ellenorzo.data.repository.classwork

import hu.obroria.ellenorzo.data.model.Classwork
import hu.obroria.ellenorzo.data.model.ClassworkAttachment
import hu.obroria.ellenorzo.data.model.ClassworkSolutionAttachment
import hu.obroria.ellenorzo.data.model.ClassworkTeachingMaterial
import hu.obroria.ellenorzo.data.model.LanguageTask
import hu.obroria.ellenorzo.data.model.LanguageTaskSubmission
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.cases.TemporaryFile
import hu.obroria.ellenorzo.data.repository.Repository

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

interface ClassworkRepository : Repository<Classwork> {
    fun getClassworkAttachmentUrl(attachment: ClassworkAttachment): Observable<String>

    /**
     * These observe methods take a Profile alongside the id, so callers need the active profile at
     * hand.
     */
    fun observeClassworksByGroupId(groupId: String, profile: Profile): Observable<List<Classwork>>
    fun observeLanguageTaskByGroupId(groupId: String, profile: Profile): Observable<List<LanguageTask>>
    fun observeLanguageTaskSubmissionByGroupId(groupId: String, profile: Profile): Observable<List<LanguageTaskSubmission>>
    fun observeClassworkById(id: String, profile: Profile): Observable<Classwork>

    /**
     * Of these four lookups only getLanguageTaskById takes no Profile, and teaching material comes
     * back as a whole list inside one Maybe.
     */
    fun getLanguageTaskById(id: String): Maybe<LanguageTask>
    fun getClassworkTeachingMaterialById(classworkId: String, profile: Profile): Maybe<List<ClassworkTeachingMaterial>>
    fun observeClassworkTeachingMaterial(classworkId: String, profile: Profile): Observable<List<ClassworkTeachingMaterial>>
    fun getClassworkById(id: String, profile: Profile): Maybe<Classwork>

    /**
     * A Completable carries no data, so any result of a fetch has to be read through the observe
     * or get methods.
     */
    fun fetchLanguageTaskByGroupId(groupId: String, profile: Profile): Completable
    fun fetchLanguageTaskSubmissionByGroupId(groupId: String, profile: Profile): Completable
    /**
     * Unlike its get and observe counterparts keyed by classworkId, this fetch takes the whole
     * Classwork.
     */
    fun fetchClassworkTeachingMaterial(classwork: Classwork, profile: Profile): Completable
    fun fetchClassworkById(id: String, profile: Profile): Completable
    fun fetchClassworksByGroupId(groupId: String, profile: Profile): Completable
    fun fetchClassworkSolutionAttachments(submittedClassworkId: String, profile: Profile): Completable

    /**
     * saveSolution and sendSolution share the same id and text signature and take no Profile.
     */
    fun saveSolution(id: String, text: String): Completable
    fun sendSolution(id: String, text: String): Completable
    /**
     * Solution attachments are keyed by submittedClassworkId, and the upload takes the file name
     * separately from the TemporaryFile.
     */
    fun saveClassworkSolutionAttachment(submittedClassworkId: String, fileName: String, temporaryFile: TemporaryFile): Completable
    fun getClassworkSolutionAttachmentUrl(attachment: ClassworkSolutionAttachment): Observable<String>
    fun observeClassworkSolutionAttachments(submittedClassworkId: String, profile: Profile): Observable<List<ClassworkSolutionAttachment>>
    fun deleteClassworkSolutionAttachment(attachment: ClassworkSolutionAttachment, profile: Profile): Completable
}
