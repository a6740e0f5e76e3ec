/*
 * Turns an identity-provider authentication response into a stored, active profile. The access
 * token is parsed as a JWT, and an expired token, an unsupported role, or a role outside a
 * non-empty authorizedRoles list each yield an error observable. Otherwise the profile id derived
 * from the token becomes the communication profile and its tokens are saved. Then the same
 * institute's profiles are filtered by school year and full name and passed to ProfileActivator.
 * The returned stream carries the id paired with the parsed token.
 */
package hu.obroria.ellenorzo.data.service.authentication

import com.auth0.android.jwt.JWT

import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.ProfileAuthToken
import hu.obroria.ellenorzo.data.model.SupportedRole
import hu.obroria.ellenorzo.data.model.fullName
import hu.obroria.ellenorzo.data.model.instituteCode
import hu.obroria.ellenorzo.data.model.role
import hu.obroria.ellenorzo.data.model.schoolYearId
import hu.obroria.ellenorzo.data.remote.idp.v1.AuthenticationDto

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableSource

import org.threeten.bp.Duration

/**
 * All checks and repository calls go through the shared impl, so its authorizedRoles,
 * profileRepository and dateTimeFactory shape every result.
 */
class ProcessIdpResponseFunction(private val impl: AuthenticationServiceImpl) :
    (AuthenticationDto) -> ObservableSource<out Pair<String, JWT>> {
    override fun invoke(dto: AuthenticationDto): ObservableSource<out Pair<String, JWT>> {
        val token = JWT(dto.accessToken)
        val schoolYearId = token.schoolYearId
        val fullName = token.fullName
        // The id is computed once, so the communication profile, the stored token and the
        // activation all refer to the same profile.
        val profileId = Profile.generateId(token)
        // The id token is optional; when it is absent, an empty string is stored and the second
        // time falls back to impl.dateTimeFactory.
        val idToken = dto.idToken?.let { JWT(it) }
        // Expiry is checked before either role check, so an expired token reports the time error
        // even when its role is also rejected.
        return if (impl.isExpired(token, Duration.c(3L))) {
            Observable.error(ClientTimeIsAheadOfTokenExpirationException())
        } else if (token.role == SupportedRole.NotSupportedRole) {
            Observable.error(RoleIsNotSupportedException())
        } else if (impl.authorizedRoles.isNotEmpty() && token.role !in impl.authorizedRoles) {
            Observable.error(RoleIsNotAuthenticatedException(token.role))
        } else {
            Completable.u(
                impl.profileRepository.setCommunicationProfileId(profileId),
                impl.profileRepository.setTokenForProfileId(
                    profileId,
                    ProfileAuthToken(
                        profileId,
                        dto.accessToken,
                        dto.tokenType,
                        token.b().time,
                        dto.refreshToken,
                        0,
                        dto.idToken.orEmpty(),
                        idToken?.b()?.time
                            ?: impl.dateTimeFactory.instantNow.E()
                    )
                ),
                impl.profileRepository.getProfilesByInstituteCode(token.instituteCode)
                    .map(ProfileFilter(schoolYearId, fullName))
                    .flatMapCompletable(ProfileActivator(impl, profileId))
            ).h(
                Observable.just(profileId to token)
            )
        }
    }
}
