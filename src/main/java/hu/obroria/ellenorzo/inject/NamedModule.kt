/*
 * Registers the application's named values in Toothpick. These are API base URLs that a system
 * property or environment variable can override through apiUrl, fixed single-sign-on URLs, flags
 * and platform strings chosen from the bound AppStoreService, and version and build values from
 * provider classes. Consumers inject each value with @Named and the matching constant, as the API
 * providers do for their base URLs.
 */
package hu.obroria.ellenorzo.inject

import hu.obroria.ellenorzo.data.model.SupportedRole
import hu.obroria.framework.core.data.model.AppStoreService
import hu.obroria.framework.core.util.appScope
import org.slf4j.LoggerFactory
import org.threeten.bp.Duration
import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

object NamedModule : Module() {
    private val logger by lazy { LoggerFactory.getLogger("NamedModule") }

    init {
        // These provider lambdas lack providesSingleton, so apiUrl runs again on each injection.
        // For example, with no idp.api.baseurl property set, a non-blank IDP_API_BASEURL
        // environment variable replaces the IDP default.
        bind<String>().withName(NOTIFICATION_API_BASEURL).toProviderInstance { apiUrl(NOTIFICATION_API_BASEURL, "https://globalmobileapi2.school-mobile.example/api/v3/") }
        bind<String>().withName(EUGYINTEZES_API_BASEURL).toProviderInstance { apiUrl(EUGYINTEZES_API_BASEURL, "https://eugyintezes.school-portal.example/api/v1/") }
        bind<String>().withName(IDP_API_BASEURL).toProviderInstance { apiUrl(IDP_API_BASEURL, "https://idp.school-portal.example/") }
        bind<String>().withName(DKT_API_BASEURL).toProviderInstance { apiUrl(DKT_API_BASEURL, "https://BASE_URL/dktapi/") }
        bind<String>().withName(IER_API_BASEURL).toProviderInstance { apiUrl(IER_API_BASEURL, "https://ier.school-portal.example/api/api/") }
        bind<String>().withName(GLOBAL_API_BASEURL).toProviderInstance { apiUrl(GLOBAL_API_BASEURL, "https://globalapi.school-portal.example/") }
        bind<String>().withName(MOBILE_API_BASEURL).toProviderInstance { apiUrl(MOBILE_API_BASEURL, "https://BASE_URL/ellenorzo/v3/") }
        // The SSO URLs are fixed instances and are not routed through apiUrl, so no property or
        // variable changes them.
        bind<String>().withName(DKT_SSO_URL).toInstance("https://dkttanulo.school-portal.example/sso")
        bind<String>().withName(IER_SSO_URL).toInstance("https://ier.school-portal.example/sso")
        bind<String>().withName(TESZEK_SSO_URL).toInstance("https://teszek.school-portal.example")
        bind<String>().withName(XEROPAN_SSO_URL).toInstance("https://xeropan.com/dkt-redirect")
        bind<String>().withName(CATERING_SSO_URL).toInstance("https://eugyintezes.school-portal.example/portal-mobil/ebedbefizetes/megrendelesek")
        bind<String>().withName(QUESTIONNAIRES_SSO_URL).toInstance("https://eugyintezes.school-portal.example/portal-mobil/adatbekeresek")
        // True only when the bound store is HUAWEI; a null lookup or any other store gives false.
        // providesSingleton keeps the first result for the scope.
        bind<Boolean>().withName(LANGUAGE_LEARNING_FORCE_WEB).toProviderInstance {
            when (KTP.appScope.getInstance(AppStoreService::class.java)) {
                null,
                AppStoreService.GOOGLE,
                -> false
                AppStoreService.HUAWEI -> true
                else -> false
            }
        }.providesSingleton()
        bind<String>().withName(USER_AGENT_FORMATTED_TEXT).toProvider(UserAgentStringProvider::class)
        bind<String>().withName(APP_VERSION_NAME).toProvider(AppVersionNameProvider::class)
        bind<Long>().withName(APP_VERSION_CODE).toProvider(AppVersionCodeProvider::class)
        bind<String>().withName(APP_VERSION_NUMBER).toProvider(AppVersionNumberProvider::class)
        bind<Boolean>().withName(BUILD_CONFIG_IS_IN_DEBUG_MODE).toInstance(false)
        bind<Int>().withName(BUILD_CONFIG_SDK_VERSION_INT).toProvider(BuildConfigSdkVersionProvider::class)
        // The role list is parsed once from the single name Student and then reused.
        bind<List<SupportedRole>>().withName(AUTHORIZED_ROLES).toProviderInstance { SupportedRole.parseAuthorizedRoleNames("Student") }.providesSingleton()
        // Picks the push platform string: exactly HCM for HUAWEI, and gcm for null, GOOGLE or any
        // other store. It is cached after the first lookup.
        bind<String>().withName(NOTIFICATION_PLATFORM).toProviderInstance {
            when (KTP.appScope.getInstance(AppStoreService::class.java)) {
                null,
                AppStoreService.GOOGLE,
                -> "gcm"
                AppStoreService.HUAWEI -> "HCM"
                else -> "gcm"
            }
        }.providesSingleton()

        bind<Boolean>().withName(NOTIFICATION_ENABLED).toInstance(true)
        bind<Duration>().withName(REFRESH_ADAPTER_WAITING_TIME).toInstance(Duration.ofSeconds(20))
        bind<Boolean>().withName(PLAY_INTEGRITY_APP_CHECK_ENABLED).toInstance(true)
    }
}
