package hu.obroria.framework.core.data.model

import org.threeten.bp.Duration

/**
 * Encapsulation of network configuration, configurable outside.
 */
data class NetworkConfiguration(
    val allowSelfSignedCertificate: Boolean = false,
    val timeoutTimesEnabled: Boolean = true,
    val connectTimeout: Duration = Duration.ofSeconds(120),
    val writeTimeout: Duration = Duration.ofSeconds(120),
    val readTimeout: Duration = Duration.ofSeconds(120)
)
