/*
 * Produces the ACTION_VIEW intent for the configured questionnaires SSO address;
 * getAuthorizedIntentWithDefaultDuration, forwarded to the injected AuthenticatedIntentFactory,
 * hands a token to the lambda, which appends it as a query parameter.
 */
package hu.obroria.ellenorzo.ui.utils.startIntentFactory

import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import javax.inject.Named

class QuestionnairesIntentFactoryImpl @Inject constructor(
        @Named("questionnaires.sso.url") private val questionnairesSSOUrl: String,
        private val authenticatedIntentFactory: AuthenticatedIntentFactory
) : QuestionnairesIntentFactory, AuthenticatedIntentFactory by authenticatedIntentFactory {

    companion object {
        const val QUESTIONNAIRES_ID_TOKEN_PARAM_NAME = "id_token"
    }

    /**
     * The result is whatever wrapper the delegated call returns around the lambda's Intent, not
     * the Intent itself.
     */
    override fun getNavigationData() =
            getAuthorizedIntentWithDefaultDuration { jwToken ->
                Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(questionnairesSSOUrl).buildUpon()
                                .appendQueryParameter(QUESTIONNAIRES_ID_TOKEN_PARAM_NAME, jwToken.token)
                                .build()
                )
            }
}
