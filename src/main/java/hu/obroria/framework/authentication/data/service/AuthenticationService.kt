package hu.obroria.framework.authentication.data.service

import android.content.Context
import hu.obroria.framework.authentication.AuthenticationState
import hu.obroria.framework.authentication.data.model.AuthenticationToken
import hu.obroria.framework.authentication.data.model.Credential
import io.reactivex.Maybe
import io.reactivex.Observable

interface AuthenticationService {
    /**
     * It represents the state machine of the authentication flow
     */
    val state: Observable<AuthenticationState>

    /**
     * The result is a Maybe, so it can complete empty when there is no active credential.
     */
    fun getActiveCredentials(): Maybe<Credential>

    fun login(context: Context)

    fun login(credential: Credential, savePassword: Boolean)

    /**
     * Returns the token for the currently active profile
     */
    fun extendTokenForActiveProfile(refreshUserData: Boolean = false): Maybe<AuthenticationToken>

    /**
     * CancelResponseHandlerActivity calls this when the cancel response arrives.
     */
    fun cancelLogin()

    /**
     * @param profileId - If null the active one will be logged out.
     */
    fun logout(context: Context, profileId: String? = null)
}
