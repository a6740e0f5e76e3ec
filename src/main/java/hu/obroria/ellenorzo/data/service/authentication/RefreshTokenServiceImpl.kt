/*
 * Ends refresh tokens through the identity provider API. Revocation passes the token straight
 * through. Killing first loads the profile's stored token from the repository and then calls the
 * extend-token endpoint. In both cases ignoreElements keeps only completion or error.
 */
package hu.obroria.ellenorzo.data.service.authentication

import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.remote.idp.IdpApiV1
import hu.obroria.framework.authentication.data.service.CommunicationProfileRepository
import javax.inject.Inject

class RefreshTokenServiceImpl @Inject constructor(
    private val idp: IdpApiV1,
    private val kretaEncoder: KretaEncoder,
    private val communicationProfileRepository: CommunicationProfileRepository,
) : RefreshTokenService {
    override fun revokeRefreshToken(refreshToken: String) = idp
        .revokeRefreshToken(refreshToken)
        .ignoreElements()

    /**
     * The stored refresh token is sent both as the request token and as the encoder's message, and
     * the encoder's version is sent as the user agent version.
     */
    override fun killRefreshToken(profile: Profile) = communicationProfileRepository
        .getTokenByProfileId(profile.id)
        .flatMapCompletable { token ->
            idp.extendToken(
                accessToken = token.refreshToken,
                instituteCode = profile.instituteCode,
                userAgent = kretaEncoder.encodeKey(token.refreshToken, "ENCODER_KEY_PLACEHOLDER"),
                userAgentVersion = kretaEncoder.version
            ).ignoreElements()
        }
}
