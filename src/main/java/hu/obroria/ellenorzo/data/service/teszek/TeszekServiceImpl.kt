/*
 * Wraps the MobileApiV3 Teszek calls and turns selected HTTP error codes into ordinary values, so
 * subscribers receive them as states instead of errors. Both observables are getters, so each
 * access builds a new API chain.
 */
package hu.obroria.ellenorzo.data.service.teszek

import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.Guardian4TPostDto
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Function
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Implementation of the [TeszekService].
 */
class TeszekServiceImpl @Inject constructor(
    private val mobileApiV3: MobileApiV3
) : TeszekService {

    override val registration: Observable<TeszekRegistrationState>
        get() = mobileApiV3.getTeszekRegistration()
            .map<TeszekRegistrationState> { TeszekRegistrationState.Registered(it.toModel()) }
            .onErrorResumeNext(Function<Throwable, Observable<TeszekRegistrationState>> { e ->
                if (e is HttpException) {
                    // A 403 maps to DeniedRegistration and a 404 to NotRegistered; any other HTTP
                    // status is re-emitted as an error.
                    return@Function when (e.code()) {
                        403 -> Observable.just(TeszekRegistrationState.DeniedRegistration)
                        404 -> Observable.just(TeszekRegistrationState.NotRegistered)
                        else -> Observable.error(e)
                    }
                }
                // Failures that are not HTTP errors pass through unchanged.
                Observable.error(e)
            })

    override val registrationEnabled: Observable<Boolean>
        get() = mobileApiV3.getRegistrationEnabled().onErrorResumeNext(Function<Throwable, Observable<Boolean>> { e ->
            if (e is HttpException && (e.code() == 403 || e.code() == 404)) {
                // Either a 403 or a 404 is read as registration disabled rather than as an error.
                Observable.just(false)
            } else {
                Observable.error(e)
            }
        })

    /**
     * Delegates directly with no error mapping, so every failure reaches the caller.
     */
    override fun postTeszekRegistration(data: Guardian4TPostDto): Completable {
        return mobileApiV3.postTeszekRegistration(data)
    }
}
