/*
 * Backs the guardian's list of LEP events. It tracks the active profile and asks the profile
 * repository whether parental rights are ignored; only a true answer starts the list. The list
 * pairs a stream of stored events, newest start first, with a fetch that runs only when the
 * profile's eAdminLEPIsActive flag is set. Selecting an item opens a dialog whose accept or
 * decline button sends a permission update unless the event already holds that answer. The result
 * is shown as an alert, and a success also refreshes the list.
 */
package hu.obroria.ellenorzo.ui.lep

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.repository.lep.LepEventRepository
import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract
import hu.obroria.ellenorzo.util.datetime.formatDate
import hu.obroria.ellenorzo.util.datetime.formatTime
import hu.obroria.ellenorzo.util.isOneOf
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.databinding.BaseViewModelAbstract
import hu.obroria.framework.core.ui.event.Alert
import hu.obroria.framework.core.ui.event.DialogButton
import hu.obroria.framework.core.util.exception.networkProblem
import hu.obroria.student.R
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

@Suppress("UnstableApiUsage")
class LepEventsViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter,
    profileRepository: ProfileRepository,
    private val lepEventRepository: LepEventRepository,
    private val application: Application
) : AuthenticatedListViewModelAbstract<LepEventListItem>(observable, uiCommandSource, networkErrorSnackbarPresenter), LepEventsViewModel {

    /**
     * Kept current by the active profile subscription in init and read by every later step. Being
     * lateinit, reading it before the first emission throws.
     */
    private lateinit var profile: Profile

    /**
     * Starts as false, so the parental rights view stays hidden until the repository answers.
     */
    private val parentalRightsProperty = BoundProperty(false, null)

    override var parentalRightsVisible: Boolean by parentalRightsProperty
        private set

    init {
        // This must come first, because the next line reads profile and needs it already assigned
        // by this subscription.
        profileRepository.activeProfileObservable.subscribe { profile = it }.disposeOnCleared()
        // Visibility is the inverse of the answer. Only a true answer starts the list, so with
        // false the list is never loaded here.
        profileRepository.ignoreParentalRights(profile).simpleSubscribe(onSuccess = {
            parentalRightsVisible = !it
            if (it) {
                initList()
            }
        })
    }

    private fun initList() {
        // The first lambda builds the displayed stream and wraps each event with the profile's
        // role. For example, events starting at 10:00 and 08:00 come out with 10:00 first.
        start({ profile ->
            lepEventRepository.observeLepEvents(profile)
                .map { list -> list.sortedByDescending { it.eventStartDate } }
                .map { list -> list.map { LepEventListItem(it, profile.role, application) } }
        }, { profile ->
            if (profile.eAdminLEPIsActive) {
                lepEventRepository.fetchLepEvents(profile)
            } else {
                // With eAdminLEPIsActive off, no request is made and the fetch completes at once.
                Completable.complete()
            }
        })
    }

    override fun onResume(owner: LifecycleOwner) {
        super<AuthenticatedListViewModelAbstract>.onResume(owner)
        // On each resume with the feature off, the screen closes by sending a back press to the
        // activity.
        if (!profile.eAdminLEPIsActive) {
            setUiCommand { activity -> activity.onBackPressed() }
        }
    }

    /**
     * Opens the permission dialog of the selected LEP event
     * @param entity Clicked LepEventListItem
     */
    override fun onSelect(item: LepEventListItem) {
        val entity = item
        setUiCommand { activity ->
            val dialog = MaterialDialog(activity)
            val ctx = dialog.getContext()
            // The message joins the date and day name with the start and end times in the device's
            // zone, for example "date, day 09:00 - 10:30".
            dialog.message(
                text = ctx.getString(
                    R.string.lepEvents_alertMessageConfirm,
                    profile.studentName,
                    entity.event.eventTitle,
                    ZonedDateTime.ofInstant(entity.event.eventStartDate, ZoneId.systemDefault()).formatDate() + ", " + entity.formatDayName() + " " + ZonedDateTime.ofInstant(entity.event.eventStartDate, ZoneId.systemDefault()).formatTime() + " - " + ZonedDateTime.ofInstant(entity.event.eventEndDate, ZoneId.systemDefault()).formatTime()
                )
            )
            dialog.positiveButton(R.string.lepEvents_buttonTextPositive) {
                val permittedByGuardian = entity.event.permittedByGuardian
                // A null value counts as pending and false counts as denied. Accepting sends true
                // only when the event is not already permitted, so pending and denied events are
                // updated and a permitted one is left alone.
                val permissionState = when (permittedByGuardian) {
                    null -> LepEventListItem.PermissionState.PENDING
                    true -> LepEventListItem.PermissionState.PERMITTED
                    else -> LepEventListItem.PermissionState.DENIED
                }
                if (permissionState.isOneOf(
                        LepEventListItem.PermissionState.PENDING,
                        LepEventListItem.PermissionState.DENIED
                    )
                ) {
                    saveDecision(entity, true)
                }
            }
            dialog.negativeButton(R.string.lepEvents_buttonTextNegative) {
                val permittedByGuardian = entity.event.permittedByGuardian
                // Declining mirrors accepting: false is sent only for pending or permitted events.
                val permissionState = when (permittedByGuardian) {
                    null -> LepEventListItem.PermissionState.PENDING
                    true -> LepEventListItem.PermissionState.PERMITTED
                    else -> LepEventListItem.PermissionState.DENIED
                }
                if (permissionState.isOneOf(
                        LepEventListItem.PermissionState.PENDING,
                        LepEventListItem.PermissionState.PERMITTED
                    )
                ) {
                    saveDecision(entity, false)
                }
            }
            // Cancel has no handler, so it only closes the dialog.
            dialog.neutralButton(R.string.alert_buttonTextCancel)
            dialog.show()
        }
    }

    /**
     * Saves the guardian's permission decision and shows an alert with the result.
     * @param entity Clicked LepEventListItem
     * @param isAccepted Parent choice
     */
    private fun saveDecision(entity: LepEventListItem, isAccepted: Boolean) {
        // The result is observed on the main thread because both handlers touch the UI. On success
        // the list is refreshed before the success alert is shown.
        lepEventRepository.updatePermission(profile, entity.event.uid, isAccepted)
            .observeOn(AndroidSchedulers.mainThread()).simpleSubscribe(onError = { error ->
            if (error.networkProblem) {
                // Network failures also go to the generic handler. Every failure, network or not,
                // still shows the failure alert below.
                genericErrorHandler(error)
            }
            notifyActivityEventBus(
                Alert(
                    R.string.lepEvents_alertMessagePermissionUpdateFailure,
                    positiveButton = DialogButton(R.string.alert_buttonTextOk)
                )
            )
        }, onComplete = {
            refresh()
            showAlert(R.string.lepEvents_alertMessagePermissionUpdateSuccess)
        })
    }
}
