/*
 * Deletes a profile by running four cleanup steps in a fixed order: resetting the stored
 * email-verification alert time, unsubscribing its notifications, deep-deleting the profile, and
 * removing its data-store data. The first three steps turn their errors into completion, so a
 * failure there never stops the later steps. Only an error from the data-store step reaches the
 * subscriber.
 */
package hu.obroria.ellenorzo.data.service.profile

import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.repository.notification.NotificationRepository
import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository
import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService
import io.reactivex.Completable
import javax.inject.Inject

class DeleteProfileStrategyImpl @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val profileRepository: ProfileRepository,
    private val appSettingsService: AppSettingsService
) : DeleteProfileStrategy {

    override fun deleteProfile(profile: Profile): Completable {
        // concatArray subscribes each step only after the previous one completes, so the steps
        // never overlap and run in the listed order.
        return Completable.concatArray(
                appSettingsService.resetLastEmailVerificationAlertTime(profile.id).onErrorComplete(),
                notificationRepository.unsubscribeIfSubscribed(profile).onErrorComplete(),
                profileRepository.deepDeleteProfile(profile.id).onErrorComplete(),
                profileRepository.deleteProfileRelatedDataFromDataStore(profile.id)
        )
    }
}
