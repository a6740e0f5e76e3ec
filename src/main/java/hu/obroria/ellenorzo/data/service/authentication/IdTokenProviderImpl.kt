/*
 * Returns the active profile's id token. It reuses the stored token while it is still valid, and
 * otherwise extends the token through the authentication service and emits the new id token. If
 * the repository yields no active token, the result completes empty.
 */
package hu.obroria.ellenorzo.data.service.authentication

import hu.obroria.framework.authentication.data.model.JWToken
import hu.obroria.framework.authentication.data.service.AuthenticationService
import hu.obroria.framework.authentication.data.service.CommunicationProfileRepository
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import io.reactivex.Maybe
import org.threeten.bp.Duration
import toothpick.InjectConstructor

@InjectConstructor
class IdTokenProviderImpl(
    private val dateTimeFactory: DateTimeFactory,
    private val communicationProfileRepository: CommunicationProfileRepository,
    private val authenticationService: AuthenticationService,
) : IdTokenProvider {
    /**
     * Latency is added only to the id token's expiry. With an expiry of 10:00:00, a latency of 5
     * seconds and the time now 10:00:03, the cached token is still reused. The access token gets
     * no such allowance.
     */
    override fun get(latency: Duration): Maybe<JWToken> =
        communicationProfileRepository.activeAuthToken
            .flatMap { token ->
                token.idToken
                    ?.let {
                        // Reuse the cached id token only while both tokens stay valid, allowing for latency
                        if (token.accessToken.expiresAt.isBefore(dateTimeFactory.instantNow) ||
                            it.expiresAt.plus(latency).isBefore(dateTimeFactory.instantNow)
                        ) {
                            // Null falls through the elvis operator to a token extension.
                            null
                        } else {
                            it
                        }
                    }
                    ?.let(Maybe<JWToken>::just)
                    ?: authenticationService.extendTokenForActiveProfile(false).map { it.idToken }
            }
}
