/*
 * Stores an updated profile and its related data in one ordered RxJava chain and reports whether
 * an older school-year profile was replaced. It first looks for the same person's profiles at the
 * same institute under another school year, matched on name, birth date and mother's name. A match
 * with the same instituteUserId fails the chain with
 * TokenRefreshRequiredDueToSchoolYearChangeException. Otherwise the first match is deleted through
 * DeleteProfileStrategy and schoolYearHasChanged is set. Next the profile is saved, its
 * notification subscription is brought in line with the system setting, and its guardians and
 * groups are stored. The flag is a field that updateProfile reads only after every step has
 * completed.
 */
package hu.obroria.ellenorzo.data.service.profile

import androidx.core.app.NotificationManagerCompat
import hu.obroria.ellenorzo.data.model.Group
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.Student
import hu.obroria.ellenorzo.data.repository.group.GroupRepository
import hu.obroria.ellenorzo.data.repository.notification.NotificationRepository
import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository
import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService
import hu.obroria.ellenorzo.data.service.authentication.TokenRefreshRequiredDueToSchoolYearChangeException
import hu.obroria.framework.authentication.data.model.UpdateProfileResult
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.internal.operators.completable.CompletableEmpty
import javax.inject.Inject

class UpdateProfileStrategyImpl @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val groupRepository: GroupRepository,
    private val notificationRepository: NotificationRepository,
    private val deleteProfileStrategy: DeleteProfileStrategy,
    private val notificationManager: NotificationManagerCompat,
    private val appSettingsService: AppSettingsService
) : UpdateProfileStrategy {

    /**
     * Written inside the check's flatMapCompletable and read by the deferred result in
     * updateProfile.
     */
    private var schoolYearHasChanged = false

    /**
     * Subscribes only when system notifications are enabled and the skip setting is off. It
     * unsubscribes when notifications are disabled and does nothing otherwise. Errors turn into
     * completion, so a subscription failure never stops the guardian and group steps after it.
     */
    private fun handleSubscription(profile: Profile): Completable {
        return appSettingsService
            .get { it.skipAutomaticNotificationSubscriptionUpdate }
            .flatMapCompletable { skipAutomaticNotificationSubscriptionUpdate ->
                if (notificationManager.areNotificationsEnabled()) {
                    // When notifications are disabled, the profile is unsubscribed whatever the skip setting
                    // says. The setting only prevents subscribing.
                    if (!skipAutomaticNotificationSubscriptionUpdate) {
                        notificationRepository.subscribeIfSubscriptionIsMissingOrObsolete(profile)
                    } else {
                        // The skip setting is on, so the existing subscription is left unchanged.
                        CompletableEmpty.INSTANCE
                    }
                } else {
                    notificationRepository.unsubscribeIfSubscribed(profile)
                }.onErrorComplete()
            }
    }

    /**
     * The filter keeps a profile only if its schoolYearId differs and all five identity fields
     * match the new profile. A match on instituteUserId means the school year changed for the same
     * account, so the chain errors and every later step in updateProfile is skipped.
     */
    private fun checkSchoolYearChangeAndReplaceProfile(profile: Profile): Completable {
        return profileRepository
            .getProfilesByInstituteCode(profile.instituteCode)
            .map { currentUserProfiles ->
                // Possible duplicates: the same person's profiles from other school years.
                currentUserProfiles.filter { otherProfile ->
                    otherProfile.schoolYearId != profile.schoolYearId &&
                            otherProfile.fullName == profile.fullName &&
                            otherProfile.yearOfBirth == profile.yearOfBirth &&
                            otherProfile.monthOfBirth == profile.monthOfBirth &&
                            otherProfile.dayOfBirth == profile.dayOfBirth &&
                            otherProfile.mothersName == profile.mothersName
                }
            }.flatMapCompletable { duplicates ->
                if (duplicates.any { it.instituteUserId == profile.instituteUserId }) {
                    // schoolYearId update
                    Completable.error(TokenRefreshRequiredDueToSchoolYearChangeException())
                } else {
                    // Only the first duplicate is removed. If two older-year profiles match, the
                    // second one stays.
                    when (val staleProfile = duplicates.firstOrNull()) {
                        null -> CompletableEmpty.INSTANCE
                        else -> {
                            // Set when the deletion Completable is built. If that deletion errors,
                            // the chain fails and no result carrying the flag is emitted.
                            schoolYearHasChanged = true
                            deleteProfileStrategy.deleteProfile(staleProfile)
                        }
                    }
                }
            }
    }

    override fun updateProfile(
        newProfile: Profile,
        student: Student,
        groups: List<Group>
    ): Single<UpdateProfileResult> {
        // The check runs first so that an error from a school-year change stops the chain before
        // anything is saved. saveProfile comes before the subscription, guardian and group steps,
        // which all take the new profile.
        return Completable.concatArray(
            checkSchoolYearChangeAndReplaceProfile(newProfile),
            profileRepository.saveProfile(newProfile),
            handleSubscription(newProfile),
            profileRepository.setGuardiansForProfile(newProfile, student.guardians),
            groupRepository.setGroupsForProfile(newProfile, groups)
        ).andThen(Single.defer {
                // Sits inside Single.defer so that schoolYearHasChanged is read after the chain
                // completes. Read earlier, at assembly time, it would miss the value set by the
                // check.
                Single.just(
                    UpdateProfileResult(
                        profile = newProfile,
                        schoolYearHasChanged = schoolYearHasChanged
                    )
                )
            })
    }
}
