/*
 * Declares one operation that deletes the active profile for a view model.
 */
package hu.obroria.ellenorzo.util.viewmodel.profileContainer

import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract

interface ProfileContainer {
    fun deleteActiveProfile(viewModel: AuthenticatedViewModelAbstract)
}
