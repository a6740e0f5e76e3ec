/*
 * Retrofit endpoint for the public institute list, sent with API version v1 and no Authentication
 * marker, so no token is attached.
 */
package hu.obroria.framework.authentication.data.remote

import hu.obroria.framework.authentication.data.remote.globalapi.v1.InstituteDto
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers

interface GlobalApiV1 {

    @GET("intezmenyek/kreta/publikus")
    @Headers("api-version: v1")
    fun fetchInstitutes(): Observable<List<InstituteDto>>
}
