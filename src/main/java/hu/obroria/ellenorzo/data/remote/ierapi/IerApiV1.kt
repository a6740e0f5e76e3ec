/*
 * Declares one Retrofit endpoint: an authenticated GET, sent with a hu-HU message-localisation
 * header, whose body is parsed as a single Boolean.
 */
package hu.obroria.ellenorzo.data.remote.ierapi

import hu.obroria.framework.authentication.data.remote.Authentication
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers

interface IerApiV1 {

    @Authentication
    @GET("FelhasznaloStatusz/IsEnabledInKretaSzuloiMobilApp")
    @Headers("X-Uzenet-Lokalizacio:hu-HU")
    fun getIerEnabled(): Observable<Boolean>

}
