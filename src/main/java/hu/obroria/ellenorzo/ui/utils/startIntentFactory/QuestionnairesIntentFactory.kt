/*
 * A NavigationDataProvider whose navigation data is one questionnaires Intent.
 */
package hu.obroria.ellenorzo.ui.utils.startIntentFactory

import android.content.Intent
import hu.obroria.ellenorzo.ui.utils.NavigationDataProvider

interface QuestionnairesIntentFactory : NavigationDataProvider<Intent>
