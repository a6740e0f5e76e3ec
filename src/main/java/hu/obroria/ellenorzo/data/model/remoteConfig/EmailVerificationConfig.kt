/*
 * Wraps a single Long check interval, with no default.
 */
package hu.obroria.ellenorzo.data.model.remoteConfig

data class EmailVerificationConfig(
    val emailVerificationCheckInterval: Long
)
