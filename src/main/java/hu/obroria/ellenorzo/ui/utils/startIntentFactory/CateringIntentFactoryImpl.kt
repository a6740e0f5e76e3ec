/*
 * Opens the configured catering SSO address with ACTION_VIEW and appends the token that the
 * injected AuthenticatedIntentFactory passes to the lambda; every AuthenticatedIntentFactory
 * member is forwarded to that instance by delegation.
 */
package hu.obroria.ellenorzo.ui.utils.startIntentFactory

import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import javax.inject.Named

class CateringIntentFactoryImpl @Inject constructor(
        @Named("catering.sso.url") private val cateringSSOUrl: String,
        private val authenticatedIntentFactory: AuthenticatedIntentFactory
) : CateringIntentFactory, AuthenticatedIntentFactory by authenticatedIntentFactory {

    companion object {
        const val CATERING_ID_TOKEN_PARAM_NAME = "id_token"
    }

    /**
     * buildUpon keeps the address's existing query, so ?a=1 becomes ?a=1&id_token=<token>, with
     * the token URL-encoded.
     */
    override fun getNavigationData() =
            getAuthorizedIntentWithDefaultDuration { jwToken ->
                Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(cateringSSOUrl).buildUpon()
                                .appendQueryParameter(CATERING_ID_TOKEN_PARAM_NAME, jwToken.token)
                                .build()
                )
            }
}
