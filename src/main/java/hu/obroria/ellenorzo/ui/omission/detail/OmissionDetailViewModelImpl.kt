/*
 * Copies one omission into bindable display fields. It then starts two background jobs: the group
 * name lookup and, for an unread omission, marking it read. The justification state drives three
 * fields at once: the icon, whether the state shows, and whether tapping it opens the form.
 * setOmission must run before a state tap does anything, because clickability starts false.
 */
package hu.obroria.ellenorzo.ui.omission.detail

import android.app.Application
import android.content.Intent
import hu.obroria.ellenorzo.data.model.Omission
import hu.obroria.ellenorzo.data.repository.group.GroupRepository
import hu.obroria.ellenorzo.data.repository.omission.OmissionRepository
import hu.obroria.ellenorzo.data.room.toSystemZonedDateTime
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.ui.cases.tmgi.TmgiFormActivity
import hu.obroria.ellenorzo.ui.omission.formattedDelayInMinute
import hu.obroria.ellenorzo.ui.omission.localizedNameRes
import hu.obroria.ellenorzo.util.datetime.formatDate
import hu.obroria.ellenorzo.util.datetime.formatInstant
import hu.obroria.ellenorzo.util.datetime.formatTime
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.framework.core.ui.compose.emptyText
import hu.obroria.framework.core.ui.compose.plus
import hu.obroria.framework.core.ui.compose.textOf
import hu.obroria.student.R
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Shows one omission and marks it read; an unjustified one can be taken to the justification form.
 */
class OmissionDetailViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    private val application: Application,
    private val omissionRepository: OmissionRepository,
    private val groupRepository: GroupRepository,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter
) : AuthenticatedViewModelAbstract(observable, uiCommandSource, networkErrorSnackbarPresenter), OmissionDetailViewModel {

    override var subjectCategoryUid: String by BoundProperty("", null)
    /**
     * Shows the unjustified icon until setOmission sets the real one.
     */
    override var typeLogoRes: Int by BoundProperty(R.drawable.ic_unjustified, null)
    override var typeName: UIText by BoundProperty(emptyText(), null)
    override var subject: String by BoundProperty("", null)
    override var modeName: String by BoundProperty("", null)
    override var group: String by BoundProperty("", null)
    override var lessonTimeFormatted: UIText by BoundProperty(emptyText(), null)
    override var justificationStateName: String by BoundProperty("", null)
    override var justificationStateIsClickable: Boolean by BoundProperty(false, null)
    override var justificationStateVisible: Boolean by BoundProperty(false, null)
    override var teacher: String by BoundProperty("", null)
    override var creatingTime: String by BoundProperty("", null)

    override fun setOmission(omission: Omission) {
        subjectCategoryUid = omission.subjectCategoryUid
        typeLogoRes = when (omission.justificationState) {
            Omission.JustificationState.Justified -> R.drawable.ic_justified
            Omission.JustificationState.BeJustified -> R.drawable.ic_bejustified
            else -> R.drawable.ic_unjustified
        }
        // A lateness of 5 minutes reads as the delay label followed by " 5" and the minute suffix.
        // A lateness with no recorded delay shows the label alone. A type other than Absence or
        // Lateness shows nothing.
        typeName = when (omission.type) {
            Omission.Type.Absence -> textOf(R.string.omission_labelAbsence)
            Omission.Type.Lateness -> textOf(R.string.omission_labelDelay) + omission.formattedDelayInMinute
            else -> emptyText()
        }
        subject = omission.subjectName
        modeName = omission.modeDescription
        // Start and end are converted to the system zone, and only the start's date is printed.
        // The result is the date, the start time, a dash and the end time.
        val start = omission.lessonStartTime.toSystemZonedDateTime()
        lessonTimeFormatted = textOf(
            "%s %s - %s", start.formatDate(), start.formatTime(),
            omission.lessonEndTime.toSystemZonedDateTime().formatTime()
        )
        justificationStateVisible = omission.justificationState != Omission.JustificationState.None
        // A justification type of X gives the state name followed by " (X)"; without a type, only
        // the state name shows.
        justificationStateName = application.getString(omission.justificationState.localizedNameRes) +
            omission.justificationTypeDescription?.let { " ($it)" }.orEmpty()
        justificationStateIsClickable = omission.justificationState == Omission.JustificationState.UnJustified
        teacher = omission.teacher
        creatingTime = omission.creatingTime.formatInstant()
        // The name is loaded asynchronously and set on the main thread. On error the group field
        // keeps its previous value, which is empty on a first load.
        groupRepository.getGroupNameById(omission.groupUid)
            .silentSubscribe(AndroidSchedulers.mainThread(), onError = {}) { group = it }
        // A null read state counts as unread, so it is marked read too; an omission already read
        // sends no update.
        if (omission.readByUser != true) {
            omissionRepository.setUserReadState(omission, true).silentSubscribe()
        }
    }

    override fun onJustificationStateClick() {
        // Checked again here, so a tap does nothing for any state other than UnJustified, even if
        // the view lets the tap through.
        if (justificationStateIsClickable) {
            startActivity { Intent(it, TmgiFormActivity::class.java) }
        }
    }
}
