/*
 * Turns a list of omissions into sorted, displayable rows and drives the list screen's add button.
 * A caller passes the list through setOmissions, whose observable delegate rebuilds the rows and
 * publishes them through the items LiveData. On each resume the active profile is looked up: the
 * button is shown only for guardian profiles, and its enabled state comes from
 * ignoreParentalRights. Selecting a row opens the detail screen carrying that omission, while the
 * button opens the TMGI form. Both actions are logged through appStoreServiceContainer first.
 */
package hu.obroria.ellenorzo.ui.omission.subject

import android.app.Application
import android.content.Intent

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import hu.obroria.ellenorzo.data.model.Omission
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.ui.cases.tmgi.TmgiFormActivity
import hu.obroria.ellenorzo.ui.omission.OmissionListItem
import hu.obroria.ellenorzo.ui.omission.formattedDelayInMinute
import hu.obroria.ellenorzo.ui.omission.detail.OmissionDetailActivity
import hu.obroria.ellenorzo.util.omission
import hu.obroria.ellenorzo.util.datetime.formatDate
import hu.obroria.ellenorzo.util.datetime.formatTime
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.framework.core.ui.compose.emptyText
import hu.obroria.framework.core.ui.compose.plus
import hu.obroria.framework.core.ui.compose.textOf
import hu.obroria.framework.core.ui.databinding.BaseViewModelAbstract
import hu.obroria.student.R

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import kotlin.properties.Delegates

import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class OmissionsBySubjectViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter,
    private val application: Application
) : AuthenticatedViewModelAbstract(observable, uiCommandSource, networkErrorSnackbarPresenter),
    OmissionsBySubjectViewModel {

    /**
     * Rows are published here and filled only by the omissions delegate.
     */
    override val items: MutableLiveData<List<OmissionListItem>> = MutableLiveData()
    /**
     * The empty view and the progress indicator are always hidden, and the list is always shown,
     * whatever the data.
     */
    override val emptyViewVisible: Boolean
        get() = false
    override val listViewVisible: Boolean = true
    override val progressVisible: Boolean
        get() = false
    /**
     * Bound properties, so writes from onResume notify the binding layer.
     */
    override var fabVisible: Boolean by BoundProperty<Boolean>(false, null)
        private set
    override var fabEnabled: Boolean by BoundProperty<Boolean>(false, null)
        private set

    /**
     * Renaming the setter avoids a JVM signature clash, since the generated setter would otherwise
     * be setOmissions(List), the same as the public override below.
     */
    @set:JvmName("updateOmissions")
    private var omissions by Delegates.observable<List<Omission>?>(null) { _, _, omissions ->
        if (omissions != null) {
            // Rows are ordered newest lesson first, and each keeps its Omission so a selected row
            // can open its details.
            items.value = omissions
                .sortedByDescending { it.lessonStartTime }
                .map { omission ->
                    OmissionListItem(
                        title = ZonedDateTime.ofInstant(omission.recordDate, ZoneId.systemDefault()).formatDate(),
                        formattedType = omission.typeNameByType,
                        appendedNumberOfLesson = omission.classScheduleNumber,
                        lessonStartTimeWithEndTime = ZonedDateTime.ofInstant(omission.lessonStartTime, ZoneId.systemDefault())
                            .lessonStartTimeWithEndTime(
                                ZonedDateTime.ofInstant(omission.lessonEndTime, ZoneId.systemDefault())
                            ),
                        omissionIconResource = when (omission.justificationState) {
                            Omission.JustificationState.Justified -> R.drawable.ic_justified
                            Omission.JustificationState.BeJustified -> R.drawable.ic_bejustified
                            else -> R.drawable.ic_unjustified
                        },
                        omission = omission,
                        context = application
                    )
                }
        }
    }

    /**
     * Builds the lesson span from two formatted times joined by " - ", both in the device's time
     * zone.
     */
    private fun ZonedDateTime.lessonStartTimeWithEndTime(endTime: ZonedDateTime): String {
        return this.formatTime() + " - " + endTime.formatTime()
    }

    private val Omission.typeNameByType: UIText
        get() = when (type) {
            Omission.Type.Absence -> textOf(R.string.omission_labelAbsence)
            // Late arrivals add the delay text to the label, and any other type gets empty text.
            Omission.Type.Lateness -> textOf(R.string.omission_labelDelay) + formattedDelayInMinute
            else -> emptyText()
        }

    /**
     * Does nothing, because data only arrive through setOmissions.
     */
    override fun refresh() {}

    override fun onResume(owner: LifecycleOwner) {
        super<AuthenticatedViewModelAbstract>.onResume(owner)
        // Resetting first keeps the button hidden until the profile has loaded, and enabled until
        // ignoreParentalRights reports.
        fabVisible = false
        fabEnabled = true
        val disposable = profileRepository.getActiveProfile()
            .flatMapSingle { profile ->
                fabVisible = profile.role.isGuardian()
                profileRepository.ignoreParentalRights(profile)
            }
            .subscribeBy(onError = { errorHandler(it) }, onSuccess = {
                fabEnabled = it
            })
        // Ties the subscription to the view model's lifetime, and each resume adds a new one.
        disposeOnCleared(disposable)
    }

    override fun onSelect(item: OmissionListItem) {
        item as OmissionListItem
        appStoreServiceContainer.logSelectItem(
            source = "OmissionsBySubject",
            selectedItemName = item.title,
            destination = "OmissionDetailActivity"
        )
        startActivity {
            Intent(it, OmissionDetailActivity::class.java).apply {
                // Puts the selected omission on the intent so the detail screen can read it.
                this.omission = item.omission
            }
        }
    }

    override fun onFabClick() {
        appStoreServiceContainer.logSelectItem(
            source = "OmissionsBySubject",
            selectedItemName = "new TMGI",
            destination = "TmgiFormActivity"
        )
        startActivity {
            Intent(it, TmgiFormActivity::class.java)
        }
    }

    override fun setOmissions(value: List<Omission>?) {
        // Goes through the delegate, so each call rebuilds and republishes the rows.
        omissions = value
    }
}
