/*
 * Backs the cases list. It watches the active profile and asks the profile repository whether
 * parental rights are ignored. Only when they are does it start loading that profile's cases,
 * newest first, through the base list machinery. The same answer sets both bindable flags. Row
 * selection and the TMGI command each log an analytics event and launch the matching activity.
 */
package hu.obroria.ellenorzo.ui.cases.list

import android.app.Application
import android.content.Intent
import hu.obroria.ellenorzo.data.model.cases.TmgiCase
import hu.obroria.ellenorzo.data.repository.cases.CaseRepository
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract
import hu.obroria.ellenorzo.ui.cases.CaseListItemModel
import hu.obroria.ellenorzo.ui.cases.detail.CaseDetailsActivity
import hu.obroria.ellenorzo.ui.cases.detail.tmgi.CaseDetailsTmgiActivity
import hu.obroria.ellenorzo.ui.cases.tmgi.TmgiFormActivity
import hu.obroria.ellenorzo.util.caseExtra
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.databinding.BaseViewModelAbstract
import javax.inject.Inject

class CasesViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter,
    private val caseRepository: CaseRepository,
    private val context: Application
) : AuthenticatedListViewModelAbstract<CaseListItemModel>(
    observable,
    uiCommandSource,
    networkErrorSnackbarPresenter
), CasesViewModel {

    /**
     * Starts enabled; the parental-rights check in init overwrites it.
     */
    private val fabEnabledProperty = BoundProperty(true, null)
    override var fabEnabled by fabEnabledProperty

    /**
     * Stays hidden until the check reports that parental rights are not ignored.
     */
    private val parentalRightsVisibleProperty = BoundProperty(false, null)
    override var parentalRightsVisible by parentalRightsVisibleProperty

    init {
        // Runs on every active-profile emission, and flatMapSingle turns each profile into the
        // repository's boolean answer. True hides the rights section, enables the FAB and starts
        // the list. False shows the section, disables the FAB and does not start the list from
        // here.
        profileRepository.activeProfileObservable
            .flatMapSingle(profileRepository::ignoreParentalRights)
            .simpleSubscribe(
                onNext = { parentalRightsNotAllowed ->
                    parentalRightsVisible = parentalRightsNotAllowed.not()
                    fabEnabled = parentalRightsNotAllowed
                    if (parentalRightsNotAllowed) {
                        initList()
                    }
                }
            )
    }

    private fun initList() {
        // The first lambda maps a profile to its observed case stream. Each emission is re-sorted
        // by lastModificationDate, newest first, and wrapped as list items. fetchCasesByProfile is
        // passed as the second argument to start.
        start(
            { profile ->
                caseRepository.observeCasesByProfile(profile)
                    .map { cases ->
                        cases.sortedByDescending { it.lastModificationDate }
                            .map { case -> CaseListItemModel(case, context) }
                    }
            },
            caseRepository::fetchCasesByProfile
        )
    }

    override fun onSelect(model: CaseListItemModel) {
        startActivity { activity ->
            val activityClass = if (model.baseCase is TmgiCase) {
                CaseDetailsTmgiActivity::class.java
            } else {
                CaseDetailsActivity::class.java
            }
            appStoreServiceContainer.logSelectItem("Cases", model.baseCase.typeName, activityClass.simpleName)
            Intent(activity, activityClass).apply {
                // The selected case is carried to the detail activity inside the intent through
                // caseExtra.
                caseExtra = model.baseCase
            }
        }
    }

    override fun openTmgiFormActivity() {
        // Logged before the activity starts, with the fixed label "new TMGI" used where a case
        // type name would normally go.
        appStoreServiceContainer.logSelectItem("Cases", "new TMGI", TmgiFormActivity::class.java.simpleName)
        startActivity { activity ->
            Intent(activity, TmgiFormActivity::class.java)
        }
    }
}
