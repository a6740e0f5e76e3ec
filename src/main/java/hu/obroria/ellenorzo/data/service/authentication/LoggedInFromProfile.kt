/*
 * Wraps a profile in LoggedIn, passing false where ProfileResultToState passes
 * schoolYearHasChanged.
 */
package hu.obroria.ellenorzo.data.service.authentication

import hu.obroria.ellenorzo.data.model.Profile

internal object LoggedInFromProfile : (Profile) -> LoggedIn {
    override fun invoke(p1: Profile): LoggedIn {
        return LoggedIn(p1, false)
    }
}
