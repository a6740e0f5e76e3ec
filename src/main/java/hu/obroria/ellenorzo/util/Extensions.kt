package hu.obroria.ellenorzo.util

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import hu.obroria.ellenorzo.data.remote.TokenRefreshAuthenticator
import hu.obroria.ellenorzo.ui.main.StartupCommand
import hu.obroria.framework.core.util.configureCertificates
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import okhttp3.OkHttpClient

//region http clients

/**
 * The authenticator renews the token after a 401, the interceptor before a request with a stale
 * token.
 */
fun addTokenRefreshAuthenticator(
    builder: OkHttpClient.Builder,
    tokenRefreshAuthenticator: TokenRefreshAuthenticator
): OkHttpClient.Builder = builder
    .authenticator(tokenRefreshAuthenticator)
    .addInterceptor(tokenRefreshAuthenticator)

fun OkHttpClient.Builder.applyAuthenticator(
    tokenRefreshAuthenticator: TokenRefreshAuthenticator
): OkHttpClient.Builder = addTokenRefreshAuthenticator(this, tokenRefreshAuthenticator)

fun OkHttpClient.Builder.provideCertificates(): OkHttpClient.Builder = configureCertificates()

fun OkHttpClient.Builder.pinCertificates(hostPattern: String): OkHttpClient.Builder =
    configureCertificates(hostPattern)

//endregion

//region intent and fragment extras

/**
 * Keeps a Serializable value in the intent extras under the given key, or the property name.
 */
private class IntentExtra<T : Serializable>(private val key: String? = null) :
    ReadWriteProperty<Intent, T?> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Intent, property: KProperty<*>): T? =
        thisRef.getSerializableExtra(key ?: property.name) as T?

    override fun setValue(thisRef: Intent, property: KProperty<*>, value: T?) {
        if (value == null) thisRef.removeExtra(key ?: property.name)
        else thisRef.putExtra(key ?: property.name, value)
    }
}

/**
 * Keeps a Serializable value in the fragment arguments, creating them when needed.
 */
private class FragmentArgument<T : Serializable>(private val key: String? = null) :
    ReadWriteProperty<Fragment, T?> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? =
        thisRef.arguments?.getSerializable(key ?: property.name) as T?

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?) {
        (thisRef.arguments ?: Bundle().also { thisRef.arguments = it })
            .putSerializable(key ?: property.name, value)
    }
}

fun intIntentExtraAsProperty(key: String? = null): ReadWriteProperty<Intent, Int?> = IntentExtra(key)

private const val STARTUP_COMMAND = "startupCommand"
private const val OPEN_DEFAULT_SCREEN = "shouldOpenDefaultScreen"

/** Set on the pending intent of a notification, read by the main screen. */
var Intent.startupCommand: StartupCommand? by IntentExtra(STARTUP_COMMAND)
var Intent.startupCommandExtra: StartupCommand? by IntentExtra(STARTUP_COMMAND)

var Fragment.startupCommand: StartupCommand? by FragmentArgument(STARTUP_COMMAND)
var Fragment.fragmentStartupCommand: StartupCommand? by FragmentArgument(STARTUP_COMMAND)

/** A relaunched main screen opens its default screen. */
var Intent.mainRelaunchFlag: Boolean? by IntentExtra(OPEN_DEFAULT_SCREEN)
var Intent.shouldOpenDefaultScreen: Boolean? by IntentExtra(OPEN_DEFAULT_SCREEN)

var Intent.loggedOutByRedirectFlag: Boolean? by IntentExtra()

//endregion
