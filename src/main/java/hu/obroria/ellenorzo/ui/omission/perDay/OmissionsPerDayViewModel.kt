/*
 * Contract for the per-day omissions list: headers and day rows behind authentication.
 */
package hu.obroria.ellenorzo.ui.omission.perDay

import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModel
import hu.obroria.ellenorzo.ui.omission.OmissionsListItem

interface OmissionsPerDayViewModel : AuthenticatedListViewModel<OmissionsListItem>
