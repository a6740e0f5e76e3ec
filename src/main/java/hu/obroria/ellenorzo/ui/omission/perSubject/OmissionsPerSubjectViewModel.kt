/*
 * Contract combining a list of omission items with the authenticated view model behaviour.
 */
package hu.obroria.ellenorzo.ui.omission.perSubject

import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel
import hu.obroria.ellenorzo.ui.omission.OmissionsListItem
import hu.obroria.ellenorzo.util.viewmodel.ListViewModel

interface OmissionsPerSubjectViewModel :
    ListViewModel<OmissionsListItem>,
    AuthenticatedViewModel
