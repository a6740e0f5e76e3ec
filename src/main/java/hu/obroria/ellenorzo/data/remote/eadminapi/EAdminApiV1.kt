package hu.obroria.ellenorzo.data.remote.eadminapi

import hu.obroria.ellenorzo.data.remote.eadminapi.v1.AccessControlSystemEventDto
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.CaseDto
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.ChildDto
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.CurrentInstitutionDetailsDto
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.EAdminModuleDto
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.RectificationPostDto
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.SignerDto
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.TypeDto
import hu.obroria.framework.authentication.data.remote.Authentication
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The e-administration calls of the app; every call needs the signed-in user's token.
 */
interface EAdminApiV1 {
    @GET("intezmenyek/sajat/adatok")
    @Authentication
    fun getCurrentInstitutionDetails(): Observable<CurrentInstitutionDetailsDto>

    @GET("intezmenyek/sajat/modulok")
    @Authentication
    fun getCurrentInstitutionModules(): Observable<List<EAdminModuleDto>>

    @GET("belepteto/esemenyek")
    @Authentication
    fun getAccessControlSystemEvents(): Observable<List<AccessControlSystemEventDto>>

    @GET("gyermek")
    @Authentication
    fun getChildData(): Observable<ChildDto>

    @GET("kerelmek/tipusok")
    @Authentication
    fun getCaseTypes(): Observable<List<TypeDto>>

    @GET("tmgi/tipusok")
    @Authentication
    fun getTmgiCaseTypes(): Observable<List<TypeDto>>

    @GET("alairok/{typeCode}/{signerId}")
    @Authentication
    fun getSigner(@Path("typeCode") typeCode: Int, @Path("signerId") signerId: Int): Observable<SignerDto>

    /**
     * With false the closed cases are left out.
     */
    @GET("kerelmek")
    @Authentication
    fun getCases(@Query("isLezartakkal") withClosedCases: Boolean): Observable<List<CaseDto>>

    @GET("kerelmek/{caseId}")
    @Authentication
    fun getCase(@Path("caseId") caseId: String): Observable<CaseDto>

    @POST("kerelmek/{caseId}/hianypotlas")
    @Authentication
    fun createRectification(@Path("caseId") caseId: String, @Body body: RectificationPostDto): Observable<CaseDto>
}
