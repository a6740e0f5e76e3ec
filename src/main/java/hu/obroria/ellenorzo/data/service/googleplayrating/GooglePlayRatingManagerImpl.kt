/*
 * Shows a three-button rating prompt through the view model's activity event bus and handles each
 * answer. Like logs an event and starts the in-app review flow with ReviewManager. Dislike logs an
 * event and opens a second alert offering an email contact, and it also saves the never-show-again
 * setting. Not now only stamps the last-shown date. Each settings save is subscribed at once, and
 * its subscription is kept in disposables.
 */
package hu.obroria.ellenorzo.data.service.googleplayrating

import android.app.Application

import com.google.android.play.core.review.ReviewManager

import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel
import hu.obroria.ellenorzo.util.viewmodel.HasDisposeBag
import hu.obroria.framework.core.ui.event.Alert
import hu.obroria.framework.core.ui.event.Contact
import hu.obroria.framework.core.ui.event.DialogButton
import hu.obroria.framework.core.util.appStoreService.AppStoreServiceContainer
import hu.obroria.student.R

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

internal class GooglePlayRatingManagerImpl @Inject constructor(
    private val reviewManager: ReviewManager,
    private val googlePlayRatingCriteria: GooglePlayRatingCriteria,
    val appStoreServiceContainer: AppStoreServiceContainer,
    val context: Application,
    val appSettingsService: AppSettingsService
) : GooglePlayRatingManager, HasDisposeBag {

    /**
     * Holds the subscriptions of the immediately subscribed settings saves so they can be disposed
     * together.
     */
    override val disposables = CompositeDisposable()

    /**
     * userIsStudent is only passed on to pick the email subject on the dislike path.
     */
    override fun askForRating(viewModel: AuthenticatedViewModel, userIsStudent: Boolean) {
        viewModel.notifyActivityEventBus(
            Alert(
                R.string.googleplayrating_alertMessage,
                R.string.googleplayrating_alertTitle,
                DialogButton(R.string.googleplayrating_buttonLike) {
                    appStoreServiceContainer.logEvent("appRating_like")
                    startRating(viewModel)
                },
                DialogButton(R.string.googleplayrating_buttonDislike) {
                    showAskForNegativeCommentPopup(viewModel, userIsStudent)
                    appStoreServiceContainer.logEvent("appRating_dislike")
                },
                DialogButton(R.string.googleplayrating_buttonNotNow) {
                    // This path only records when the prompt was shown. Unlike the other two
                    // paths, it never saves googlePlayRatingNeverShowAgain.
                    googlePlayRatingCriteria.setLastShownDateToNow()
                    appStoreServiceContainer.logEvent("appRating_notNow")
                }
            )
        )
    }

    private fun showAskForNegativeCommentPopup(viewModel: AuthenticatedViewModel, userIsStudent: Boolean) {
        viewModel.notifyActivityEventBus(
            Alert(
                R.string.googleplayrating_alertMessageNegativeCase,
                R.string.googleplayrating_alertTitleNegativeCase,
                DialogButton(R.string.alert_buttonTextOk) {
                    // The addressee and subject are read from resources only when OK is pressed;
                    // the subject depends on whether the user is a student or a guardian.
                    val emailAddress = context.getString(R.string.googleplayrating_valueNegativeEmailAddressee)
                    val subject = context.getString(
                        if (userIsStudent) R.string.googleplayrating_valueNegativeEmailStudentSubject
                        else R.string.googleplayrating_valueNegativeEmailGuardianSubject
                    )
                    // The resolved subject string is logged as the selected item name.
                    appStoreServiceContainer.logSelectItem("GooglePlayRatingManager", subject, "GooglePlayRating")
                    viewModel.notifyActivityEventBus(
                        Contact(
                            type = Contact.Type.EMAIL,
                            email = emailAddress,
                            subject = subject
                        )
                    )
                },
                DialogButton(R.string.googleplayrating_buttonNegativeCaseDialogCancel)
            )
        )
        // This save runs as soon as the alert is posted, not when a button is pressed, so
        // dismissing with cancel also stops future prompts.
        disposables.add(appSettingsService.save(googlePlayRatingNeverShowAgain = true).subscribe())
    }

    private fun startRating(viewModel: AuthenticatedViewModel) {
        // The review flow needs an Activity, so it runs as a UI command that receives one.
        viewModel.setUiCommand { activity ->
            val manager = reviewManager
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener {
                // If the review request fails, nothing is saved and the never-show-again setting
                // stays unset.
                if (request.isSuccessful) {
                    val flow = manager.launchReviewFlow(activity, request.result)
                    // The review flow reports no outcome, so its completion marks the rating as done
                    flow.addOnCompleteListener {
                        disposables.add(appSettingsService.save(googlePlayRatingNeverShowAgain = true).subscribe())
                    }
                }
            }
        }
    }
}
