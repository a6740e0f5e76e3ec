/*
 * Shows the user's access control entries as a list grouped by local day, newest first, with a
 * date header before each day. On construction it watches the active profile; when that profile's
 * ignoreParentalRights result is true it hides the parental-rights notice and starts the list.
 * Each resume closes the screen if the main view model reports no access control feature.
 */
package hu.obroria.ellenorzo.ui.accessControlSystem

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import hu.obroria.ellenorzo.data.model.AccessControlSystemEntry
import hu.obroria.ellenorzo.data.repository.accessControlSystem.AccessControlSystemRepository
import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository
import hu.obroria.ellenorzo.ui.accessControlSystem.AccessControlSystemViewModel.ListItem
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract
import hu.obroria.ellenorzo.ui.main.MainViewModel
import hu.obroria.ellenorzo.util.datetime.formatDate
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.compose.textOf
import hu.obroria.framework.core.ui.databinding.BaseViewModelAbstract
import io.reactivex.Observable
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class AccessControlSystemViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter,
    private val repository: AccessControlSystemRepository,
    private val mainViewModel: MainViewModel,
    profileRepository: ProfileRepository
) : AuthenticatedListViewModelAbstract<ListItem>(observable, uiCommandSource, networkErrorSnackbarPresenter),
    AccessControlSystemViewModel {

    /**
     * Starts false, so the notice stays hidden until the first profile result arrives.
     */
    private val parentalRightsProperty = BoundProperty(false, null)
    override var parentalRightsVisible: Boolean by parentalRightsProperty
        private set

    init {
        // Each active-profile emission is mapped to its ignoreParentalRights result. A false
        // result only shows the notice, and the list is not started here.
        profileRepository.activeProfileObservable.flatMapSingle { profileRepository.ignoreParentalRights(it) }.simpleSubscribe(
            onNext = {
                parentalRightsVisible = !it
                if (it) {
                    initList()
                }
            }
        )
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        closeFragmentIfUserHaveNoAccessControlSystemModule()
    }

    fun closeFragmentIfUserHaveNoAccessControlSystemModule() {
        if (!mainViewModel.hasAccessControlFeature) {
            // The command receives the host cast to FragmentActivity, and its back press leaves
            // this screen.
            setUiCommand { (it as FragmentActivity).onBackPressed() }
        }
    }


    private fun initList() {
        // The first function builds the observed, converted stream and the second triggers a
        // repository fetch.
        start({ repository.observe(it).toListItems() }, { repository.fetchItems(it) })
    }

    /**
     * Example: entries at 17:00 and 09:00 on one day and 20:00 the day before give header, 17:00,
     * 09:00, header, 20:00. groupBy keeps first-seen order, so the descending sort also orders the
     * days. Day boundaries follow the device's default zone.
     */
    private fun Observable<List<AccessControlSystemEntry>>.toListItems() =
        map<List<ListItem>> { list ->
            list.sortedByDescending { it.recordDate }
                .groupBy<_, LocalDate> { ZonedDateTime.ofInstant(it.recordDate, ZoneId.systemDefault()).toLocalDate() }
                .values
                .flatMap { entries ->
                    listOf(
                        ListItem.SectionHeader(
                            textOf(ZonedDateTime.ofInstant(entries.first().recordDate, ZoneId.systemDefault()).formatDate())
                        )
                    ) +
                        entries
                            .map { ListItem.AccessControlSystemItem(it) }
                }
        }

    /** Entry and exit events have no detail screen. */
    override fun onSelect(item: ListItem) {}
}
