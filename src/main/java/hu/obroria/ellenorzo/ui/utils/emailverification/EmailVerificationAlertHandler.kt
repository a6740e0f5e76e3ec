/*
 * Lets the main view model ask for an email verification check.
 */
package hu.obroria.ellenorzo.ui.utils.emailverification

import hu.obroria.ellenorzo.ui.main.MainViewModelImpl

interface EmailVerificationAlertHandler {
    fun handleEmailVerificationAlert(viewModel: MainViewModelImpl)
}
