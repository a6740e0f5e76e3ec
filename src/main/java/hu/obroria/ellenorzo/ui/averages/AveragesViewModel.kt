/*
 * Declares the averages screen's view model as an authenticated list of AveragesListItem rows.
 */
package hu.obroria.ellenorzo.ui.averages

import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModel

interface AveragesViewModel : AuthenticatedListViewModel<AveragesListItem>
