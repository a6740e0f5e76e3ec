/*
 * Adapts the AGConnect remote config singleton to AppStoreRemoteConfig: the instance is looked up
 * lazily on first use, fetch results are applied and reported through an RxJava Completable, and
 * typed reads delegate to the SDK.
 */
package hu.obroria.framework.remoteconfig.data.service

import com.huawei.agconnect.remoteconfig.AGConnectConfig
import io.reactivex.Completable
import toothpick.InjectConstructor

@InjectConstructor
class AGConnectConfigWrapper : AppStoreRemoteConfig {

    private val configLazy = lazy { AGConnectConfig.getInstance() }
    private val config by configLazy

    override var minimumFetchIntervalSec = 300L

    /**
     * Applies the last fetched values only when some exist; the trailing empty let turns the
     * result into Unit either way.
     */
    override fun activate() = config.loadLastFetched()?.let { config.apply(it) }.let { }

    override fun fetchAndActivate() = Completable.create { emitter ->
        config
            .fetch(minimumFetchIntervalSec)
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    // Values are applied before completion, so readers notified on complete see
                    // the new ones.
                    config.apply(it.result)
                    emitter.onComplete()
                } else
                    emitter.onError(it.exception)
            }
    }

    override fun getBoolean(key: String): Boolean =
        config.getValueAsBoolean(key)

    override fun getDouble(key: String): Double =
        config.getValueAsDouble(key)

    override fun getLong(key: String): Long =
        config.getValueAsLong(key)

    override fun getString(key: String): String =
        config.getValueAsString(key)

    override var defaultXml: Int
        get() = throw RuntimeException("defaultXml is not readable.")
        set(value) = config.applyDefault(value)

    override fun isFetched(): Boolean =
        config.loadLastFetched() != null

}
