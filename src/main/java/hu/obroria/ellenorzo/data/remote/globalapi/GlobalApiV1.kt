/*
 * Retrofit loads the public institute list by one GET sent with an api-version v1 header, and
 * emits it parsed as InstituteDto entries for callers to map.
 */
package hu.obroria.ellenorzo.data.remote.globalapi

import hu.obroria.ellenorzo.data.remote.globalapi.v1.InstituteDto
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers

/**
 * The public institute list, the same endpoint the framework's GlobalApiV1 reads, mapped to the
 * app's institute rows.
 */
interface GlobalApiV1 {
    @GET("intezmenyek/kreta/publikus")
    @Headers("api-version: v1")
    fun getInstitutes(): Observable<List<InstituteDto>>
}
