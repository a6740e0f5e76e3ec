package hu.obroria.framework.core.data.model

import hu.obroria.framework.core.data.service.ProfileRepository
import hu.obroria.framework.core.data.service.security.TamperingProtectionConfiguration
import org.threeten.bp.Duration
import kotlin.reflect.KClass

/**
 * Encapsulation of core configuration, configurable outside.
 *
 * @param [versionName] the name of the version.
 */
data class CoreConfiguration(
    val applicationId: String,
    val versionName: String,
    val profileRepositoryClass: KClass<out ProfileRepository<*>>,
    val debugMode: Boolean = false,
    val appStoreService: String = "google",
    val flavorEnv: String = "prod",
    val signatures: List<String> = emptyList(),
    val snackbarLockDuration: Duration = Duration.ofSeconds(3),
    val notificationApiHost: String? = null,
    val tamperingProtectionConfiguration: TamperingProtectionConfiguration = TamperingProtectionConfiguration()
)
