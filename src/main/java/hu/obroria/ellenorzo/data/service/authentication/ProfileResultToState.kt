/*
 * Converts a profile update result into LoggedIn, carrying over both the profile and whether the
 * school year changed.
 */
package hu.obroria.ellenorzo.data.service.authentication

import hu.obroria.ellenorzo.data.service.profile.UpdateProfileResult

internal object ProfileResultToState : (UpdateProfileResult) -> AuthenticationState {
    override fun invoke(it: UpdateProfileResult) = LoggedIn(it.profile, it.schoolYearHasChanged)
}
