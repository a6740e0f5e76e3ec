/*
 * Describes the authenticated mobile REST API as a Retrofit interface, where each method maps to
 * one HTTP call. Every method sends the same apiKey header and carries the Authentication marker.
 * GETs return RxJava Observables of parsed DTOs, Booleans or raw bodies, while every POST, PUT and
 * DELETE returns a Completable that reports only success or failure. Date-range methods take
 * optional query strings. Several paths are shared by methods that differ only in their HTTP verb.
 */
package hu.obroria.ellenorzo.data.remote.mobileapi

import hu.obroria.framework.authentication.data.remote.Authentication
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.AnnouncedTestDto
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.BankAccountNumberPostDto
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.ClassAverageDto
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.ClassMasterDto
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.ConsultingHourDto
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.ConsultingHourListDto
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.ContactDto
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.EvaluationDto
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.GroupDto
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.Guardian4TDto
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.Guardian4TPostDto
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.HomeworkDto
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.LepEventDto
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.LepEventGuardianPermissionPostDto
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.LessonDto
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.NoteDto
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.NoticeBoardItemDto
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.OmissionDto
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.SchoolYearCalendarEntryDto
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.StudentDto
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.SubjectAverageDto
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.TeszekRegistrationDto
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.TimeTableWeekDto
import io.reactivex.Completable
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

private const val API_KEY = "YOUR_API_KEY"

/**
 * Retrofit builds the runtime implementation. Kotlin default arguments are filled in at the call
 * site, so callers may leave out any parameter that defaults to null.
 */
interface MobileApiV3 {
    @GET("sajat/HaziFeladatok")
    @Headers("apiKey: $API_KEY")
    @Authentication
    fun getHomeworks(
        @Query("datumTol") fromDate: String? = null,
        @Query("datumIg") toDate: String? = null
    ): Observable<List<HomeworkDto>>

    /**
     * Shares its path with postReservation and differs only in the HTTP verb; Retrofit URL-encodes
     * the uid into the path segment.
     */
    @Headers("apiKey: $API_KEY")
    @Authentication
    @DELETE("sajat/Fogadoorak/Idopontok/Jelentkezesek/{uid}")
    fun deleteReservation(@Path("uid") timeSlotUid: String): Completable

    @GET("sajat/Elerhetoseg")
    @Headers("apiKey: $API_KEY")
    @Authentication
    fun getContact(): Observable<ContactDto>

    @GET("sajat/Feljegyzesek")
    @Headers("apiKey: $API_KEY")
    @Authentication
    fun getNotes(
        @Query("datumTol") fromDate: String? = null,
        @Query("datumIg") toDate: String? = null
    ): Observable<List<NoteDto>>

    /**
     * Sends a POST with no body; the path uid is the only input.
     */
    @Headers("apiKey: $API_KEY")
    @Authentication
    @POST("sajat/Fogadoorak/Idopontok/Jelentkezesek/{uid}")
    fun postReservation(
        @Path("uid") timeSlotUid: String,
    ): Completable

    /**
     * FormUrlEncoded makes Retrofit send email and telefonszam as a form-encoded body rather than
     * JSON; both fields are non-null.
     */
    @FormUrlEncoded
    @Headers("apiKey: $API_KEY")
    @Authentication
    @POST("sajat/Elerhetoseg")
    fun postContact(
        @Field("email") emailAddress: String,
        @Field("telefonszam") phoneNumber: String
    ): Completable

    /**
     * The converter serializes the DTO as the request body; deleteBankAccountNumber targets the
     * same path with DELETE.
     */
    @Headers("apiKey: $API_KEY")
    @Authentication
    @POST("sajat/Bankszamla")
    fun postBankAccountNumber(
        @Body set: BankAccountNumberPostDto
    ): Completable

    @DELETE("sajat/Bankszamla")
    @Headers("apiKey: $API_KEY")
    @Authentication
    fun deleteBankAccountNumber(): Completable

    /**
     * Sends a POST with no body and no parameters.
     */
    @Headers("apiKey: $API_KEY")
    @Authentication
    @POST("Bejelentes/Covid")
    fun postCovidForm(): Completable

    /**
     * educationTypeUid is required; a null subjectUid drops the tantargyUid filter from the query.
     */
    @GET("sajat/Ertekelesek/Atlagok/OsztalyAtlagok")
    @Headers("apiKey: $API_KEY")
    @Authentication
    fun getClassAverage(
        @Query("oktatasiNevelesiFeladatUid") educationTypeUid: String,
        @Query("tantargyUid") subjectUid: String? = null
    ): Observable<List<ClassAverageDto>>

    /**
     * Takes only the education-type filter and, unlike getClassAverage, has no subject parameter.
     */
    @GET("sajat/Ertekelesek/Atlagok/TantargyiAtlagok")
    @Headers("apiKey: $API_KEY")
    @Authentication
    fun getSubjectAverage(
        @Query("oktatasiNevelesiFeladatUid") educationTypeUid: String,
    ): Observable<List<SubjectAverageDto>>

    @GET("Lep/Eloadasok")
    @Headers("apiKey: $API_KEY")
    @Authentication
    fun getLEPEvents(): Observable<List<LepEventDto>>

    /**
     * This overload shares its path with the date-range overload below and filters by the Uids
     * query instead. Both overloads default every parameter, so a call must pass at least one
     * argument, by position or by name, for Kotlin to pick one.
     */
    @GET("sajat/BejelentettSzamonkeresek")
    @Headers("apiKey: $API_KEY")
    @Authentication
    fun getAnnouncedTests(
        @Query("Uids") uid: String? = null,
    ): Observable<List<AnnouncedTestDto>>

    @GET("sajat/BejelentettSzamonkeresek")
    @Headers("apiKey: $API_KEY")
    @Authentication
    fun getAnnouncedTests(
        @Query("datumTol") fromDate: String? = null,
        @Query("datumIg") toDate: String? = null
    ): Observable<List<AnnouncedTestDto>>

    /**
     * Both arguments are required. The first is sent as orarendElemKezdoNapDatuma and the second
     * as orarendElemVegNapDatuma, whatever the parameter names suggest.
     */
    @GET("sajat/Intezmenyek/Hetirendek/Orarendi")
    @Headers("apiKey: $API_KEY")
    @Authentication
    fun getTimeTableWeeks(
        @Query("orarendElemKezdoNapDatuma") toDate: String,
        @Query("orarendElemVegNapDatuma") fromDate: String
    ): Observable<List<TimeTableWeekDto>>


    @GET("sajat/Ertekelesek")
    @Headers("apiKey: $API_KEY")
    @Authentication
    fun getEvaluations(
        @Query("datumTol") fromDate: String? = null,
        @Query("datumIg") toDate: String? = null
    ): Observable<List<EvaluationDto>>


    @GET("sajat/TanuloAdatlap")
    @Headers("apiKey: $API_KEY")
    @Authentication
    fun getStudent(): Observable<StudentDto>

    /**
     * A null uid sends the request without orarendElemUid; the response is still parsed as a
     * single LessonDto.
     */
    @GET("sajat/OrarendElem")
    @Headers("apiKey: $API_KEY")
    @Authentication
    fun getLesson(@Query("orarendElemUid") uid: String? = null): Observable<LessonDto>


    @GET("sajat/OrarendElemek")
    @Headers("apiKey: $API_KEY")
    @Authentication
    fun getLessons(
        @Query("datumTol") fromDate: String? = null,
        @Query("datumIg") toDate: String? = null
    ): Observable<List<LessonDto>>

    @GET("sajat/Mulasztasok")
    @Headers("apiKey: $API_KEY")
    @Authentication
    fun getOmissions(
        @Query("datumTol") fromDate: String? = null,
        @Query("datumIg") toDate: String? = null
    ): Observable<List<OmissionDto>>

    @GET("sajat/FaliujsagElemek")
    @Headers("apiKey: $API_KEY")
    @Authentication
    fun getNoticeBoardItems(): Observable<List<NoticeBoardItemDto>>

    @Streaming
    @GET("sajat/Csatolmany/{uid}")
    @Headers("apiKey: $API_KEY")
    @Authentication
    fun downloadAttachment(@Path("uid") uid: String): Observable<ResponseBody>

    /**
     * The id goes into the path, whereas getLesson sends its uid as a query parameter.
     */
    @GET("sajat/HaziFeladatok/{id}")
    @Headers("apiKey: $API_KEY")
    @Authentication
    fun getHomework(@Path("id") id: String): Observable<HomeworkDto>

    @GET("sajat/Fogadoorak/{uid}")
    @Headers("apiKey: $API_KEY")
    @Authentication
    fun getConsultingHour(@Path("uid") uid: String): Observable<ConsultingHourDto>


    /**
     * Returns a different DTO type from the single-item getConsultingHour, using the same optional
     * date window as the other list reads.
     */
    @GET("sajat/Fogadoorak")
    @Headers("apiKey: $API_KEY")
    @Authentication
    fun getConsultingHours(
        @Query("datumTol") fromDate: String? = null,
        @Query("datumIg") toDate: String? = null
    ): Observable<List<ConsultingHourListDto>>

    @Headers("apiKey: $API_KEY")
    @Authentication
    @POST("sajat/Email/Megerosites")
    fun postEmailVerification(): Completable

    /**
     * The converter parses the response body as a bare Boolean.
     */
    @GET("TargyiEszkoz/IsEszkozKiosztva")
    @Headers("apiKey: $API_KEY")
    @Authentication
    fun getDeviceGivenState(): Observable<Boolean>

    @GET("TargyiEszkoz/IsRegisztracioEngedelyezett")
    @Headers("apiKey: $API_KEY")
    @Authentication
    fun getRegistrationEnabled(): Observable<Boolean>

    /**
     * Unlike the two Boolean checks above, this returns the body unparsed, so the caller reads its
     * content and must close it.
     */
    @GET("TargyiEszkoz/IsRegisztralt")
    @Headers("apiKey: $API_KEY")
    @Authentication
    fun getRegistrationState(): Observable<ResponseBody>

    @GET("TargyiEszkoz/Regisztracio")
    @Headers("apiKey: $API_KEY")
    @Authentication
    fun getTeszekRegistration(): Observable<TeszekRegistrationDto>

    /**
     * Posts the same DTO type that updateGuardian4T sends with PUT.
     */
    @Headers("apiKey: $API_KEY")
    @Authentication
    @POST("TargyiEszkoz/Regisztracio")
    fun postTeszekRegistration(@Body body: Guardian4TPostDto): Completable

    @GET("sajat/Intezmenyek/TanevRendjeElemek")
    @Headers("apiKey: $API_KEY")
    @Authentication
    fun getSchoolYearCalendar(): Observable<List<SchoolYearCalendarEntryDto>>

    @GET("sajat/GondviseloAdatlap")
    @Headers("apiKey: $API_KEY")
    @Authentication
    fun getGuardian4T(): Observable<Guardian4TDto>

    /**
     * Uses PUT on the same path that getGuardian4T reads, sending the post DTO as the body.
     */
    @Headers("apiKey: $API_KEY")
    @Authentication
    @PUT("sajat/GondviseloAdatlap")
    fun updateGuardian4T(@Body body: Guardian4TPostDto): Completable

    @GET("sajat/OsztalyCsoportok")
    @Headers("apiKey: $API_KEY")
    @Authentication
    fun getGroups(): Observable<List<GroupDto>>

    /**
     * The converter serializes the body; the Completable finishes without a value.
     */
    @Headers("apiKey: $API_KEY")
    @Authentication
    @POST("Lep/Eloadasok/GondviseloEngedelyezes")
    fun updateLepEventPermission(@Body body: LepEventGuardianPermissionPostDto): Completable

    /**
     * uids is a single string, and a null value sends the request without the Uids filter.
     */
    @GET("felhasznalok/Alkalmazottak/Tanarok/Osztalyfonokok")
    @Headers("apiKey: $API_KEY")
    @Authentication
    fun getClassMaster(@Query("Uids") uids: String? = null): Observable<List<ClassMasterDto>>
}
