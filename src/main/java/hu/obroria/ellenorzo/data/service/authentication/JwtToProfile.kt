/*
 * Builds a JwtProfile from the decoded JWT in the pair, ignoring the pair's first string.
 */
package hu.obroria.ellenorzo.data.service.authentication

import com.auth0.android.jwt.JWT

import hu.obroria.ellenorzo.data.model.JwtProfile

internal object JwtToProfile : (Pair<String, JWT>) -> JwtProfile {
    override fun invoke(p1: Pair<String, JWT>): JwtProfile {
        return JwtProfile(p1.second)
    }
}
