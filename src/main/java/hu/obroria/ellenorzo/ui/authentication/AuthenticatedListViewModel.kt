package hu.obroria.ellenorzo.ui.authentication

import hu.obroria.ellenorzo.util.viewmodel.ListViewModel

/**
 * An [AuthenticatedViewModel] that shows a list loaded for the active profile.
 */
interface AuthenticatedListViewModel<T> : AuthenticatedViewModel, ListViewModel<T>
