/*
 * Builds an ACTION_VIEW intent to the configured DKT SSO address that carries an id_token query
 * parameter; the token comes from the injected AuthenticatedIntentFactory through interface
 * delegation.
 */
package hu.obroria.ellenorzo.ui.utils.startIntentFactory

import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import javax.inject.Named

class DktIntentFactoryImpl @Inject constructor(
        @Named("dkt.sso.url") private val dktSSOUrl: String,
        private val authenticatedIntentFactory: AuthenticatedIntentFactory
) : DktIntentFactory, AuthenticatedIntentFactory by authenticatedIntentFactory {

    companion object {
        const val DKT_ID_TOKEN_PARAM_NAME = "id_token"
    }

    /**
     * The token value comes from the delegated factory's callback, and appendQueryParameter
     * escapes it, so reserved characters in it end up encoded in the URL.
     */
    override fun getNavigationData() =
            getAuthorizedIntentWithDefaultDuration { jwToken ->
                Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(dktSSOUrl).buildUpon()
                                .appendQueryParameter(DKT_ID_TOKEN_PARAM_NAME, jwToken.token)
                                .build()
                )
            }
}
