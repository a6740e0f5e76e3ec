// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which Maven Central does not serve.
// Values are the defaults setDefaultsAsync reads from the app's XML resource (<defaultsMap><entry><key/><value/>),
// overridden by the values a fetch reads from the properties file named by the system property
// "firebase.remoteconfig.values" (when set) once they are activated. Tasks come from the served play-services-tasks.
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.util.IdentityHashMap
import java.util.Properties

class FirebaseRemoteConfig private constructor(private val context: Context) {

    private val defaults = HashMap<String, String>()
    private var fetched: Map<String, String>? = null
    private var active: Map<String, String> = emptyMap()
    private var minimumFetchIntervalInSeconds = FirebaseRemoteConfigSettings.Builder().minimumFetchIntervalInSeconds

    val info = FirebaseRemoteConfigInfo()

    @Synchronized
    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        val parser = context.resources.getXml(resourceId)
        var key: String? = null
        var value: String? = null
        try {
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType == XmlPullParser.START_TAG) when (parser.name) {
                    "key" -> key = parser.nextText()
                    "value" -> value = parser.nextText()
                } else if (parser.eventType == XmlPullParser.END_TAG && parser.name == "entry") {
                    // Earlier defaults are kept and these are merged in; in Firebase a new call
                    // replaces the whole defaults set.
                    if (key != null && value != null) defaults[key] = value
                    key = null
                    value = null
                }
            }
        } catch (e: Exception) {
            return Tasks.forException(e)
        } finally {
            parser.close()
        }
        return Tasks.forResult(null)
    }

    @Synchronized
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        minimumFetchIntervalInSeconds = settings.minimumFetchIntervalInSeconds
        return Tasks.forResult(null)
    }

    // Reads the values again unless the last fetch is younger than the minimum fetch interval.
    @Synchronized
    fun fetch(): Task<Void> {
        // This runs on the calling thread and returns a task that is already complete, whereas
        // Firebase fetches asynchronously over the network.
        val now = System.currentTimeMillis()
        if (info.fetchTimeMillis >= 0 && now - info.fetchTimeMillis < minimumFetchIntervalInSeconds * 1000) {
            return Tasks.forResult(null)
        }
        val file = System.getProperty(VALUES_PROPERTY)
        fetched = try {
            if (file == null) emptyMap()
            else Properties().apply { File(file).inputStream().use { load(it) } }.let { p -> p.stringPropertyNames().associateWith { p.getProperty(it) } }
        } catch (e: Exception) {
            return Tasks.forException(FirebaseRemoteConfigClientException("Fetch failed: ${e.message}", e))
        }
        info.fetchTimeMillis = now
        return Tasks.forResult(null)
    }

    // true when fetched values not yet active were activated.
    @Synchronized
    fun activate(): Task<Boolean> {
        val values = fetched ?: return Tasks.forResult(false)
        active = values
        fetched = null
        return Tasks.forResult(true)
    }

    fun fetchAndActivate(): Task<Boolean> = fetch().onSuccessTask { activate() }

    @Synchronized
    private fun value(key: String): String? = active[key] ?: defaults[key]

    fun getString(key: String): String = value(key) ?: ""

    fun getBoolean(key: String): Boolean = value(key)?.lowercase() in TRUE_VALUES

    fun getLong(key: String): Long = value(key)?.trim()?.toLongOrNull() ?: 0L

    fun getDouble(key: String): Double = value(key)?.trim()?.toDoubleOrNull() ?: 0.0

    companion object {
        const val VALUES_PROPERTY = "firebase.remoteconfig.values"
        private val TRUE_VALUES = setOf("1", "true", "t", "yes", "y", "on")
        // One per FirebaseApp object (FirebaseApp.equals compares names), so an app started again gets a new one.
        private val instances = IdentityHashMap<FirebaseApp, FirebaseRemoteConfig>()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = getInstance(FirebaseApp.getInstance())

        @JvmStatic
        @Synchronized
        fun getInstance(app: FirebaseApp): FirebaseRemoteConfig =
            instances.getOrPut(app) { FirebaseRemoteConfig(app.applicationContext) }
    }
}
