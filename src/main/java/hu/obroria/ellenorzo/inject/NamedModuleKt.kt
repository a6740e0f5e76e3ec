package hu.obroria.ellenorzo.inject

internal const val NOTIFICATION_API_BASEURL = "notification.api.baseurl"

internal const val EUGYINTEZES_API_BASEURL = "eugyintezes.api.baseurl"

internal const val IDP_API_BASEURL = "idp.api.baseurl"

internal const val DKT_API_BASEURL = "dkt.api.baseurl"

internal const val IER_API_BASEURL = "ier.api.baseurl"

internal const val GLOBAL_API_BASEURL = "global.api.baseurl"

internal const val MOBILE_API_BASEURL = "mobile.api.baseurl"

internal const val DKT_SSO_URL = "dkt.sso.url"

internal const val IER_SSO_URL = "ier.sso.url"

internal const val TESZEK_SSO_URL = "teszek.sso.url"

internal const val XEROPAN_SSO_URL = "xeropan.sso.url"

internal const val CATERING_SSO_URL = "catering.sso.url"

internal const val QUESTIONNAIRES_SSO_URL = "questionnaires.sso.url"

internal const val LANGUAGE_LEARNING_FORCE_WEB = "language.learning.force_web"

internal const val USER_AGENT_FORMATTED_TEXT = "user.agent_formatted_string"

internal const val APP_VERSION_NAME = "app.version_name"

internal const val APP_VERSION_NUMBER = "app.version_number"

internal const val APP_VERSION_CODE = "app.version_code"

internal const val BUILD_CONFIG_IS_IN_DEBUG_MODE = "build.config.is.in.debug.mode"

internal const val BUILD_CONFIG_SDK_VERSION_INT = "build.config.sdk.version.int"

internal const val AUTHORIZED_ROLES = "app.authorized_roles"

internal const val NOTIFICATION_PLATFORM = "notification.platform"

internal const val NOTIFICATION_ENABLED = "notification.enabled"

internal const val REFRESH_ADAPTER_WAITING_TIME = "refreshAdapter.waiting_time"

internal const val PLAY_INTEGRITY_APP_CHECK_ENABLED = "play.integrity.app.check.enabled"

/** The host the mobile and DKT calls go to; %s stands for the institute code. */
internal const val INSTITUTE_HOST_FORMAT = "institute.host.format"

/**
 * A run may point an API at another server: the system property named [name] (e.g.
 * `-Dmobile.api.baseurl=http://127.0.0.1:8099/mobile/`), or the environment variable of the same
 * name in upper case with underscores (`MOBILE_API_BASEURL`), replaces the default URL.
 */
fun apiUrl(name: String, default: String): String =
    (System.getProperty(name) ?: System.getenv(name.uppercase().replace('.', '_')))
        ?.takeIf { it.isNotBlank() }
        ?: default
