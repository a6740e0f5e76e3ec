/*
 * Emits a pair of alternative launches for the language-learning service: an app intent that uses
 * a custom action and data URI, and an ACTION_VIEW intent to the configured SSO address. Both
 * carry the delegated factory's token and any lesson and assignment ids that are given.
 */
package hu.obroria.ellenorzo.ui.utils.startIntentFactory

import android.content.Intent
import android.net.Uri
import io.reactivex.rxkotlin.Maybes
import javax.inject.Inject
import javax.inject.Named

class LanguageLearningIntentFactoryImpl @Inject constructor(
        @Named("xeropan.sso.url") private val xeropanSSOUrl: String,
        @Named("language.learning.force_web") private val languageLearningForceWeb: Boolean?,
        private val authenticatedIntentFactory: AuthenticatedIntentFactory
) : LanguageLearningIntentFactory, AuthenticatedIntentFactory by authenticatedIntentFactory {

    companion object {
        /**
         * The same token key names both the app intent's extra and the web URL's query parameter.
         */
        const val XEROPAN_ID_TOKEN_PARAM_NAME = "idp_id_token"
        const val LESSON_ID_PARAM_NAME = "lesson_id"
        const val ASSIGNMENT_ID_PARAM_NAME = "dkt_assignment_id"
        const val FORCE_WEB_PARAM_NAME = "force_web"
        const val START_INTENT_ACTION = "com.application.xeropan.DKT_REDIRECT"
        const val START_INTENT_DATA = "com.application.xeropan://dkt.redirect"
    }

    /**
     * Maybes.zip emits one Pair of (app intent, web intent) only if both sources emit; if either
     * completes empty the result is empty, and an error from either one ends it.
     */
    override fun getParameter(lessonId: String?, assignmentId: String?) =
            Maybes.zip(
                    getAuthorizedIntentWithDefaultDuration { jwToken ->
                        Intent().apply {
                            action = START_INTENT_ACTION
                            // CLEAR_TASK only takes effect together with NEW_TASK, so the target
                            // activity starts as the root of a fresh task.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            putExtra(XEROPAN_ID_TOKEN_PARAM_NAME, jwToken.token)
                            lessonId?.let { putExtra(LESSON_ID_PARAM_NAME, it) }
                            assignmentId?.let { putExtra(ASSIGNMENT_ID_PARAM_NAME, it) }
                            data = Uri.parse(START_INTENT_DATA)
                        }
                    },
                    getAuthorizedIntentWithDefaultDuration { jwToken ->
                        Intent().apply {
                            action = Intent.ACTION_VIEW
                            type = "text/plain"

                            // A null languageLearningForceWeb is sent as force_web=null; otherwise
                            // the value is true or false.
                            data = Uri.parse(xeropanSSOUrl).buildUpon()
                                    .appendQueryParameter(FORCE_WEB_PARAM_NAME, languageLearningForceWeb.toString())
                                    .appendQueryParameter(XEROPAN_ID_TOKEN_PARAM_NAME, jwToken.token)
                                    .also {
                                        // The builder is changed in place, so lessonId 7 with no
                                        // assignment gives a query ending in
                                        // &idp_id_token=<token>&lesson_id=7.
                                        lessonId?.let { id ->
                                            it.appendQueryParameter(LESSON_ID_PARAM_NAME, id)
                                        }

                                        assignmentId?.let { id ->
                                            it.appendQueryParameter(ASSIGNMENT_ID_PARAM_NAME, id)
                                        }
                                    }
                                    .build()
                        }
                    }
            )

    override fun getNavigationData() = getParameter(null, null)
}
