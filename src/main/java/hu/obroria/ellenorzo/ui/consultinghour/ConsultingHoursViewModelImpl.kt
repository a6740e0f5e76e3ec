/*
 * Drives the consulting hours screen by loading the active profile's consulting hours as a list
 * grouped by month, and by turning a tap on an hour into either a cancel-reservation flow or a
 * place-reservation flow. Loading starts from the init block only when the profile repository
 * reports that parental rights can be ignored; otherwise only parentalRightsVisible is set. Both
 * reservation flows chain an Rx confirmation dialog into a repository call and set
 * reservationProgressVisible while the request runs. After success they post a toast and emit on
 * onItemsChangedObservable. Hours with several slots first go through a time slot picker created
 * with ShowTimeSlotDialogOnSubscribe, and timeSlotDialogShown is written by
 * SelectTimeSlotDialogShower's bottom sheet.
 */
package hu.obroria.ellenorzo.ui.consultinghour

import io.reactivex.subjects.PublishSubject
import android.app.Application
import hu.obroria.ellenorzo.data.model.ConsultingHour
import hu.obroria.ellenorzo.data.model.ConsultingHourTimeSlot
import hu.obroria.ellenorzo.data.repository.consultinghour.ConsultingHourRepository
import hu.obroria.ellenorzo.data.service.googleplayrating.GooglePlayRatingFlow
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract
import hu.obroria.ellenorzo.util.datetime.Locale
import hu.obroria.ellenorzo.util.datetime.formatDateWithDayName
import hu.obroria.ellenorzo.util.datetime.formatTime
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.compose.textOf
import hu.obroria.framework.core.ui.createRxConfirmDialog
import hu.obroria.framework.core.ui.event.Alert
import hu.obroria.framework.core.ui.event.DialogButton
import hu.obroria.framework.core.ui.event.Toast
import hu.obroria.framework.core.util.data.DialogResponse
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import hu.obroria.framework.core.util.exception.networkProblem
import hu.obroria.student.R
import io.reactivex.Maybe
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject

class ConsultingHoursViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    source: UiCommandSource,
    errorSnackbarPresenter: NetworkErrorSnackbarPresenter,
    val consultingHourRepository: ConsultingHourRepository,
    private val dateTimeFactory: DateTimeFactory,
    private val googlePlayRatingFlow: GooglePlayRatingFlow,
    private val application: Application
) : AuthenticatedListViewModelAbstract<ConsultingHourListItem>(
    observable,
    source,
    errorSnackbarPresenter
), ConsultingHoursViewModel {

    // Set while the time slot bottom sheet is on screen.
    var timeSlotDialogShown: Boolean = false
    /**
     * Emits Unit only after a reservation has been placed or cancelled successfully, never on a
     * declined dialog or on failure.
     */
    override val onItemsChangedObservable: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Becomes true when a placeReservation or cancelReservation call is subscribed, and doFinally
     * resets it on completion, error or disposal.
     */
    override var reservationProgressVisible: Boolean by BoundProperty(false, null)
    override var parentalRightsVisible: Boolean by BoundProperty(false, null)
        private set

    /**
     * The flag is recomputed for each active profile emission; the list is started only for
     * profiles whose ignoreParentalRights result is true.
     */
    init {
        profileRepository.activeProfileObservable
            .flatMapSingle { profile -> profileRepository.ignoreParentalRights(profile) }
            .simpleSubscribe(onNext = { ignoreParentalRights ->
                parentalRightsVisible = !ignoreParentalRights
                if (ignoreParentalRights) {
                    initList()
                }
            })
    }

    /**
     * A network failure is reported with a consulting-hours-specific alert and the handler returns
     * false for it; every other throwable goes to the inherited handler unchanged.
     */
    override val errorHandler: (Throwable) -> Boolean = { throwable ->
        when {
            throwable.networkProblem -> {
                notifyActivityEventBus(
                    Alert(
                        R.string.consultingHours_alertMessageFailed,
                        positiveButton = DialogButton(R.string.alert_buttonTextOk)
                    )
                )
                false
            }
            else -> super.errorHandler(throwable)
        }
    }

    /**
     * The first lambda maps each repository emission to sorted, month-grouped list items; the
     * second asks the repository to fetch hours for the profile as of dateTimeFactory.instantNow.
     */
    private fun initList() {
        start(
            { profile ->
                consultingHourRepository.observeConsultingHours(profile)
                    .map { consultingHours ->
                        consultingHours
                            .sortedWith(compareBy<ConsultingHour>({ it.startTime }, { it.teacherName }))
                            .toListItems()
                    }
            },
            { profile ->
                consultingHourRepository.fetchConsultingHours(
                    profile,
                    dateTimeFactory.instantNow
                )
            }
        )
    }

    /**
     * Expects the receiver to be sorted by start time already, because groupBy keeps keys in the
     * order it first meets them; hours A and B in one month and C in the next become header1, A,
     * B, header2, C.
     */
    private fun List<ConsultingHour>.toListItems(): List<ConsultingHourListItem> {
        fun ConsultingHour.getGroupingKey(): String {
            // The key is the year followed by the standalone month name, formatted in the system
            // default zone and current locale, so hours in the same calendar month share one
            // section even on different days.
            val yearMonth = ZonedDateTime.ofInstant(startTime, ZoneId.systemDefault()).format(
                DateTimeFormatter.ofPattern("yyyy. LLLL")
                    .withLocale(Locale.currentLocale())
                    .withZone(ZoneId.systemDefault())
            )
            return yearMonth
        }

        return this
            .groupBy { it.getGroupingKey() }
            .map { (header, hours) ->
                buildList<ConsultingHourListItem> {
                    // Each group contributes one section header followed by its hours, and flatten
                    // then joins the groups into a single list for the adapter.
                    ConsultingHourSectionHeader(header.textOf()).let(::add)
                    addAll(hours.map(::ConsultingHourItem))
                }
            }
            .flatten()
    }

    override fun onSelect(item: ConsultingHourListItem) {
        // Only ConsultingHourItem reacts to taps; section headers and any other item type are
        // ignored.
        when (item) {
            is ConsultingHourItem -> {
                val hasReservation = item.hasReservedTimeSlot()
                val consultingHour = item.consultingHour
                if (hasReservation) {
                    appStoreServiceContainer.logSelectItem(
                        "ConsultingHours",
                        consultingHour.teacherName,
                        "showCancelReservationDialog"
                    )
                    val title =
                        R.string.consultingHours_alertTitleCancelReservationConfirmation.textOf()
                    // The message reads teacher name, a newline, the start date with its day name,
                    // a space, and the reserved slot's time range, which is empty when no slot is
                    // marked isReservedByMe.
                    val message = StringBuilder().run {
                        append(consultingHour.teacherName)
                        append('\n')
                        append(
                            ZonedDateTime.ofInstant(consultingHour.startTime, ZoneId.systemDefault())
                                .formatDateWithDayName()
                        )
                        append(' ')
                        append(
                            consultingHour.consultingHourTimeSlots
                                .firstOrNull { slot -> slot.isReservedByMe }
                                ?.run {
                                    val start = ZonedDateTime.ofInstant(startTime, ZoneId.systemDefault())
                                    val end = ZonedDateTime.ofInstant(endTime, ZoneId.systemDefault())
                                    "${start.formatTime()} - ${end.formatTime()}"
                                }
                                .orEmpty()
                        )
                        // A deadline warning with the deadline's time is appended only when the
                        // deadline differs from the start time.
                        if (consultingHour.deadLine != consultingHour.startTime) {
                            append(
                                application.getString(
                                    R.string.consultingHours_alertMessageDeadlineWarning,
                                    ZonedDateTime.ofInstant(consultingHour.deadLine, ZoneId.systemDefault())
                                        .formatTime()
                                )
                            )
                        }
                        toString()
                    }.textOf()
                    createRxConfirmDialog(
                        message = message,
                        title = title,
                        positiveButton = R.string.alert_buttonTextYes.textOf(),
                        negativeButton = R.string.alert_buttonTextNo.textOf()
                    )
                        .flatMapMaybe { response ->
                            when (response) {
                                DialogResponse.POSITIVE -> {
                                    // first throws if no slot is marked isReservedByMe; this
                                    // branch is reached only when hasReservedTimeSlot returned
                                    // true for the same item.
                                    consultingHourRepository
                                        .cancelReservation(
                                            timeSlotUid = item
                                                .consultingHour
                                                .consultingHourTimeSlots
                                                .first(ConsultingHourTimeSlot::isReservedByMe)
                                                .uid,
                                            consultingHour = item.consultingHour
                                        )
                                        .doOnSubscribe { reservationProgressVisible = true }
                                        .doFinally { reservationProgressVisible = false }
                                        .andThen(Maybe.just(Unit))
                                }
                                else -> Maybe.empty()
                            }
                        }
                        .simpleSubscribe(
                            onError = {
                                notifyActivityEventBus(
                                    Alert(
                                        R.string.consultingHours_alertMessageCancelReservationFailure,
                                        positiveButton = DialogButton(R.string.alert_buttonTextOk)
                                    )
                                )
                            },
                            onSuccess = {
                                notifyActivityEventBus(
                                    Toast(R.string.consultingHours_alertMessageCancelReservationSuccess)
                                )
                                onItemsChangedObservable.onNext(Unit)
                            }
                        )
                } else {
                    // Despite its name this is a Maybe, which emits Unit only when the user
                    // confirms and the reservation call completes; a declined dialog ends empty
                    // and skips onSuccess.
                    val single = when {
                        item.consultingHour.hasSingleTimeSlot() -> {
                            appStoreServiceContainer.logSelectItem(
                                "ConsultingHours",
                                consultingHour.teacherName,
                                "showPlaceReservationConfirmationDialog"
                            )
                            // single() throws unless there is exactly one slot, which
                            // hasSingleTimeSlot is checked for just above, so no picker is shown
                            // and the lone slot goes straight to confirmation.
                            showPlaceReservationConfirmationDialog(
                                consultingHour,
                                consultingHour
                                    .consultingHourTimeSlots
                                    .single()
                                    .let(::TimeSlotItem)
                            )
                        }
                        else -> {
                            appStoreServiceContainer.logSelectItem(
                                "ConsultingHours",
                                consultingHour.teacherName,
                                "showPlaceReservationDialog"
                            )
                            // The slot chosen through ShowTimeSlotDialogOnSubscribe is passed on
                            // to the confirmation dialog; if it completes without a slot, nothing
                            // is confirmed or reserved.
                            Maybe
                                .create<TimeSlotItem>(ShowTimeSlotDialogOnSubscribe(this, consultingHour.uid))
                                .flatMap { timeSlotItem ->
                                    showPlaceReservationConfirmationDialog(
                                        consultingHour,
                                        timeSlotItem
                                    )
                                }
                        }
                    }
                    // Subscribing starts the whole chain, with the dialogs first and then the
                    // request; on success the screen gets a toast, a list refresh signal and the
                    // rating flow.
                    single.simpleSubscribe(
                        onError = { genericErrorHandler(it) },
                        onSuccess = {
                            notifyActivityEventBus(
                                Toast(R.string.consultingHours_alertMessagePlaceReservationSuccess)
                            )
                            onItemsChangedObservable.onNext(Unit)
                            googlePlayRatingFlow.ratingApp(this)
                        }
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Shows the date with day name and the slot's time range under the teacher name, and only a
     * POSITIVE response calls placeReservation; any other response yields an empty Maybe.
     */
    private fun showPlaceReservationConfirmationDialog(
        consultingHour: ConsultingHour,
        timeSlotItem: TimeSlotItem
    ): Maybe<Unit> {
        val title = R.string.consultingHours_alertTitlePlaceReservationConfirmation.textOf()
        val message = createRxConfirmDialog(
            message = "${consultingHour.teacherName}\n${
                String.format(
                    "%s %s",
                    ZonedDateTime.ofInstant(timeSlotItem.consultingHourTimeSlot.startTime, ZoneId.systemDefault())
                        .formatDateWithDayName(),
                    timeSlotItem.formatTimeRange()
                )
            }".textOf(),
            title = title,
            positiveButton = R.string.alert_buttonTextYes.textOf(),
            negativeButton = R.string.alert_buttonTextNo.textOf(),
        )
        return message
            .flatMapMaybe { response ->
                when (response) {
                    DialogResponse.POSITIVE -> {
                        // andThen turns the Completable into a Maybe that emits Unit, so callers
                        // can tell a finished reservation apart from a declined dialog.
                        consultingHourRepository
                            .placeReservation(timeSlotItem.consultingHourTimeSlot.uid, consultingHour)
                            .doOnSubscribe { reservationProgressVisible = true }
                            .doFinally { reservationProgressVisible = false }
                            .andThen(Maybe.just(Unit))
                    }
                    else -> Maybe.empty()
                }
            }
    }
}
