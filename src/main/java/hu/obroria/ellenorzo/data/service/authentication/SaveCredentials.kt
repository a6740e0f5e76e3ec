/*
 * Stores the given login credentials under a fixed profile id and returns the repository's
 * completion, so the save can be chained after a credential read.
 */
package hu.obroria.ellenorzo.data.service.authentication

import hu.obroria.ellenorzo.data.remote.idp.v1.LoginRequest
import io.reactivex.CompletableSource

internal class SaveCredentials(
    private val service: AuthenticationServiceImpl,
    private val profileId: String,
) : (LoginRequest) -> CompletableSource {
    override fun invoke(credentials: LoginRequest): CompletableSource = service.profileRepository
        .saveCredentials(profileId, credentials)
}
