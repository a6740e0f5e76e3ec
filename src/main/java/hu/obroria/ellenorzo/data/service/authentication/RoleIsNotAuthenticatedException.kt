/*
 * Carries the role that is not authenticated and the id of the profile it belongs to.
 */
package hu.obroria.ellenorzo.data.service.authentication

import hu.obroria.ellenorzo.data.model.SupportedRole
import hu.obroria.ellenorzo.util.exception.NoStackTraceException

class RoleIsNotAuthenticatedException(
    val notAuthenticatedRole: SupportedRole,
    val profileId: String,
) : NoStackTraceException()
