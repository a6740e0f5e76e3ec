/*
 * Contract that the cases screen binds to: authenticated list behaviour over CaseListItemModel,
 * two bindable flags, and the command that opens the TMGI form.
 */
package hu.obroria.ellenorzo.ui.cases.list

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModel
import hu.obroria.ellenorzo.ui.cases.CaseListItemModel

interface CasesViewModel : AuthenticatedListViewModel<CaseListItemModel>, DefaultLifecycleObserver {
    @get:Bindable
    val fabEnabled: Boolean
    @get:Bindable
    val parentalRightsVisible: Boolean
    fun openTmgiFormActivity()
}
