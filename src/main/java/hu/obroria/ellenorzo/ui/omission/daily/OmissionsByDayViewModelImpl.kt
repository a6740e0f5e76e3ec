/*
 * Turns one day's omissions into sorted list rows and routes taps: a row opens the omission
 * detail, and the floating button opens the justification form. On each resume the button is
 * hidden, then shown only for a guardian profile and enabled from the parental-rights check, so
 * its state follows the active profile. List and empty-view visibility are computed from the
 * current items, not stored.
 */
package hu.obroria.ellenorzo.ui.omission.daily

import android.app.Application
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import hu.obroria.ellenorzo.data.model.Omission
import hu.obroria.ellenorzo.data.room.toSystemZonedDateTime
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.ui.cases.tmgi.TmgiFormActivity
import hu.obroria.ellenorzo.ui.omission.OmissionListItem
import hu.obroria.ellenorzo.ui.omission.detail.OmissionDetailActivity
import hu.obroria.ellenorzo.util.datetime.formatTime
import hu.obroria.ellenorzo.util.omission
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.compose.textOf
import hu.obroria.student.R
import javax.inject.Inject

/**
 * The omissions of one day, in lesson order; the button opens the absence-justification form.
 */
class OmissionsByDayViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter,
    private val application: Application
) : AuthenticatedViewModelAbstract(observable, uiCommandSource, networkErrorSnackbarPresenter),
    OmissionsByDayViewModel {

    /**
     * Filled only by loadOmissions.
     */
    override val items: MutableLiveData<List<OmissionListItem>> = MutableLiveData()
    /**
     * Null, before any load, counts as empty just like an empty list.
     */
    override val emptyViewVisible: Boolean get() = items.value.isNullOrEmpty()
    override val listViewVisible: Boolean get() = !emptyViewVisible
    /**
     * Nothing here loads asynchronously, so no progress is ever shown.
     */
    override val progressVisible: Boolean get() = false
    override var fabVisible: Boolean by BoundProperty(false, null)
    override var fabEnabled: Boolean by BoundProperty(false, null)

    override fun loadOmissions(omissions: List<Omission>?) {
        // A null list leaves the current rows as they are.
        omissions ?: return
        // Sorting by lesson start puts a second-period omission after a first-period one, whatever
        // the input order.
        items.value = omissions.sortedBy { it.lessonStartTime }.map { omission ->
            OmissionListItem(
                title = omission.subjectName,
                formattedType = textOf(omission.typeDescription.orEmpty()),
                appendedNumberOfLesson = omission.classScheduleNumber,
                lessonStartTimeWithEndTime = omission.lessonStartTime.toSystemZonedDateTime().formatTime() +
                    " - " + omission.lessonEndTime.toSystemZonedDateTime().formatTime(),
                omissionIconResource = when (omission.justificationState) {
                    // The icon uses the same three-way choice as the detail screen: anything not
                    // Justified or BeJustified shows as unjustified.
                    Omission.JustificationState.Justified -> R.drawable.ic_justified
                    Omission.JustificationState.BeJustified -> R.drawable.ic_bejustified
                    else -> R.drawable.ic_unjustified
                },
                omission = omission,
                context = application
            )
        }
    }

    override fun refresh() {}

    override fun onResume(owner: LifecycleOwner) {
        super<AuthenticatedViewModelAbstract>.onResume(owner)
        // Only a guardian may send a justification, and only with the parental rights it needs.
        fabVisible = false
        fabEnabled = true
        profileRepository.getActiveProfile()
            .flatMapSingle { profile ->
                fabVisible = profile.role.isGuardian()
                profileRepository.ignoreParentalRights(profile)
            }
            .silentSubscribe(onSuccess = { fabEnabled = it })
    }

    /**
     * Logs the selection, then passes the chosen omission to the detail screen in the intent.
     */
    override fun onSelect(item: OmissionListItem) {
        appStoreServiceContainer.logSelectItem("OmissionsByDay", item.title, "OmissionDetailActivity")
        startActivity { Intent(it, OmissionDetailActivity::class.java).apply { omission = item.omission } }
    }

    /**
     * Logs the action and opens a new, empty justification form; no data is reloaded.
     */
    override fun refresh2() {
        appStoreServiceContainer.logSelectItem("OmissionsByDay", "new TMGI", "TmgiFormActivity")
        startActivity { Intent(it, TmgiFormActivity::class.java) }
    }
}
