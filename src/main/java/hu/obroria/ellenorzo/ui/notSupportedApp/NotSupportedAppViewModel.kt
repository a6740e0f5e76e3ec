/*
 * Contract for a view model whose one action, openStore, sends the user to the store page.
 */
package hu.obroria.ellenorzo.ui.notSupportedApp

import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel

interface NotSupportedAppViewModel : AuthenticatedViewModel {
    fun openStore()
}
