/*
 * Copies stored login credentials from an existing profile to the profile with the given id. Only
 * the first profile in the list is read, and an empty list completes at once without saving
 * anything.
 */
package hu.obroria.ellenorzo.data.service.authentication

import hu.obroria.ellenorzo.data.model.Profile
import io.reactivex.Completable
import io.reactivex.CompletableSource

internal class ProfileCredentialsCompletable(
    private val service: AuthenticationServiceImpl,
    private val profileId: String,
) : (List<Profile>) -> CompletableSource {
    override fun invoke(profiles: List<Profile>): CompletableSource = profiles
        .firstOrNull()?.let { oldProfile ->
            service.profileRepository.getCredentials(oldProfile.id)
                .flatMapCompletable(SaveCredentials(service, profileId))
        }
        ?: Completable.complete()
}
