package hu.obroria.framework.authentication.data.service

import hu.obroria.framework.authentication.data.model.TokenPayload
import hu.obroria.framework.authentication.data.model.UpdateProfileResult
import hu.obroria.framework.core.data.model.Profile
import hu.obroria.framework.core.data.service.ProfileRepository
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Adds the steps that turn token claims into a stored profile. TPayload is what createProfile
 * takes, while formatId always takes a TokenPayload.
 */
interface AuthenticationProfileRepository<TProfile : Profile, TPayload> : ProfileRepository<TProfile> {
    /**
     * Checks whether the profile with the given ID is valid for the given roles
     */
    fun validateProfile(roles: Array<String>, profileId: String): Boolean

    /**
     * Generates a unique ID for the given [TokenPayload]
     */
    fun formatId(payload: TokenPayload): String

    /**
     * Creates a profile from the given claim parameters
     */
    fun createProfile(payload: TPayload): Single<TProfile>

    /**
     * Stores the completed profile and returns the result of the completion as [UpdateProfileResult]
     */
    fun completeAndSaveProfile(profile: TProfile): Observable<UpdateProfileResult>

}
