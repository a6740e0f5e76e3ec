/*
 * Gates the rating prompt on the stored criteria and a remote config switch. It then asks the
 * manager, passing whether the active profile is a student. A flag lets one caller queue the
 * prompt so that a later screen can fire it.
 */
package hu.obroria.ellenorzo.data.service.googleplayrating

import hu.obroria.ellenorzo.data.model.SupportedRole
import hu.obroria.ellenorzo.data.model.remoteConfig.GooglePlayRatingConfig
import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class GooglePlayRatingFlowImpl
@Inject constructor(
  private val profileRepository: ProfileRepository,
  private val googlePlayRatingManager: GooglePlayRatingManager,
  private val googlePlayRatingCriteria: GooglePlayRatingCriteria,
  private val googlePlayRatingConfig: GooglePlayRatingConfig
) : GooglePlayRatingFlow {

  // Held only in memory on this instance and never persisted.
  private var ratingDialogQueuedForNextScreen = false

  override fun ratingApp(viewModel: AuthenticatedViewModel) {
    if (googlePlayRatingCriteria.shouldStartRating() && googlePlayRatingConfig.enableInAppGooglePlayRating) {
      // Each emission of the active profile calls askForRating again.
      profileRepository.activeProfileObservable
        .subscribe { profile ->
          googlePlayRatingManager.askForRating(viewModel, profile.role == SupportedRole.Student)
        }
        .addTo(viewModel.disposables)
    }
  }

  override fun displayRatingDialogIfQueued(viewModel: AuthenticatedViewModel) {
    if (ratingDialogQueuedForNextScreen) {
      // Cleared before ratingApp runs, so the queued prompt is consumed even if the criteria then
      // reject it.
      ratingDialogQueuedForNextScreen = false
      ratingApp(viewModel)
    }
  }

  override fun queueRatingDialog() {
    ratingDialogQueuedForNextScreen = true
  }
}
