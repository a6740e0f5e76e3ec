/*
 * Builds intents that need an identity token: the caller supplies a JWToken-to-Intent function and
 * gets a Maybe of the finished intent.
 */
package hu.obroria.ellenorzo.ui.utils.startIntentFactory

import android.content.Intent
import hu.obroria.framework.authentication.data.model.JWToken
import io.reactivex.Maybe
import org.threeten.bp.Duration

interface AuthenticatedIntentFactory {

    fun getAuthorizedIntent(
            duration: Duration = Duration.ZERO,
            intentFactory: (JWToken) -> Intent
    ): Maybe<Intent>

    fun getAuthorizedIntentWithDefaultDuration(intentFactory: (JWToken) -> Intent): Maybe<Intent>
}
