/*
 * Wraps a threeten Duration naming the ID token's required remaining validity.
 */
package hu.obroria.ellenorzo.data.model.remoteConfig

import org.threeten.bp.Duration

data class IdTokenConfig(
    val idTokenRequiredRemainingValidityPeriod: Duration,
)
