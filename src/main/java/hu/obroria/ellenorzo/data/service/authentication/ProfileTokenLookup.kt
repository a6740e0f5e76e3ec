/*
 * Wraps the repository's token lookup as a function of profile id, so it can be passed straight to
 * a flatMap over a stream of profile ids.
 */
package hu.obroria.ellenorzo.data.service.authentication

import hu.obroria.ellenorzo.data.model.ProfileAuthToken
import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository
import io.reactivex.Maybe

internal class ProfileTokenLookup(private val profileRepository: ProfileRepository) : (String) -> Maybe<ProfileAuthToken> {
    override operator fun invoke(profileId: String): Maybe<ProfileAuthToken> = profileRepository
        .getTokenByProfileId(profileId)
}
