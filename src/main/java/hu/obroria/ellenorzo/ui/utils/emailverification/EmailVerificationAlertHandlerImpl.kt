/*
 * Decides for the active profile whether to remind the user about their email address and posts
 * any alert on the main view model's activity event bus. The due check adds a configured number of
 * days to the last stored alert time. The contact email and the ID token's verified flag then
 * choose an EmailVerificationState. Each alert's negative button saves the current time for the
 * profile, which delays the next alert.
 */
package hu.obroria.ellenorzo.ui.utils.emailverification

import hu.obroria.ellenorzo.data.model.remoteConfig.EmailVerificationConfig
import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository
import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService
import hu.obroria.ellenorzo.data.service.authentication.IdTokenProvider
import hu.obroria.ellenorzo.ui.main.MainViewModelImpl
import hu.obroria.ellenorzo.ui.personaldata.PersonalDataInputActivity
import hu.obroria.framework.core.ui.event.Alert
import hu.obroria.framework.core.ui.event.DialogButton
import hu.obroria.framework.core.ui.event.NavigateTo
import hu.obroria.framework.core.util.Disposables
import hu.obroria.framework.core.util.DisposeBag
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import hu.obroria.framework.core.util.datetime.asInstant
import hu.obroria.student.R
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import org.threeten.bp.temporal.ChronoUnit
import javax.inject.Inject

/**
 * Disposables is delegated to a DisposeBag, and every subscription made here goes into that one
 * bag, including those started later by button clicks.
 */
class EmailVerificationAlertHandlerImpl @Inject constructor(
    private val config: EmailVerificationConfig,
    private val appSettingsService: AppSettingsService,
    private val profileRepository: ProfileRepository,
    private val idTokenProvider: IdTokenProvider,
    private val dateTimeFactory: DateTimeFactory
) : EmailVerificationAlertHandler, Disposables by DisposeBag() {

    /**
     * Runs asynchronously and returns nothing, so the result reaches the user only through events
     * posted on viewModel.
     */
    override fun handleEmailVerificationAlert(viewModel: MainViewModelImpl) {
        // The steps run in this order: profile id, due check, contact and token, state. Any error
        // along the way becomes UNDEFINED, which shows nothing.
        profileRepository.getActiveProfileId()
            .flatMapSingle { profileId ->
                // The alert is due when none was shown yet or the check interval has passed since the last one.
                val nextAlertTime = appSettingsService.actualSettings
                    .lastEmailVerificationAlertTimeByProfileId[profileId]
                    ?.asInstant
                    ?.plus(config.emailVerificationCheckInterval, ChronoUnit.DAYS)
                // A missing entry gives null and counts as due. Example: an alert stored at
                // instant T with an interval of 7 gives T plus 7 days, and the alert is due only
                // when now is strictly after that.
                Single.just(nextAlertTime == null || nextAlertTime.isBefore(dateTimeFactory.instantNow))
            }
            .flatMap { isDueDate ->
                return@flatMap when {
                    // The contact and token are fetched only when due. If the token source ends
                    // empty, toSingle fails, and the result is UNDEFINED.
                    isDueDate -> profileRepository.getContactForActiveProfile().flatMapMaybe { contact ->
                        idTokenProvider.get().map { token ->
                            val email = contact.email
                            val emailVerified = token.emailVerified

                            getEmailVerificationState(email, emailVerified)
                        }
                    }.toSingle()
                    else -> Single.just(EmailVerificationState.EMAIL_VERIFY_LATER)
                }
            }
            .onErrorReturn { EmailVerificationState.UNDEFINED }
            .subscribeBy(onSuccess = { state ->
                when (state) {
                    EmailVerificationState.EMAIL_VERIFIED -> Unit
                    // The positive button opens personal data input but saves no time, so the next
                    // check may alert again.
                    EmailVerificationState.EMAIL_MISSING -> {
                        viewModel.notifyActivityEventBus(
                            Alert(
                                R.string.emailVerification_missingEmailAlertMessage,
                                R.string.emailVerification_missingEmailAlertTitle,
                                DialogButton(R.string.emailVerification_missingEmailAlertPositiveButton) {
                                    viewModel.notifyActivityEventBus(NavigateTo(PersonalDataInputActivity::class))
                                },
                                DialogButton(R.string.emailVerification_missingEmailAlertNegativeButton) {
                                    // Stores the current instant as text under the profile id,
                                    // which the due check later reads back with asInstant.
                                    profileRepository.getActiveProfileId().flatMapCompletable { profileId ->
                                        appSettingsService.save(
                                            lastEmailVerificationAlertTimeByProfile = profileId to dateTimeFactory.instantNow.toString()
                                        )
                                    }.subscribe()
                                        .also { disposeBag.add(it) }
                                }
                            )
                        )
                    }
                    // Not due yet, so the stored time stays unchanged and nothing is shown.
                    EmailVerificationState.EMAIL_VERIFY_LATER -> Unit
                    // The positive button triggers verification but saves no time, so the alert
                    // can repeat until the token reports the address verified.
                    EmailVerificationState.EMAIL_NOT_VERIFIED -> {
                        viewModel.notifyActivityEventBus(
                            Alert(
                                R.string.emailVerification_alertMessage,
                                R.string.emailVerification_alertTitle,
                                DialogButton(R.string.emailVerification_alertPositiveButton) {
                                    profileRepository
                                        .triggerEmailVerification()
                                        .subscribe()
                                        .also { disposeBag.add(it) }
                                },
                                DialogButton(R.string.emailVerification_alertNegativeButton) {
                                    // Applies the same delay as the missing-email alert.
                                    profileRepository.getActiveProfileId().flatMapCompletable { profileId ->
                                        appSettingsService.save(
                                            lastEmailVerificationAlertTimeByProfile = profileId to dateTimeFactory.instantNow.toString()
                                        )
                                    }.subscribe()
                                        .also { disposeBag.add(it) }
                                }
                            )
                        )
                    }
                    else -> Unit
                }
            })
            .also { disposeBag.add(it) }
    }

    /**
     * Email is checked first, so an empty email gives EMAIL_MISSING even if verified. Only true
     * passes, so a null emailVerified gives EMAIL_NOT_VERIFIED.
     */
    private fun getEmailVerificationState(email: String?, emailVerified: Boolean?): EmailVerificationState =
        when {
            email.isNullOrEmpty() -> EmailVerificationState.EMAIL_MISSING
            emailVerified != true -> EmailVerificationState.EMAIL_NOT_VERIFIED
            else -> EmailVerificationState.EMAIL_VERIFIED
        }

    private fun resetLastEmailVerificationAlertTime(profileId: String) {
        appSettingsService.resetLastEmailVerificationAlertTime(profileId)
    }
}
