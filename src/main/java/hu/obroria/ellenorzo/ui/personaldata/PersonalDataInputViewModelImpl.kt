/*
 * Loads the contact email and phone for the active profile into bindable fields, then validates
 * and saves edits. On creation it reads the student's own contact, or for other roles the first
 * guardian's. Saving checks the email, then the phone, stores the contact and completes and saves
 * the profile. When the email differs from the loaded one, it triggers verification and closes the
 * screen through an alert; otherwise it closes at once. Errors go to the generic handler, with an
 * extra alert for network problems.
 */
package hu.obroria.ellenorzo.ui.personaldata

import androidx.core.util.PatternsCompat
import hu.obroria.ellenorzo.data.model.SupportedRole
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.framework.core.ui.compose.emptyText
import hu.obroria.framework.core.ui.databinding.BaseViewModelAbstract
import hu.obroria.framework.core.ui.event.ActivityCommand
import hu.obroria.framework.core.ui.event.Alert
import hu.obroria.framework.core.ui.event.DialogButton
import hu.obroria.framework.core.ui.event.FinishActivity
import hu.obroria.framework.core.util.exception.networkProblem
import hu.obroria.student.R
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import java.util.regex.Pattern
import javax.inject.Inject

class PersonalDataInputViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    uiErrorSource: NetworkErrorSnackbarPresenter,
) : AuthenticatedViewModelAbstract(observable, uiCommandSource, uiErrorSource), PersonalDataInputViewModel {

    override var emailAddress: String by BoundProperty(defaultValue<String>(), null)
    override var phoneNumber: String by BoundProperty(defaultValue<String>(), null)
    /**
     * Read-only from outside; the save chain passes a reference to it into simpleSubscribe.
     */
    override var progressVisible: Boolean by BoundProperty(defaultValue<Boolean>(), null)
        private set

    /**
     * Requires a leading + followed by up to 21 digits, spaces, slashes or pluses; "+36 30/123
     * 4567" passes, "06301234567" fails.
     */
    private val phonePattern = Pattern.compile("^\\+[\\s+/0-9]{0,21}$")
    /**
     * Email as loaded; the save step compares against it to decide whether verification is needed.
     */
    private var savedEmailAddress = ""

    init {
        profileRepository.getActiveProfile()
            .flatMapSingle { student ->
                if (student.role == SupportedRole.Student) {
                    Single.just(listOf(Pair(student.studentEmail, student.studentPhone)))
                } else {
                    // Guardian nulls become empty strings; an empty guardian list is filtered out
                    // below, leaving the fields untouched, and only the first guardian in the list
                    // is used.
                    profileRepository.getGuardiansByProfileId(student.id)
                        .map { list -> list.map { Pair(it.email ?: "", it.phoneNumber ?: "") } }
                }
            }
            .filter { it.isNotEmpty() }
            .map { it.first() }
            .subscribeBy {
                    (email, phoneNumber) ->
                this.emailAddress = email
                this.savedEmailAddress = email
                this.phoneNumber = phoneNumber
            }.disposeOnCleared()
    }

    /**
     * Only the first failing check shows an alert, email before phone, and nothing is saved in
     * that case.
     */
    override fun validateAndSaveContact() {
        if (!PatternsCompat.EMAIL_ADDRESS.toRegex().matches(emailAddress)) {
            notifyActivityEventBus(Alert(R.string.personaldata_errorMessageWrongEmailFormat,
                R.string.common_alertTitleAttention,
                DialogButton(R.string.alert_buttonTextOk)
            ))
        } else if (!phonePattern.toRegex().matches(phoneNumber)) {
            notifyActivityEventBus(Alert(R.string.personaldata_errorMessageWrongPhoneNumber,
                R.string.common_alertTitleAttention,
                DialogButton(R.string.alert_buttonTextOk)
            ))
        } else {
            // The changed-email flag two steps below is computed when this chain is built, before
            // any save runs, from the current fields.
            profileRepository.setContactForActiveProfile(emailAddress, phoneNumber)
                .andThen(profileRepository.getActiveProfile().flatMapCompletable { profileRepository.completeAndSaveProfile(it).ignoreElements() })
                .andThen(Single.just(emailAddress != savedEmailAddress))
                .flatMap { emailChanged ->
                    if (emailChanged) {
                        // The OK button posts FinishActivity, so the screen closes only after the
                        // user acknowledges; the cast gives both branches the ActivityCommand
                        // type.
                        profileRepository.triggerEmailVerification().andThen(
                            Single.just(Alert(R.string.emailVerification_verifyAlertMessage,
                                R.string.emailVerification_verifyAlertTitle,
                                DialogButton(R.string.alert_buttonTextOk, { dialog -> notifyActivityEventBus(FinishActivity) })
                            ) as ActivityCommand)
                        )
                    } else {
                        Single.just(FinishActivity)
                    }
                }
                .simpleSubscribe(
                    ::progressVisible,
                    {
                        // Network failures add a specific alert; the generic handler still runs
                        // for every error.
                        if (it.networkProblem) {
                            notifyActivityEventBus(Alert(R.string.personaldata_alertMessageFailed, positiveButton = DialogButton(R.string.alert_buttonTextOk)))
                        }
                        genericErrorHandler(it)
                    },
                    { notifyActivityEventBus(it) })
        }
    }
}
