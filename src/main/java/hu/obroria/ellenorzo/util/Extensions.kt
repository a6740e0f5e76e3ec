/*
 * Gathers small app-wide helpers: OkHttp builder extensions that register the token refresh object
 * and apply certificate setup, the IntentExtra property delegate that the other util files build
 * their Intent properties on, and a few UI and comparison helpers. IntentExtra keeps no state of
 * its own. Every read and write goes straight to the Intent's extras bundle, under the given key
 * or, without one, the Kotlin property name. observeUiCommands connects a LiveData of activity
 * actions to whatever activity the caller returns when each action is delivered.
 */
package hu.obroria.ellenorzo.util

import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import hu.obroria.ellenorzo.data.remote.TokenRefreshAuthenticator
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

/**
 * Receiver form of addTokenRefreshAuthenticator, so the same object is registered as both
 * authenticator and interceptor.
 */
fun OkHttpClient.Builder.applyAuthenticator(
    tokenRefreshAuthenticator: TokenRefreshAuthenticator
): OkHttpClient.Builder = addTokenRefreshAuthenticator(this, tokenRefreshAuthenticator)

fun OkHttpClient.Builder.provideCertificates(): OkHttpClient.Builder = configureCertificates()

/**
 * Passes the host pattern on to the framework's configureCertificates; provideCertificates calls
 * it with no pattern.
 */
fun OkHttpClient.Builder.pinCertificates(hostPattern: String): OkHttpClient.Builder =
    configureCertificates(hostPattern)

//endregion

//region intent and fragment extras

/**
 * Keeps a value in the intent extras under the given key, or the property name: a Parcelable, a
 * list of them, or a Serializable.
 */
internal class IntentExtra<T>(private val key: String? = null) : ReadWriteProperty<Intent, T?> {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Intent, property: KProperty<*>): T? =
        thisRef.extras?.get(key ?: property.name) as T?

    override fun setValue(thisRef: Intent, property: KProperty<*>, value: T?) {
        val name = key ?: property.name
        // Order matters: an ArrayList is also Serializable, so the List branch must come before
        // Serializable. Non-Parcelable elements are dropped, so [omission, "x"] is stored as a
        // one-item list. Null removes the extra, and a value of any other type throws.
        when (value) {
            null -> thisRef.removeExtra(name)
            is Parcelable -> thisRef.putExtra(name, value)
            is List<*> -> thisRef.putParcelableArrayListExtra(name, ArrayList(value.filterIsInstance<Parcelable>()))
            is Serializable -> thisRef.putExtra(name, value)
            else -> throw IllegalArgumentException("$name cannot hold ${value::class.java}")
        }
    }
}

/**
 * Runs each command of [uiCommands] on the activity [activity] gives when the command arrives,
 * while this owner is alive; with no activity the command is dropped.
 */
fun LifecycleOwner.observeUiCommands(
    uiCommands: LiveData<(FragmentActivity) -> Unit>,
    activity: () -> FragmentActivity?
) {
    // LiveData hands its latest command to a newly active observer, so a recreated owner can run
    // the last command again.
    uiCommands.observe(this) { command -> activity()?.let(command) }
}

fun intIntentExtraAsProperty(key: String? = null): ReadWriteProperty<Intent, Int?> = IntentExtra(key)

//endregion

/** True when this value equals any of [values]. */
fun <T> T.isOneOf(vararg values: T): Boolean = this in values

/** The text a profile screen shows for a contact value: "-" when it is missing or blank. */
fun String?.toDisplayText(): String = if (isNullOrBlank()) "-" else this
