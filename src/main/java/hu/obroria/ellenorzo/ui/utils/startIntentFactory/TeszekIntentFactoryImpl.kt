/*
 * Creates an ACTION_VIEW intent pointing at the configured TESZEK SSO address, with the token from
 * the delegated AuthenticatedIntentFactory added as id_token.
 */
package hu.obroria.ellenorzo.ui.utils.startIntentFactory

import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import javax.inject.Named

class TeszekIntentFactoryImpl @Inject constructor(
        @Named("teszek.sso.url") private val teszekSSOUrl: String,
        private val authenticatedIntentFactory: AuthenticatedIntentFactory
) : TeszekIntentFactory, AuthenticatedIntentFactory by authenticatedIntentFactory {

    companion object {
        const val TESZEK_ID_TOKEN_PARAM_NAME = "id_token"
    }

    /**
     * Each call builds the query on a fresh builder from the stored address string, so repeated
     * calls never pile up id_token parameters.
     */
    override fun getNavigationData() =
            getAuthorizedIntentWithDefaultDuration { jwToken ->
                Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(teszekSSOUrl).buildUpon()
                                .appendQueryParameter(TESZEK_ID_TOKEN_PARAM_NAME, jwToken.token)
                                .build()
                )
            }
}
