/*
 * Contract for the language menu, with one proceed-button action.
 */
package hu.obroria.ellenorzo.ui.languagetask.menu

import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel

interface LanguageViewModel : AuthenticatedViewModel {

    fun onProceedButtonClick()
}
