/*
 * Implements the language menu view model. On construction it subscribes to the active profile and
 * sends the main view model to the MORE menu item when the role is not Student. The proceed button
 * fetches navigation data from the intent factory and starts it through startActivityWithFallback.
 */
package hu.obroria.ellenorzo.ui.languagetask.menu

import hu.obroria.ellenorzo.data.model.SupportedRole
import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.ui.main.MainMenuItem
import hu.obroria.ellenorzo.ui.main.MainViewModel
import hu.obroria.ellenorzo.ui.utils.startIntentFactory.LanguageLearningIntentFactory
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable

import javax.inject.Inject

class LanguageViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    commandSource: UiCommandSource,
    profileRepository: ProfileRepository,
    private val intentFactory: LanguageLearningIntentFactory,
    private val mainViewModel: MainViewModel,
    snackbarPresenter: NetworkErrorSnackbarPresenter
) : AuthenticatedViewModelAbstract(observable, commandSource, snackbarPresenter), LanguageViewModel {

    init {
        // The check runs for each profile the observable emits, not only the first one.
        profileRepository.activeProfileObservable.simpleSubscribe { profile ->
            if (profile.role != SupportedRole.Student) {
                mainViewModel.navigateToMenuItem(MainMenuItem.MORE)
            }
        }
    }

    override fun onProceedButtonClick() {
        // The navigation data destructures into an intent and a fallback, and both are passed on
        // together.
        intentFactory.getNavigationData().simpleSubscribe { (intent, fallback) -> startActivityWithFallback(intent, fallback) }
    }
}
