/*
 * Pairs an updated profile with a flag saying whether its school year changed.
 */
package hu.obroria.framework.authentication.data.model

import hu.obroria.framework.core.data.model.Profile

data class UpdateProfileResult(
    val profile: Profile,
    val schoolYearHasChanged: Boolean
)
