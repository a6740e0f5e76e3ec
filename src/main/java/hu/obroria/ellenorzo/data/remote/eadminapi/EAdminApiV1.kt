/*
 * Declares the e-administration REST calls as a Retrofit interface, and Retrofit builds the
 * implementation. Each call carries the @Authentication mark. Reads return an Observable of DTOs
 * that the callers map into models. Writes that need no answer return a Completable, which only
 * tells success or failure. Mailbox changes take a request body, except deletion, which names one
 * item in the path.
 */
package hu.obroria.ellenorzo.data.remote.eadminapi

import hu.obroria.ellenorzo.data.model.cases.TemporaryFile
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.AccessControlSystemEventDto
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.AddresseeDto
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.AddresseeTypeDto
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.CaseDto
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.ChildDto
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.CurrentInstitutionDetailsDto
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.EAdminModuleDto
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.MailboxItemDto
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.MessageLimitationsDto
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.ReadMessageRequestDto
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.RectificationPostDto
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.SendMessageToBinRequestDto
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.SignerDto
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.TmgiCasePostDto
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.TypeDto
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.KretaClassDto
import hu.obroria.framework.authentication.data.remote.Authentication
import io.reactivex.Completable
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The e-administration calls of the app; every call needs the signed-in user's token.
 */
interface EAdminApiV1 {
    /**
     * The single flag in the answer can be null, so the caller has to choose a default itself.
     */
    @GET("intezmenyek/sajat/adatok")
    @Authentication
    fun getCurrentInstitutionDetails(): Observable<CurrentInstitutionDetailsDto>

    /**
     * Each returned code is turned into a module type by toEAdminModule.
     */
    @GET("intezmenyek/sajat/modulok")
    @Authentication
    fun getCurrentInstitutionModules(): Observable<List<EAdminModuleDto>>

    /**
     * Each event becomes an AccessControlSystemEntry for a profile through the event's own
     * toModel.
     */
    @GET("belepteto/esemenyek")
    @Authentication
    fun getAccessControlSystemEvents(): Observable<List<AccessControlSystemEventDto>>

    @GET("gyermek")
    @Authentication
    fun getChildData(): Observable<ChildDto>

    /**
     * This list covers all case types; getTmgiCaseTypes below returns the parent-verification
     * types separately, in the same TypeDto shape.
     */
    @GET("kerelmek/tipusok")
    @Authentication
    fun getCaseTypes(): Observable<List<TypeDto>>

    @GET("tmgi/tipusok")
    @Authentication
    fun getTmgiCaseTypes(): Observable<List<TypeDto>>

    /**
     * Both path parts are Ints and go into the URL as their decimal text.
     */
    @GET("alairok/{typeCode}/{signerId}")
    @Authentication
    fun getSigner(@Path("typeCode") typeCode: Int, @Path("signerId") signerId: Int): Observable<SignerDto>

    /**
     * With false the closed cases are left out.
     */
    @GET("kerelmek")
    @Authentication
    fun getCases(@Query("isLezartakkal") withClosedCases: Boolean): Observable<List<CaseDto>>

    /**
     * Retrofit URL-encodes caseId before placing it in the path.
     */
    @GET("kerelmek/{caseId}")
    @Authentication
    fun getCase(@Path("caseId") caseId: String): Observable<CaseDto>

    /**
     * Posts a rectification for one case and answers with a CaseDto.
     */
    @POST("kerelmek/{caseId}/hianypotlas")
    @Authentication
    fun createRectification(@Path("caseId") caseId: String, @Body body: RectificationPostDto): Observable<CaseDto>

    /**
     * Only success or failure comes back, so the new case has to be fetched again through getCases
     * before it can be shown.
     */
    @POST("tmgi/kerelmek")
    @Authentication
    fun postTmgiCase(@Body body: TmgiCasePostDto): Completable

    /**
     * [body] is the file itself, stored as [fileName] under the folder [path].
     */
    @POST("ideiglenesfajlok")
    @Authentication
    fun uploadTemporaryFile(
        @Body body: RequestBody,
        @Query("fajlNev") fileName: String,
        @Query("utvonal") path: String?
    ): Observable<TemporaryFile>

    /**
     * [folder] is beerkezett (inbox), elkuldott (sent items) or kuka (bin).
     */
    @GET("kommunikacio/postaladaelemek/{folder}")
    @Authentication
    fun getMailboxItems(@Path("folder") folder: String): Observable<List<MailboxItemDto>>

    /**
     * Marks items read through a request body rather than a path part.
     */
    @POST("kommunikacio/postaladaelemek/olvasott")
    @Authentication
    fun setMailboxItemsRead(@Body body: ReadMessageRequestDto): Completable

    @POST("kommunikacio/postaladaelemek/kuka")
    @Authentication
    fun setMailboxItemsBinned(@Body body: SendMessageToBinRequestDto): Completable

    /**
     * Unlike reading and binning, removal names a single item in the path, so several items need
     * several calls.
     */
    @DELETE("kommunikacio/postaladaelemek/{mailboxItemId}")
    @Authentication
    fun deleteMailboxItem(@Path("mailboxItemId") mailboxItemId: String): Completable

    /**
     * Sends only the message part of a mailbox item, not a whole item.
     */
    @POST("kommunikacio/uzenetek")
    @Authentication
    fun sendMessage(@Body body: MailboxItemDto.MessageDto): Completable

    /**
     * The codes returned here are the ones that getClasses and getAddressees take in their path.
     */
    @GET("kommunikacio/cimzetttipusok")
    @Authentication
    fun getAddresseeTypes(): Observable<List<AddresseeTypeDto>>

    /**
     * The classes to choose from for an addressee type that needs one; empty for the other types.
     */
    @GET("kommunikacio/cimzetttipusok/{code}/osztalyok")
    @Authentication
    fun getClasses(@Path("code") code: String): Observable<List<KretaClassDto>>

    /**
     * With [classId] (a class of [getClasses]) only the addressees of that class; null leaves the query out.
     */
    @GET("kommunikacio/cimzetttipusok/{code}/cimzettek")
    @Authentication
    fun getAddressees(@Path("code") code: String, @Query("osztalyAzonosito") classId: Long?): Observable<List<AddresseeDto>>

    /**
     * MessageLimitationsDto.toModel fills in whichever limits the server leaves out.
     */
    @GET("kommunikacio/uzenetkorlatok")
    @Authentication
    fun getMessageLimitations(): Observable<MessageLimitationsDto>
}
