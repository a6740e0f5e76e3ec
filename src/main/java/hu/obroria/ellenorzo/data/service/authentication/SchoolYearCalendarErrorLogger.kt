/*
 * Logs a school-year calendar fetch error together with the state's profile. The state must be
 * LoggedIn, or the cast throws a ClassCastException before anything is logged.
 */
package hu.obroria.ellenorzo.data.service.authentication

internal class SchoolYearCalendarErrorLogger(
    private val impl: AuthenticationServiceImpl,
    private val state: AuthenticationState
) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        impl.logger.error("AuthenticationService fetchSchoolYearCalendar error ${(state as LoggedIn).profile}", t)
    }
}
