/*
 * Adapts the Firebase remote config singleton to AppStoreRemoteConfig. The instance is looked up
 * lazily; defaults and fetch interval are write-only and forwarded asynchronously,
 * fetchAndActivate bridges the Firebase task into an RxJava Completable, and isFetched derives its
 * answer from the last fetch time.
 */
package hu.obroria.framework.remoteconfig.data.service

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import org.threeten.bp.Instant
import toothpick.InjectConstructor
import java.net.UnknownHostException

@InjectConstructor
class FirebaseRemoteConfigWrapper : AppStoreRemoteConfig {

    private val configLazy = lazy { FirebaseRemoteConfig.getInstance() }
    private val config by configLazy

    override fun activate() {
        config.activate()
    }

    override fun fetchAndActivate() = Completable.create(::fetchConfig)

    override fun getBoolean(key: String): Boolean = config.getBoolean(key)

    override fun getDouble(key: String): Double = config.getDouble(key)

    override fun getLong(key: String): Long = config.getLong(key)

    override fun getString(key: String): String = config.getString(key)

    override var defaultXml: Int
        get() = throw RuntimeException("defaultXml is not readable.")
        set(value) {
            config.setDefaultsAsync(value)
        }

    override var minimumFetchIntervalSec: Long
        get() = throw RuntimeException("minimumFetchIntervalSec is not readable")
        set(value) {
            // Builds a fresh settings object holding this interval and hands it to Firebase
            // without waiting for it to take effect.
            config.setConfigSettingsAsync(remoteConfigSettings {
                minimumFetchIntervalInSeconds = value
            })
        }

    /**
     * A fetch time of -1 or below becomes 0; only a time after the epoch counts as fetched, so 0
     * and -1 both give false, while 1000 gives true.
     */
    override fun isFetched(): Boolean =
        (config.info.fetchTimeMillis.takeIf { it > -1L } ?: 0L)
            .let { Instant.ofEpochMilli(it) }
            .let { it > Instant.EPOCH }

    private fun fetchConfig(emitter: CompletableEmitter) = config
        .fetchAndActivate()
        .addOnCompleteListener { onFetchComplete(emitter, it) }

    /**
     * Client-side config exceptions are reported as UnknownHostException; any other failure passes
     * its own exception through.
     */
    private fun onFetchComplete(emitter: CompletableEmitter, task: Task<Boolean>) {
        if (task.isSuccessful)
            emitter.onComplete()
        else
            emitter.onError(
                if (task.exception is FirebaseRemoteConfigClientException)
                    UnknownHostException("FirebaseRemoteConfig")
                else
                    task.exception!!
            )
    }
}
