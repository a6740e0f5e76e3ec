/*
 * Gets a token from IdTokenProvider for the requested duration and maps it through the caller's
 * factory, so the intent is built only when the provider's Maybe emits. If that Maybe completes
 * empty or fails, the result does the same. The default-duration variant reads
 * idTokenRequiredRemainingValidityPeriod from IdTokenConfig on every call.
 */
package hu.obroria.ellenorzo.ui.utils.startIntentFactory

import android.content.Intent
import hu.obroria.ellenorzo.data.model.remoteConfig.IdTokenConfig
import hu.obroria.ellenorzo.data.service.authentication.IdTokenProvider
import hu.obroria.framework.authentication.data.model.JWToken
import javax.inject.Inject
import org.threeten.bp.Duration

class AuthenticatedIntentFactoryImpl @Inject constructor(
        private val idTokenConfig: IdTokenConfig,
        private val idTokenProvider: IdTokenProvider
) : AuthenticatedIntentFactory {

    override fun getAuthorizedIntent(
            duration: Duration,
            intentFactory: (JWToken) -> Intent
    ) = idTokenProvider.get(duration)
            .map(intentFactory)

    override fun getAuthorizedIntentWithDefaultDuration(intentFactory: (JWToken) -> Intent) =
            getAuthorizedIntent(idTokenConfig.idTokenRequiredRemainingValidityPeriod, intentFactory)
}
