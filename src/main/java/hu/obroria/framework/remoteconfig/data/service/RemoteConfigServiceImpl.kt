package hu.obroria.framework.remoteconfig.data.service

import androidx.annotation.XmlRes
import hu.obroria.framework.remoteconfig.data.model.RemoteConfiguration
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Named
import toothpick.InjectConstructor

/**
 * Basic implementation of the [RemoteConfigService].
 * @param appStoreRemoteConfig basic [AppStoreRemoteConfig] implementation.
 * @param buildAction Builder Lambda that converts the application store configuration to the specific DTO.
 * @param pDefaultXml optional XML resource ID with the default configuration.
 * @param pMinimumFetchIntervalSec optional minimum fetch interval for the configuration
 */
@InjectConstructor
class RemoteConfigServiceImpl<TConfig : RemoteConfiguration>(
    private val appStoreRemoteConfig: AppStoreRemoteConfig,
    val buildAction: (AppStoreRemoteConfig) -> TConfig,
    @Named("remoteconfig.defaultXml") @XmlRes val pDefaultXml: Int?,
    @Named("remoteconfig.minimumFetchIntervalSec") val pMinimumFetchIntervalSec: Long?
) : RemoteConfigService<TConfig> {

    /**
     * Starts with the store config, so its value is never null; each later emission marks a
     * finished update.
     */
    private val stateSubject: BehaviorSubject<AppStoreRemoteConfig> = BehaviorSubject.createDefault(appStoreRemoteConfig)
    private val isUpdating = AtomicBoolean(false)

    /**
     * Both named values must be non-null or construction throws. Previously fetched values are
     * applied at once, so activeConfig can use them before any update.
     */
    init {
        appStoreRemoteConfig.run {
            defaultXml = pDefaultXml!!
            minimumFetchIntervalSec = pMinimumFetchIntervalSec!!
            activate()
        }
    }

    /**
     * Without a fetch and with canBeDefault false, an update starts unless one is running; skip(1)
     * drops the replayed value, and waiting stops with an error after one minute.
     */
    override fun getConfiguration(canBeDefault: Boolean): Single<TConfig> =
        if (appStoreRemoteConfig.isFetched() || canBeDefault)
            Single.just(activeConfig)
        else {
            if (!isUpdating.get())
                updateConfiguration().onErrorComplete().subscribe()
            // waits for the next emitted state after the running update
            stateSubject
                .skip(1)
                .timeout(1, TimeUnit.MINUTES, Schedulers.single())
                .firstOrError()
                .map(buildAction)
        }

    override val activeConfig: TConfig
        get() = stateSubject.value!!.let(buildAction)

    override fun updateConfiguration(): Completable = appStoreRemoteConfig
        .fetchAndActivate()
        .doOnSubscribe { isUpdating.set(true) }
        .doAfterTerminate(::emitState)
        .doOnError { isUpdating.set(false) }

    /**
     * This also runs after a failed fetch, so waiting callers get the currently active values
     * instead of timing out.
     */
    private fun emitState() {
        isUpdating.set(false)
        stateSubject.onNext(appStoreRemoteConfig)
    }
}
