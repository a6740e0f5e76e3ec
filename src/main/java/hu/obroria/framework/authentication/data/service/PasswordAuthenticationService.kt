/*
 * Logs in with a password against the identity provider, sending the user name, password,
 * institute code and this client id. The response goes through processIdpResponse, and each token
 * payload is passed on only after its credential has been saved. The resulting stream is then
 * handed to the base class login together with the user name. Token extension uses the same client
 * id, and the active credentials are read by the active profile id.
 */
package hu.obroria.framework.authentication.data.service

import hu.obroria.framework.authentication.data.local.AuthenticationTokenDao
import hu.obroria.framework.authentication.data.local.CredentialDao
import hu.obroria.framework.authentication.data.model.AuthenticationToken
import hu.obroria.framework.authentication.data.model.Credential
import hu.obroria.framework.authentication.data.model.TokenPayload
import hu.obroria.framework.authentication.data.remote.IdpApiV1
import hu.obroria.framework.authentication.data.remote.idp.v1.AuthenticationDto
import hu.obroria.framework.core.data.model.Profile
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import io.reactivex.Maybe
import io.reactivex.Observable
import hu.obroria.framework.authentication.AuthenticationModule
import javax.inject.Named
import toothpick.InjectConstructor

@InjectConstructor
class PasswordAuthenticationService(
    private val idp: IdpApiV1,
    private val credentialDao: CredentialDao,

    authenticationTokenDao: AuthenticationTokenDao,
    profileRepository: AuthenticationProfileRepository<Profile, TokenPayload>,
    dateTimeFactory: DateTimeFactory,
    communicationProfileRepository: CommunicationProfileRepository,

    @Named(AuthenticationModule.Keys.IDP_CLIENT_ID) private val idpClientId: String
) : AbstractAuthenticationService(
    authenticationTokenDao,
    profileRepository,
    dateTimeFactory,
    communicationProfileRepository
) {

    /**
     * The credential is stored under formatId(payload), which is the key getActiveCredentials
     * later reads by profile id. The password is kept only when savePassword is true and is
     * otherwise stored as an empty string. A failed save errors the stream instead of emitting the
     * payload.
     */
    private fun saveCredentials(
        observable: Observable<TokenPayload>,
        credential: Credential,
        savePassword: Boolean
    ): Observable<TokenPayload> = observable.flatMap { payload ->
        credentialDao
            .save(
                credential.copy(
                    id = profileRepository.formatId(payload),
                    password = credential.password.takeIf { savePassword } ?: ""
                )
            )
            .andThen(Observable.just(payload))
    }

    override fun extendToken(token: AuthenticationToken, refreshUserData: Boolean): Observable<AuthenticationDto> =
        idp.extendToken(token.refreshToken, clientId = idpClientId, refreshUserData = refreshUserData)

    /**
     * Completes empty when there is no active profile id or no credential is stored for it.
     */
    override fun getActiveCredentials(): Maybe<Credential> = profileRepository
        .getActiveProfileId()
        .flatMap(credentialDao::getById)

    override fun login(
        credential: Credential,
        savePassword: Boolean
    ): Unit = login(
        credential.userName,
        saveCredentials(
            idp.login(
                userName = credential.userName,
                password = credential.password,
                institute = credential.instituteCode,
                clientId = idpClientId
            ).processIdpResponse(),
            credential = credential,
            savePassword = savePassword
        )
    )
}
