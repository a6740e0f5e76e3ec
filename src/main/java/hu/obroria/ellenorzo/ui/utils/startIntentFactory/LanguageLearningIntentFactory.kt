/*
 * Supplies a pair of language-learning intents, optionally aimed at a lesson and an assignment;
 * both ids default to null.
 */
package hu.obroria.ellenorzo.ui.utils.startIntentFactory

import android.content.Intent
import hu.obroria.ellenorzo.ui.utils.NavigationDataProvider
import io.reactivex.Maybe
import kotlin.Pair

interface LanguageLearningIntentFactory : NavigationDataProvider<Pair<Intent, Intent>> {
    fun getParameter(lessonId: String? = null, assignmentId: String? = null): Maybe<Pair<Intent, Intent>>
}
