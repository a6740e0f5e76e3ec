/*
 * Backs a form where a guardian either registers for the teszek service or updates the details
 * already sent to it. Once initParameters supplies the parameters, the code loads the active
 * profile and then streams guardian data into bound properties that the layout reads and writes.
 * Each edit to a required field or checkbox recomputes registrationEnabled. On the button press, a
 * non-empty email is validated and saved as contact data, then the guardian DTO is posted. The
 * `registered` flag chooses between updateGuardian4T and postTeszekRegistration and also picks the
 * page title, button label and info text.
 */
package hu.obroria.ellenorzo.ui.teszek.form

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import hu.obroria.ellenorzo.data.model.Guardian
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.Guardian4TPostDto
import hu.obroria.ellenorzo.data.repository.guardian.GuardianRepository
import hu.obroria.ellenorzo.data.service.teszek.TeszekRegistrationState
import hu.obroria.ellenorzo.data.service.teszek.TeszekService
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.util.datetime.Locale
import hu.obroria.ellenorzo.util.datetime.formatInstant
import hu.obroria.ellenorzo.util.datetime.formatIsoDateTime
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.ParameterHandler
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.framework.core.ui.compose.emptyText
import hu.obroria.framework.core.ui.compose.textOf
import hu.obroria.framework.core.ui.databinding.BaseViewModelAbstract
import hu.obroria.framework.core.ui.event.Alert
import hu.obroria.framework.core.ui.event.DialogButton
import hu.obroria.framework.core.ui.event.FinishActivity
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import hu.obroria.framework.core.util.datetime.format
import hu.obroria.framework.core.util.exception.networkProblem
import hu.obroria.student.R
import io.reactivex.rxkotlin.subscribeBy
import java.util.regex.Pattern
import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class TeszekFormViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    private val application: Application,
    private val dateTimeFactory: DateTimeFactory,
    private val guardianRepository: GuardianRepository,
    private val teszekService: TeszekService,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter,
) : AuthenticatedViewModelAbstract(observable, uiCommandSource, networkErrorSnackbarPresenter), TeszekFormViewModel {

    /**
     * Properties whose BoundProperty block calls updateRegistrationEnabling are exactly the inputs
     * of the enabling rule. The properties given null take no part in that rule.
     */
    override var message: UIText by BoundProperty<UIText>(emptyText(), null)
    override val namePrefixes: ObservableField<List<Guardian.NamePrefix>> =
        ObservableField(Guardian.NamePrefix.map.map { it.value })
    override var namePrefixText: String by BoundProperty<String>("", null)
    override var surname: String by BoundProperty<String>("") { updateRegistrationEnabling() }
    override var firstname: String by BoundProperty<String>("") { updateRegistrationEnabling() }
    override var surnameOfBirth: String by BoundProperty<String>("") { updateRegistrationEnabling() }
    override var firstnameOfBirth: String by BoundProperty<String>("") { updateRegistrationEnabling() }
    override var mothersSurname: String by BoundProperty<String>("") { updateRegistrationEnabling() }
    override var mothersFirstname: String by BoundProperty<String>("") { updateRegistrationEnabling() }
    override var placeOfBirth: String by BoundProperty<String>("") { updateRegistrationEnabling() }
    override var dateOfBirthText: String by BoundProperty<String>("") { updateRegistrationEnabling() }
    override var emailAddress: String by BoundProperty<String>("", null)
    override var aszfChecked: Boolean by BoundProperty<Boolean>(false) { updateRegistrationEnabling() }
    override var privacyChecked: Boolean by BoundProperty<Boolean>(false) { updateRegistrationEnabling() }
    override var aszfAndPrivacyVisible: Boolean by BoundProperty<Boolean>(false, null)
    override var aszfUrl: UIText by BoundProperty<UIText>(emptyText(), null)
    override var privacyUrl: UIText by BoundProperty<UIText>(emptyText(), null)
    override var registrationEnabled: Boolean by BoundProperty<Boolean>(false, null)
    override var emailRequestFocus: Boolean by BoundProperty<Boolean>(false, null)
    override var buttonLabel: UIText by BoundProperty<UIText>(emptyText(), null)
    override var pageTitle: UIText by BoundProperty<UIText>(emptyText(), null)
    override var progressVisible: Boolean by BoundProperty<Boolean>(false, null)
    /**
     * Setting this property runs the block with the given parameters. The block sets `registered`
     * first because the onNext handler below reads it to pick the title and button label. The
     * subscription is tied to disposeOnCleared, so guardian updates keep refilling the form until
     * the view model is cleared.
     */
    private var teszekFormParameters: TeszekFormParameters? by ParameterHandler(this) { params: TeszekFormParameters ->
        registered = params.registrationState is TeszekRegistrationState.Registered
        disposeOnCleared(
            profileRepository.getActiveProfile()
                .flatMapObservable { profile ->
                    aszfUrl = textOf(R.string.teszekForm_infoASZF, profile.teszekAszfUrl)
                    privacyUrl = textOf(R.string.teszekForm_infoPrivacyPolicy, application.getString(R.string.menuItem_urlPrivacyPolicy))

                    // The first word becomes the surname and the rest becomes the first name. For
                    // example, "A B C" gives surname "A" and first name "B C". A one-word name
                    // leaves firstname empty through getOrElse.
                    val nameParts = profile.fullName.split(" ", limit = 2)
                    surname = nameParts[0]
                    firstname = nameParts.getOrElse(1) { "" }

                    guardianRepository.observeGuardian(profile)
                }
                .subscribeBy(
                    onNext = { guardian ->
                        namePrefixText = guardian.namePrefix?.namePrefix.orEmpty()
                        guardian.surname?.also { surname = it }
                        guardian.firstname?.also { firstname = it }
                        surnameOfBirth = guardian.surnameOfBirth.orEmpty()
                        firstnameOfBirth = guardian.firstnameOfBirth.orEmpty()
                        mothersSurname = guardian.mothersSurname.orEmpty()
                        mothersFirstname = guardian.mothersFirstname.orEmpty()
                        placeOfBirth = guardian.placeOfBirth.orEmpty()
                        dateOfBirthText = guardian.dateOfBirth
                            ?.let { ZonedDateTime.ofInstant(it, ZoneId.systemDefault()).formatIsoDateTime() }
                            .orEmpty()
                        dateOfBirth = guardian.dateOfBirth
                        phoneNumber = guardian.phoneNumber.orEmpty()
                        emailAddress = guardian.email.orEmpty()
                        pageTitle = textOf(
                            if (registered) R.string.teszekForm_pageTitleDataChange
                            else R.string.teszekForm_pageTitleRegistration
                        )
                        buttonLabel = textOf(
                            if (registered) R.string.teszekForm_buttonDataChange
                            else R.string.teszekForm_buttonRegistration
                        )
                        updateRegistrationState(params.registrationState)
                        updateRegistrationEnabling()
                    }
                )
        )
    }

    /**
     * These fields are plain and not bound. phoneNumber only carries the guardian's stored number
     * into setContactForActiveProfile, and dateOfBirth is what the DTO sends.
     */
    private var dateOfBirth: Instant? = null
    private var phoneNumber: String = ""
    private var registered: Boolean = false

    override fun initParameters(formParameters: TeszekFormParameters) {
        teszekFormParameters = formParameters
    }

    /**
     * An empty email skips both validation and the contact update and goes straight to sending.
     */
    override fun onButtonClick() {
        if (emailAddress.isNotEmpty()) {
            // A mismatch against the regex resource shows an alert whose positive button moves
            // focus back to the email field. It returns without sending anything.
            if (!(emailAddress.isNotEmpty() && Pattern.matches(application.getString(R.string.common_valueEmailRegex), emailAddress))) {
                showAlert(
                    message = R.string.personaldata_errorMessageWrongEmailFormat,
                    title = R.string.common_alertTitleAttention,
                    onPositiveButtonClickListener = {
                        emailRequestFocus = true
                    }
                )
                return
            }

            // The contact update is started but not awaited, so sendGuardian4T runs alongside it
            // and does not depend on its outcome.
            disposeOnCleared(
                profileRepository.setContactForActiveProfile(emailAddress, phoneNumber)
                    .subscribe()
            )
        }

        sendGuardian4T()
    }

    private fun updateRegistrationEnabling() {
        // All six texts must be non-empty. Birth names are left out because sendGuardian4T falls
        // back to surname and firstname for them. When the checkboxes are visible, both must be
        // ticked. For example, with all six filled, not registered, and only aszfChecked set, the
        // result is false. For a registered guardian, the checkboxes are hidden and ignored.
        registrationEnabled = listOf(
            surname,
            firstname,
            mothersSurname,
            mothersFirstname,
            placeOfBirth,
            dateOfBirthText
        ).all(String::isNotEmpty) && (!aszfAndPrivacyVisible || (aszfChecked && privacyChecked))
    }

    private fun updateRegistrationState(state: TeszekRegistrationState) {
        if (state is TeszekRegistrationState.Registered) {
            // The pattern prints year, standalone month name, day, hour and minute. It is applied
            // in the current locale and the system zone to the stored registration date.
            val formatter = DateTimeFormatter.ofPattern("yyyy. LLLL dd. HH:mm")
            message = textOf(
                R.string.teszekForm_infoDataChange,
                state.registration.registrationDate.format(
                    formatter.withLocale(Locale.currentLocale()).withZone(ZoneId.systemDefault())
                )
            )
            // Registered guardians do not see or need to tick the aszf and privacy checkboxes
            // again, so hiding them removes them from the enabling rule.
            aszfAndPrivacyVisible = false
            registered = true
        } else {
            message = textOf(R.string.teszekForm_infoRegistration)
            aszfAndPrivacyVisible = true
            registered = false
        }
    }

    // Registered guardians update their data, others register
    private fun sendGuardian4T() {
        // Both branches build the same DTO from the current field values. An empty surnameOfBirth
        // is sent as surname, and an empty firstnameOfBirth as firstname. A missing dateOfBirth is
        // sent as null. The progress indicator stays on from subscription until completion or
        // error. On success, the alert's button finishes the activity.
        disposeOnCleared(
            (if (registered) guardianRepository.updateGuardian4T(
                Guardian4TPostDto(
                    namePrefix = namePrefixText,
                    surname = surname,
                    firstname = firstname,
                    surnameOfBirth = surnameOfBirth.takeIf { it.isNotEmpty() } ?: surname,
                    firstnameOfBirth = firstnameOfBirth.takeIf { it.isNotEmpty() } ?: firstname,
                    mothersSurname = mothersSurname,
                    mothersFirstname = mothersFirstname,
                    placeOfBirth = placeOfBirth,
                    dateOfBirthAsString = dateOfBirth?.formatInstant()
                )
            )
            else teszekService.postTeszekRegistration(
                Guardian4TPostDto(
                    namePrefix = namePrefixText,
                    surname = surname,
                    firstname = firstname,
                    surnameOfBirth = surnameOfBirth.takeIf { it.isNotEmpty() } ?: surname,
                    firstnameOfBirth = firstnameOfBirth.takeIf { it.isNotEmpty() } ?: firstname,
                    mothersSurname = mothersSurname,
                    mothersFirstname = mothersFirstname,
                    placeOfBirth = placeOfBirth,
                    dateOfBirthAsString = dateOfBirth?.formatInstant()
                )
            ))
                .doOnSubscribe { progressVisible = true }
                .doFinally { progressVisible = false }
                .subscribeBy(
                    onError = { error ->
                        showErrorDialog(error)
                    },
                    onComplete = {
                        showAlert(
                            message = R.string.teszekForm_alertMessageSendSuccess,
                            title = R.string.teszekForm_alertTitleSendSuccess,
                            onPositiveButtonClickListener = {
                                notifyActivityEventBus(FinishActivity)
                            },
                        )
                    }
                )
        )
    }

    override fun onResume(owner: LifecycleOwner) {
        super<AuthenticatedViewModelAbstract>.onResume(owner)
        // On every resume this asks the repository to fetch the guardian for the active profile
        // again, with progress shown meanwhile. The form itself is refilled by the observeGuardian
        // stream started from the parameters, not by this call.
        profileRepository.getActiveProfile()
            .flatMapCompletable { profile ->
                guardianRepository.fetchGuardian(profile)
            }
            .doOnSubscribe { progressVisible = true }
            .doFinally { progressVisible = false }
            .simpleSubscribe()
    }

    override fun onDateOfBirthClick() {
        val zoneNow = dateTimeFactory.zoneNow
        // The call passes the current zoned time and a point 100 years earlier. A picked date sets
        // both the displayed ISO text, which recomputes the enabling, and the Instant that is
        // later sent.
        showDatePickerDialog(dateTimeFactory.zoneNow, zoneNow.minusYears(100)) { selectedDate ->
            dateOfBirthText = selectedDate.formatIsoDateTime()
            dateOfBirth = selectedDate.toInstant()
        }
    }

    private fun showErrorDialog(error: Throwable) {
        // Network problems also go through genericErrorHandler. In every case the send-failed
        // alert is then shown.
        if (error.networkProblem) genericErrorHandler(error)
        notifyActivityEventBus(
            Alert(
                R.string.teszekForm_alertMessageSendFailed,
                R.string.teszekForm_alertTitleSendFailed,
                DialogButton(R.string.alert_buttonTextRetry) {
                    // Retry rebuilds the DTO from the fields as they are at that moment and sends
                    // again through the same success and error handling.
                    sendGuardian4T()
                },
                DialogButton(R.string.alert_buttonTextOk)
            )
        )
    }
}
