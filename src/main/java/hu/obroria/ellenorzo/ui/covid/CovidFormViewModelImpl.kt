/*
 * Drives a form that reports on behalf of the active profile: it prefills a message, the guardian
 * name and the first guardian's phone and email, checks the contact data, asks for confirmation,
 * then posts the form. The init chain loads data once, `validateForm` runs per submit, and the
 * private `showDialog` runs the confirm-save-post sequence. The `contactChanged` flag links the
 * contact setters to that sequence. Contact data is saved before posting only when the flag is
 * set. Server errors re-prompt with a retry dialog, and success ends the activity.
 */
package hu.obroria.ellenorzo.ui.covid

import android.app.Application
import android.content.DialogInterface
import androidx.annotation.StringRes
import hu.obroria.ellenorzo.data.service.covid.CovidService
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.event.Alert
import hu.obroria.framework.core.ui.event.DialogButton
import hu.obroria.framework.core.ui.event.FinishActivity
import hu.obroria.framework.core.util.exception.networkProblem
import hu.obroria.framework.core.util.exception.serverError
import hu.obroria.student.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import java.util.regex.Pattern
import javax.inject.Inject

class CovidFormViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    private val context: Application,
    private val covidService: CovidService,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter
) : AuthenticatedViewModelAbstract(observable, uiCommandSource, networkErrorSnackbarPresenter),
    CovidFormViewModel {

    // Set when the contact fields are edited, so they get saved before the form is posted
    private var contactChanged = false

    override var message by BoundProperty("", null)
    override var guardianName by BoundProperty("", null)
    /**
     * Every assignment sets `contactChanged`, including those made by the init prefill. Init
     * clears the flag afterwards, so only later edits count.
     */
    override var emailAddress by BoundProperty("") {
        contactChanged = true
    }
    override var phoneNumber by BoundProperty("") {
        contactChanged = true
    }
    /**
     * Cleared at the start of each `validateForm`. It is set back to true only from the alert's OK
     * handler.
     */
    override var phoneNumberRequestFocus by BoundProperty(false, null)
    /**
     * Shown only when the first guardian's `hasParentalRights` is explicitly false. A null value
     * or a missing guardian leaves it false.
     */
    override var parentalRightsVisible by BoundProperty(false, null)

    init {
        // Chain: active profile, then the message and guardian strings built from it, then that
        // profile's guardian list.
        disposeOnCleared(
            profileRepository.getActiveProfile()
                .flatMapSingle {
                    message = context.getString(R.string.covidForm_infoReport, it.instituteName, it.studentName)
                    guardianName = context.getString(R.string.covidForm_valueGuardianName, it.fullName)
                    profileRepository.getGuardiansByProfileId(it.id)
                }
                .subscribeBy(onSuccess = {
                    if(it != null) {
                        // Only the first guardian is used. An empty list leaves the contact fields
                        // unchanged.
                        val guardian = it.getOrNull(0)
                        guardian?.also { guardian ->
                            parentalRightsVisible = guardian.hasParentalRights == false;
                            // These go through the setters and so set `contactChanged`. The flag
                            // is reset to false right after, once the guardian list arrives.
                            onPhoneNumberChanged(guardian.phoneNumber.orEmpty())
                            onEmailAddressChanged(guardian.email.orEmpty())
                        }
                    }
                    contactChanged = false;
                })
        )
    }

    override fun onEmailAddressChanged(emailAddress: String) {
        this.emailAddress = emailAddress
    }

    override fun onPhoneNumberChanged(phoneNumber: String) {
        this.phoneNumber = phoneNumber
    }

    override fun validateForm() {
        phoneNumberRequestFocus = false
        // Checks run in order and the first failure wins: blank phone, phone not matching the
        // regex, then a non-blank email not matching. An empty email passes. For example, a valid
        // phone with email "abc" gives the email-format message. Zero means the data is valid.
        val wrongContactDataMessageResId = when {
            phoneNumber.isBlank() -> R.string.covidForm_alertMessageEmptyPhoneNumber
            !Pattern.matches(context.getString(R.string.common_valuePhoneNumberRegex), phoneNumber) -> R.string.covidForm_alertMessageWrongPhoneNumberFormat
            emailAddress.isNotBlank() && !Pattern.matches(context.getString(R.string.common_valueEmailRegex), emailAddress) -> R.string.covidForm_alertMessageWrongEmailFormat
            else -> 0
        }

        if (wrongContactDataMessageResId != 0) {
            showAlert(R.string.common_alertTitleAttention, wrongContactDataMessageResId, onPositiveButtonClickListener = {
                if (phoneNumber.isBlank() || !Pattern.matches(
                        context.getString(
                            R.string.common_valuePhoneNumberRegex
                        ), phoneNumber
                    )
                ) {
                    // The phone check is evaluated again so that focus moves to the phone field
                    // only when the phone caused the alert, not for an email error.
                    phoneNumberRequestFocus = true
                }
            })
        } else {
            // Valid data leads to a Yes/No confirmation before anything is sent.
            showDialog(
                R.string.covidForm_alertMessageConfirmation,
                R.string.alert_buttonTextYes,
                R.string.alert_buttonTextNo
            )
        }
    }

    private fun showDialog(@StringRes alertMessageResId: Int, @StringRes positiveButtonTextResId: Int, @StringRes negativeButtonTextResId: Int?) {
        disposeOnCleared(
            createRxConfirmDialog2(
                messageResId = alertMessageResId,
                positiveButtonResId = positiveButtonTextResId,
                negativeButtonResId = negativeButtonTextResId
            )
                .flatMapObservable {
                    // Only the positive button continues. Any other button emits false, and
                    // nothing is saved or posted.
                    if (it == DialogInterface.BUTTON_POSITIVE) {
                        // A failed contact save ends in `onError`, and the form is not posted. The
                        // flag is not cleared here, so a retry saves the contact again.
                        if (contactChanged) {
                            profileRepository.setContactForActiveProfile(
                                emailAddress,
                                phoneNumber
                            )
                                .andThen(Observable.just(true))
                        } else {
                            Observable.just(true)
                        }
                    } else {
                        Observable.just(false)
                    }
                }
                .flatMap {
                    if (it) {
                        // Emits true only after the post completes, which is what triggers the
                        // success dialog below.
                        covidService.postCovidForm()
                            .andThen(Observable.just(true))
                    } else {
                        Observable.just(it)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {
                    if (it.serverError) {
                        // Server errors reopen this same dialog with retry and later buttons.
                        // Retry reruns the whole chain.
                        showDialog(
                            R.string.covidForm_alertMessageConfirmationFailed,
                            R.string.covidForm_buttonRetry,
                            R.string.covidForm_buttonLater
                        )
                    } else {
                        // Network problems also go to `genericErrorHandler` first. Every
                        // non-server error ends with the failure alert.
                        if (it.networkProblem) {
                            genericErrorHandler(it)
                        }
                        notifyActivityEventBus(
                            Alert(
                                R.string.covidForm_alertMessageConfirmationFailed,
                                positiveButton = DialogButton(R.string.alert_buttonTextOk)
                            )
                        )
                    }
                }) {
                    // False, from declining the dialog, ends the flow silently.
                    if (it) {
                        // The success dialog is tracked by `disposeOnCleared` too. Its OK button
                        // finishes the activity.
                        disposeOnCleared(createRxConfirmDialog2(messageResId = R.string.covidForm_alertMessageConfirmationSuccessful, positiveButtonResId = R.string.alert_buttonTextOk)
                            .subscribeBy(onSuccess = {
                                notifyActivityEventBus(FinishActivity)
                            })
                        )
                    }
                }
        )
    }
}
