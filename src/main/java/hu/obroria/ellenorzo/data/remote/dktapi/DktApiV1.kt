/*
 * Declares the Retrofit endpoints for reading, saving and submitting homework and classwork
 * solutions and their file attachments, plus reads of classwork, language tasks and teaching
 * material. Every method sends the same static apiKey and Accept-Language headers, carries the
 * @Authentication marker and returns an RxJava Observable. The paths have no leading slash, so
 * Retrofit resolves them against the client's base URL. Attachment listing, posting, deletion and
 * URL lookups on solutions take a submission id rather than the task id.
 */
package hu.obroria.ellenorzo.data.remote.dktapi

import hu.obroria.framework.authentication.data.remote.Authentication
import hu.obroria.ellenorzo.data.remote.dktapi.v1.ClassworkAttachmentDto
import hu.obroria.ellenorzo.data.remote.dktapi.v1.ClassworkDto
import hu.obroria.ellenorzo.data.remote.dktapi.v1.ClassworkSolutionAttachmentDto
import hu.obroria.ellenorzo.data.remote.dktapi.v1.ClassworkSolutionAttachmentPostDto
import hu.obroria.ellenorzo.data.remote.dktapi.v1.ClassworkSolutionPutDto
import hu.obroria.ellenorzo.data.remote.dktapi.v1.ClassworkTeachingMaterialDto
import hu.obroria.ellenorzo.data.remote.dktapi.v1.ClassworkTeachingMaterialPostDto
import hu.obroria.ellenorzo.data.remote.dktapi.v1.HomeworkSolutionAttachmentDto
import hu.obroria.ellenorzo.data.remote.dktapi.v1.HomeworkSolutionAttachmentPostDto
import hu.obroria.ellenorzo.data.remote.dktapi.v1.HomeworkSolutionPutDto
import hu.obroria.ellenorzo.data.remote.dktapi.v1.LanguageTaskDto
import hu.obroria.ellenorzo.data.remote.dktapi.v1.LanguageTaskSubmissionDto
import hu.obroria.ellenorzo.data.remote.dktapi.v1.SubmittedClassworkDto
import hu.obroria.ellenorzo.data.remote.dktapi.v1.SubmittedHomeworkDto
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface DktApiV1 {
    /**
     * Keyed by the homework's own id, not by a submission id, unlike the homework attachment
     * endpoints below.
     */
    @GET("mobil/intezmenyek/tanulok/orak/hazifeladatok/{haziFeladatId}/beadas")
    @Authentication
    @Headers("apiKey: YOUR_API_KEY", "Accept-Language:hu-HU")
    fun getSubmittedHomework(
        @Path("haziFeladatId") homeworkId: String
    ): Observable<SubmittedHomeworkDto>

    /**
     * The submission is triggered by a GET, so no body is sent. The path sits under beadasok, but
     * the variable is still named haziFeladatId, and the body is read as a String.
     */
    @GET("mobil/intezmenyek/tanulok/orak/hazifeladatok/beadasok/{haziFeladatId}/beadas")
    @Authentication
    @Headers("apiKey: YOUR_API_KEY", "Accept-Language:hu-HU")
    fun submitHomeworkSolution(
        @Path("haziFeladatId") id: String
    ): Observable<String>

    /**
     * This is the classwork counterpart of getSubmittedHomework and is keyed by the classwork id.
     */
    @GET("mobil/intezmenyek/tanulok/orak/oraifeladatok/{oraiFeladatId}/beadas")
    @Authentication
    @Headers("apiKey: YOUR_API_KEY", "Accept-Language:hu-HU")
    fun getSubmittedClasswork(
        @Path("oraiFeladatId") classworkId: String
    ): Observable<SubmittedClassworkDto>

    /**
     * Overwrites the saved solution of one classwork submission with the PUT body, addressed by
     * the submission id.
     */
    @PUT("mobil/intezmenyek/tanulok/orak/oraifeladatok/beadasok/{beadasId}")
    @Headers("apiKey: YOUR_API_KEY", "Accept-Language:hu-HU")
    @Authentication
    fun putSaveSolution(
        @Path("beadasId") id: String,
        @Body body: ClassworkSolutionPutDto
    ): Observable<String>

    /**
     * Both path variables are bound by name, not position, so swapping the Kotlin arguments would
     * target the wrong file or submission.
     */
    @DELETE("mobil/intezmenyek/tanulok/orak/oraifeladatok/beadasok/{oraiFeladatBeadasId}/fajlok/{id}")
    @Headers("apiKey: YOUR_API_KEY", "Accept-Language:hu-HU")
    @Authentication
    fun deleteSolutionAttachment(
        @Path("oraiFeladatBeadasId") classworkSolutionId: String,
        @Path("id") fileId: String
    ): Observable<ResponseBody>

    /**
     * Submits the classwork solution with a GET on the submission id, sending no body.
     */
    @GET("mobil/intezmenyek/tanulok/orak/oraifeladatok/beadasok/{beadasId}/beadas")
    @Headers("apiKey: YOUR_API_KEY", "Accept-Language:hu-HU")
    @Authentication
    fun submitClassworkSolution(
        @Path("beadasId") id: String
    ): Observable<String>

    /**
     * Lists the files attached to one classwork submission and returns an empty list when the
     * server sends none.
     */
    @GET("mobil/intezmenyek/tanulok/orak/oraifeladatok/beadasok/{beadasId}/fajlok")
    @Headers("apiKey: YOUR_API_KEY", "Accept-Language:hu-HU")
    @Authentication
    fun getSolutionAttachments(
        @Path("beadasId") id: String
    ): Observable<List<ClassworkSolutionAttachmentDto>>

    /**
     * Homework counterpart of getSolutionAttachments, addressed by the homework submission id.
     */
    @GET("mobil/intezmenyek/tanulok/orak/hazifeladatok/beadasok/{haziFeladatBeadasId}/fajlok")
    @Headers("apiKey: YOUR_API_KEY", "Accept-Language:hu-HU")
    @Authentication
    fun getHomeworkSolutionAttachments(
        @Path("haziFeladatBeadasId") submittedHwId: String
    ): Observable<List<HomeworkSolutionAttachmentDto>>

    /**
     * The path variable is named haziFeladatId and takes homeworkId, while the classwork PUT above
     * takes a submission id.
     */
    @PUT("mobil/intezmenyek/tanulok/orak/hazifeladatok/beadasok/{haziFeladatId}")
    @Authentication
    @Headers("apiKey: YOUR_API_KEY", "Accept-Language:hu-HU")
    fun saveHomeworkSolution(
        @Path("haziFeladatId") homeworkId: String,
        @Body body: HomeworkSolutionPutDto
    ): Observable<String>

    /**
     * Posts the attachment dto to the fajlok/veglegesites path of a classwork submission. The raw
     * ResponseBody is returned unparsed, so the consumer is responsible for closing it.
     */
    @POST("mobil/intezmenyek/tanulok/orak/oraifeladatok/beadasok/{oraiFeladatBeadasId}/fajlok/veglegesites")
    @Authentication
    @Headers("apiKey: YOUR_API_KEY", "Accept-Language:hu-HU")
    fun saveSolutionAttachment(
        @Path("oraiFeladatBeadasId") classworkSolutionId: String,
        @Body set: ClassworkSolutionAttachmentPostDto
    ): Observable<ResponseBody>

    /**
     * Homework counterpart of saveSolutionAttachment, with the same unparsed ResponseBody result.
     */
    @POST("mobil/intezmenyek/tanulok/orak/hazifeladatok/beadasok/{haziFeladatBeadasId}/fajlok/veglegesites")
    @Authentication
    @Headers("apiKey: YOUR_API_KEY", "Accept-Language:hu-HU")
    fun saveHomeworkAttachment(
        @Path("haziFeladatBeadasId") submittedHwId: String,
        @Body set: HomeworkSolutionAttachmentPostDto
    ): Observable<ResponseBody>

    /**
     * Deletes one file from a homework submission. Both path variables are bound by name.
     */
    @DELETE("mobil/intezmenyek/tanulok/orak/hazifeladatok/beadasok/{haziFeladatBeadasId}/fajlok/{id}")
    @Authentication
    @Headers("apiKey: YOUR_API_KEY", "Accept-Language:hu-HU")
    fun deleteHomeworkSolutionAttachment(
        @Path("haziFeladatBeadasId") homeworkSolutionId: String,
        @Path("id") fileId: String
    ): Observable<ResponseBody>

    /**
     * The /url endpoint's body is returned as a String, so a caller needs a second request to
     * fetch the file itself.
     */
    @GET("mobil/intezmenyek/tanulok/orak/oraifeladatok/beadasok/{oraiFeladatBeadasId}/fajlok/{id}/url")
    @Authentication
    @Headers("apiKey: YOUR_API_KEY", "Accept-Language:hu-HU")
    fun getClassworkSolutionAttachmentUrl(
        @Path("oraiFeladatBeadasId") classworkSolutionId: String,
        @Path("id") fileId: String
    ): Observable<String>

    /**
     * Homework counterpart of getClassworkSolutionAttachmentUrl, addressed by the homework
     * submission id and file id.
     */
    @GET("mobil/intezmenyek/tanulok/orak/hazifeladatok/beadasok/{haziFeladatBeadasId}/fajlok/{id}/url")
    @Authentication
    @Headers("apiKey: YOUR_API_KEY", "Accept-Language:hu-HU")
    fun getHomeworkSolutionAttachmentUrl(
        @Path("haziFeladatBeadasId") homeworkSolutionId: String,
        @Path("id") fileId: String
    ): Observable<String>

    /**
     * Fetches a single classwork by its own id.
     */
    @GET("mobil/intezmenyek/tanulok/orak/oraifeladatok/{oraiFeladatId}")
    @Headers("apiKey: YOUR_API_KEY", "Accept-Language:hu-HU")
    @Authentication
    fun getClasswork(
        @Path("oraiFeladatId") classworkId: String
    ): Observable<ClassworkDto>

    /**
     * A group id yields a list, so one call returns every classwork in that group.
     */
    @GET("mobil/intezmenyek/tanulok/orak/oraifeladatok/groupok/{groupId}")
    @Headers("apiKey: YOUR_API_KEY", "Accept-Language:hu-HU")
    @Authentication
    fun getClassworkGroups(
        @Path("groupId") classworkGroupId: String
    ): Observable<List<ClassworkDto>>

    /**
     * The files here belong to the classwork itself, keyed by the classwork id, not to a student's
     * submission.
     */
    @GET("mobil/intezmenyek/tanulok/orak/oraifeladatok/{id}/fajlok")
    @Headers("apiKey: YOUR_API_KEY", "Accept-Language:hu-HU")
    @Authentication
    fun getClassworkAttachments(
        @Path("id") classworkId: String
    ): Observable<List<ClassworkAttachmentDto>>

    /**
     * Resolves a classwork file to the body of its /url endpoint, given as a String.
     */
    @GET("mobil/intezmenyek/tanulok/orak/oraifeladatok/{oraiFeladatId}/fajlok/{id}/url")
    @Headers("apiKey: YOUR_API_KEY", "Accept-Language:hu-HU")
    @Authentication
    fun getClassworkAttachmentUrl(
        @Path("oraiFeladatId") classworkId: String,
        @Path("id") fileId: String
    ): Observable<String>

    /**
     * The variable is named groupId, but unlike getLanguageTaskSubmission the path has no groupok
     * segment.
     */
    @GET("mobil/intezmenyek/tanulok/orak/nyelvifeladatok/{groupId}")
    @Headers("apiKey: YOUR_API_KEY", "Accept-Language:hu-HU")
    @Authentication
    fun getLanguageTask(
        @Path("groupId") groupId: String
    ): Observable<LanguageTaskDto>

    /**
     * Returns the submission for the language task group under the groupok segment.
     */
    @GET("mobil/intezmenyek/tanulok/orak/nyelvifeladatok/groupok/{groupId}/beadas")
    @Headers("apiKey: YOUR_API_KEY", "Accept-Language:hu-HU")
    @Authentication
    fun getLanguageTaskSubmission(
        @Path("groupId") groupId: String
    ): Observable<LanguageTaskSubmissionDto>

    /**
     * Despite the get prefix, this is a POST whose body carries the query, and the matching
     * teaching materials come back as a list.
     */
    @POST("mobil/intezmenyek/tanulok/orak/tananyagok")
    @Authentication
    @Headers("apiKey: YOUR_API_KEY", "Accept-Language:hu-HU")
    fun getClassworkTeachingMaterial(
        @Body set: ClassworkTeachingMaterialPostDto
    ): Observable<List<ClassworkTeachingMaterialDto>>
}
