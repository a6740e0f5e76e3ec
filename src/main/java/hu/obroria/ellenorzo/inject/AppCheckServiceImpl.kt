/*
 * Adapts Firebase App Check to the app's token service by turning the token task into an RxJava
 * Single that emits only the token string. forceRefresh is passed through unchanged.
 */
package hu.obroria.ellenorzo.inject

import com.google.firebase.appcheck.FirebaseAppCheck
import hu.obroria.ellenorzo.data.service.appcheck.AppCheckService
import io.ashdavies.rx.rxtasks.toSingle
import io.reactivex.Single
import javax.inject.Inject

class AppCheckServiceImpl @Inject constructor(
    private val appCheck: FirebaseAppCheck
) : AppCheckService {

    override fun getAppCheckToken(forceRefresh: Boolean): Single<String> =
        appCheck.getAppCheckToken(forceRefresh).toSingle().map { it.token }
}
