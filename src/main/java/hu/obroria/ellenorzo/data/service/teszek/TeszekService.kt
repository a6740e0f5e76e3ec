package hu.obroria.ellenorzo.data.service.teszek

import hu.obroria.ellenorzo.data.remote.mobileapi.v3.Guardian4TPostDto
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Service for interacting with the Teszek mobile API.
 */
interface TeszekService {

    /**
     * Get the current registration state.
     */
    val registration: Observable<TeszekRegistrationState>

    /**
     * Gets whether the registration is enabled or not.
     */
    val registrationEnabled: Observable<Boolean>

    /**
     * Posts a Teszek registration.
     */
    fun postTeszekRegistration(data: Guardian4TPostDto): Completable
}
