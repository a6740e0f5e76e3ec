/*
 * Declares where id tokens come from; callers may pass a latency allowance, which defaults to
 * zero.
 */
package hu.obroria.ellenorzo.data.service.authentication

import hu.obroria.framework.authentication.data.model.JWToken
import io.reactivex.Maybe
import org.threeten.bp.Duration

interface IdTokenProvider {
    fun get(latency: Duration = Duration.ZERO): Maybe<JWToken>
}
