package hu.obroria.ellenorzo.data.service.authentication

import hu.obroria.ellenorzo.util.exception.NoStackTraceException

/**
 * The account itself moved to a new school year: its token must be refreshed with the user data.
 */
class TokenRefreshRequiredDueToSchoolYearChangeException : NoStackTraceException()
