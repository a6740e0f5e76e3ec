/*
 * Applies the same token-in-query pattern to the IER SSO address: the injected
 * AuthenticatedIntentFactory, reached through interface delegation, supplies the token, and this
 * class builds the URL around it.
 */
package hu.obroria.ellenorzo.ui.utils.startIntentFactory

import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import javax.inject.Named

class IerIntentFactoryImpl @Inject constructor(
        @Named("ier.sso.url") private val ierSsoUrl: String,
        private val authenticatedIntentFactory: AuthenticatedIntentFactory
) : IerIntentFactory, AuthenticatedIntentFactory by authenticatedIntentFactory {

    companion object {
        /**
         * The parameter is appended after any query already in the configured URL, so base?x=1
         * yields base?x=1&id_token=<token>.
         */
        const val IER_ID_TOKEN_PARAM_NAME = "id_token"
    }

    override fun getNavigationData() =
            getAuthorizedIntentWithDefaultDuration { jwToken ->
                Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(ierSsoUrl).buildUpon()
                                .appendQueryParameter(IER_ID_TOKEN_PARAM_NAME, jwToken.token)
                                .build()
                )
            }
}
