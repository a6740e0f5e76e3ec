/*
 * Sets up a Toothpick module for the application scope. It binds the framework's shared services
 * and the configuration values that code elsewhere injects. The init block first binds Context and
 * named values taken from CoreConfiguration and Build. It then binds each service interface to its
 * implementation, most of them as singletons. The nested provider classes build values on request
 * from other bindings: UserAgentProvider reads the APPLICATION_ID, APPLICATION_VERSION and MODEL
 * strings bound in init, and BluetoothAdapterProvider reads the BluetoothManager binding.
 */
package hu.obroria.framework.core.injection

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Build
import androidx.fragment.app.FragmentActivity
import androidx.security.crypto.MasterKey
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity
import com.github.pwittchen.reactivenetwork.library.rx2.Preconditions
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.github.pwittchen.reactivenetwork.library.rx2.network.observing.NetworkObservingStrategy
import com.github.pwittchen.reactivenetwork.library.rx2.network.observing.strategy.LollipopNetworkObservingStrategy
import com.github.pwittchen.reactivenetwork.library.rx2.network.observing.strategy.MarshmallowNetworkObservingStrategy
import com.petarmarijanovic.rxactivityresult.RxActivityResult
import com.polidea.rxandroidble2.RxBleClient
import com.scottyab.rootbeer.RootBeer
import com.tbruyelle.rxpermissions2.RxPermissions
import hu.obroria.framework.core.data.model.AppStoreService
import hu.obroria.framework.core.data.model.CoreConfiguration
import hu.obroria.framework.core.data.service.ProfileRepository
import hu.obroria.framework.core.data.service.rootedDeviceDetected.DetectRootedDevice
import hu.obroria.framework.core.data.service.rootedDeviceDetected.DetectRootedDeviceImpl
import hu.obroria.framework.core.data.service.security.TamperingProtection
import hu.obroria.framework.core.data.service.security.TamperingProtectionConfiguration
import hu.obroria.framework.core.data.service.security.TamperingProtectionImpl
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.event.ActivityEventBus
import hu.obroria.framework.core.ui.event.ActivityEventBusImpl
import hu.obroria.framework.core.usecases.ClipErrorMessageUseCase
import hu.obroria.framework.core.usecases.ClipErrorMessageUseCaseImpl
import hu.obroria.framework.core.usecases.SystemExitUseCase
import hu.obroria.framework.core.usecases.SystemExitUseCaseImpl
import hu.obroria.framework.core.util.ApplicationLifecycleState
import hu.obroria.framework.core.util.ApplicationLifecycleStateImpl
import hu.obroria.framework.core.util.appStoreService.AppStoreServiceContainer
import hu.obroria.framework.core.util.appStoreService.AppStoreServiceContainerImpl
import hu.obroria.framework.core.util.bluetooth.BluetoothProvider
import hu.obroria.framework.core.util.bluetooth.BluetoothProviderImpl
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import hu.obroria.framework.core.util.datetime.DateTimeFactoryImpl
import hu.obroria.framework.core.util.download.DownloadTaskManager
import hu.obroria.framework.core.util.download.DownloadTaskManagerImpl
import hu.obroria.framework.core.util.download.RxDownloadTaskWrapper
import hu.obroria.framework.core.util.download.RxDownloadTaskWrapperImpl
import hu.obroria.framework.core.util.file.FileProvider
import hu.obroria.framework.core.util.file.FileProviderImpl
import hu.obroria.framework.core.util.html.HtmlUtils
import hu.obroria.framework.core.util.html.HtmlUtilsImpl
import hu.obroria.framework.core.util.random.RandomFactory
import hu.obroria.framework.core.util.random.RandomFactoryImpl
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton
import org.threeten.bp.Duration
import toothpick.InjectConstructor
import toothpick.ProvidesSingletonInScope
import toothpick.ktp.binding.bind
import toothpick.smoothie.module.SmoothieApplicationModule
import toothpick.smoothie.provider.SystemServiceProvider

/**
 * All bindings are made in init, so the module is complete once it is constructed and can be
 * installed into a scope straight away.
 */
class CoreModule(application: Application, config: CoreConfiguration) : SmoothieApplicationModule(application) {
    companion object Keys {
        const val APPLICATION_ID = "application.package"
        const val APPLICATION_VERSION = "application.version"
        const val DEBUG = "debug"
        const val MODEL = "build.model"
        const val NOTIFICATION_API_HOST = "notification_api.host"
        const val USER_AGENT_FORMATTED_TEXT = "user_agent.formatted_string"
        const val FLAVOR_ENV = "flavor.env"
        const val SIGNATURES = "signatures"
        const val SNACKBAR_LOCK_DURATION = "snackbar.throttle_duration"

        /**
         * Determines if internet connectivity is available
         * Key used in Observable<Boolean>::class::java binding
         */
        const val CONNECTIVITY = "application.connectivity"
        /**
         * Qualifier for the TamperingProtectionConfiguration instance taken from the config.
         */
        const val TAMPERING_PROTECTION_CONFIG = "tampering.protection.config"
    }

    init {
        bind<Context>()
            .toInstance(application)

        val applicationId = config.applicationId
        bind<String>()
            .withName(Keys.APPLICATION_ID)
            .toInstance(applicationId)

        val versionName = config.versionName
        bind<String>()
            .withName(Keys.APPLICATION_VERSION)
            .toInstance(versionName)

        val debugMode = config.debugMode
        bind<Boolean>()
            .withName(Keys.DEBUG)
            .toInstance(debugMode)

        val model = Build.MODEL
        bind<String>()
            .withName(Keys.MODEL)
            .toInstance(model)

        // This binding is resolved through UserAgentProvider, not a fixed value. It needs the
        // APPLICATION_ID, APPLICATION_VERSION and MODEL strings bound above.
        bind<String>()
            .withName(Keys.USER_AGENT_FORMATTED_TEXT)
            .toProvider(UserAgentProvider::class)

        val flavorEnv = config.flavorEnv
        bind<String>()
            .withName(Keys.FLAVOR_ENV)
            .toInstance(flavorEnv)

        val signatures = config.signatures
        bind<List<String>>()
            .withName(Keys.SIGNATURES)
            .toInstance(signatures)

        val snackbarLockDuration = config.snackbarLockDuration
        bind<Duration>()
            .withName(Keys.SNACKBAR_LOCK_DURATION)
            .toInstance(snackbarLockDuration)

        val tamperingProtectionConfiguration = config.tamperingProtectionConfiguration
        bind<TamperingProtectionConfiguration>()
            .withName(Keys.TAMPERING_PROTECTION_CONFIG)
            .toInstance(tamperingProtectionConfiguration)

        // The host is optional. When the config gives null, no NOTIFICATION_API_HOST binding is
        // made, so any injection of that qualifier has nothing to resolve from this module.
        val notificationApiHost = config.notificationApiHost
        if (notificationApiHost != null)
            bind<String>()
                .withName(Keys.NOTIFICATION_API_HOST)
                .toInstance(notificationApiHost)

        // The store service is looked up from the name given in the config.
        bind<AppStoreService>()
            .toInstance(AppStoreService.byName(config.appStoreService))

        // Each run of this lambda builds a new MasterKey on the application context with the
        // AES256_GCM scheme.
        val masterKeyProvider: () -> MasterKey = {
            val builder = MasterKey.Builder(application)
            builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()
        }
        bind<MasterKey>()
            .toInstance(masterKeyProvider)

        // SystemServiceProvider fetches BLUETOOTH_SERVICE from the application. providesSingleton
        // makes the first result be reused for later injections.
        bind<BluetoothManager>()
            .toProviderInstance(SystemServiceProvider(application, Context.BLUETOOTH_SERVICE))
            .providesSingleton()

        // Without providesSingleton, each injection calls BluetoothAdapterProvider.get again, and
        // that reads the adapter from the shared BluetoothManager.
        bind<BluetoothAdapter>()
            .toProvider(BluetoothAdapterProvider::class)

        // One RxBleClient is created on first request and shared after that.
        bind<RxBleClient>()
            .toProviderInstance { RxBleClient.create(application) }
            .providesSingleton()

        bind<BluetoothProvider>()
            .toClass(BluetoothProviderImpl::class)
            .singleton()

        bind<RxDownloadTaskWrapper>()
            .toClass(RxDownloadTaskWrapperImpl::class)
            .singleton()

        bind<FileProvider>()
            .toClass(FileProviderImpl::class)
            .singleton()

        // A single PropertyObservable is created when the module is constructed, and every
        // injection receives that same object.
        bind<PropertyObservable>()
            .toInstance(PropertyObservable())

        bind<ActivityEventBus>()
            .toClass(ActivityEventBusImpl::class)
            .singleton()

        // Nothing marks this provider as a singleton, so each injection gets a new Observable from
        // the lambda. Each Observable starts watching the network when it is subscribed to.
        bind<Observable<Boolean>>()
            .withName(Keys.CONNECTIVITY)
            .toProviderInstance {
                // The strategy is picked by API level. On API 23 (M) or later the Marshmallow
                // strategy is used; on API 21 or 22 the Lollipop strategy is used.
                val strategy: NetworkObservingStrategy = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) MarshmallowNetworkObservingStrategy() else LollipopNetworkObservingStrategy()
                Preconditions.checkNotNull(application, "context == null")
                // Each connectivity change starts a fresh internet reachability check.
                // flatMapSingle turns each check's Boolean result into one emission, and the whole
                // chain is subscribed on the io scheduler.
                strategy.observeNetworkConnectivity(application)
                    .flatMapSingle { connectivity: Connectivity ->
                        ReactiveNetwork.checkInternetConnectivity()
                    }
                    .subscribeOn(Schedulers.io())
            }

        bind<AppStoreServiceContainer>()
            .toClass(AppStoreServiceContainerImpl::class)
            .singleton()

        bind<DownloadTaskManager>()
            .toClass(DownloadTaskManagerImpl::class)
            .singleton()

        // The concrete repository class comes from the config and is bound as a singleton under
        // its own class key.
        val profileRepositoryClass = config.profileRepositoryClass
        bind(profileRepositoryClass)
            .singleton()

        // toSharedInstance points the generic ProfileRepository key at the same singleton.
        // Injecting either the concrete class or ProfileRepository therefore yields one object.
        bind<ProfileRepository<*>>()
            .toSharedInstance(profileRepositoryClass)

        bind<DateTimeFactory>()
            .toClass(DateTimeFactoryImpl::class)
            .singleton()

        bind<ApplicationLifecycleState>()
            .toClass(ApplicationLifecycleStateImpl::class)
            .singleton()

        bind<RandomFactory>()
            .toClass(RandomFactoryImpl::class)
            .singleton()

        // No providesSingleton is set, so each injection of RootBeer gets a new instance from
        // RootBeerProvider.
        bind<RootBeer>()
            .toProvider(RootBeerProvider::class)

        bind<DetectRootedDevice>()
            .toClass(DetectRootedDeviceImpl::class)
            .singleton()

        bind<TamperingProtection>()
            .toClass(TamperingProtectionImpl::class)
            .singleton()

        bind<FileProvider>()
            .toClass(FileProviderImpl::class)
            .singleton()
        bind<HtmlUtils>()
            .toClass(HtmlUtilsImpl::class)
            .singleton()
        bind<ClipErrorMessageUseCase>()
            .toClass(ClipErrorMessageUseCaseImpl::class)
            .singleton()
        bind<SystemExitUseCase>()
            .toClass(SystemExitUseCaseImpl::class)
            .singleton()
    }

    /**
     * The factory is a singleton, but each createInstance call wraps the given activity in a new
     * RxPermissions. The results are not cached.
     */
    @Singleton
    @InjectConstructor
    class RxPermissionsFactory {
        fun createInstance(activity: FragmentActivity) =
            RxPermissions(activity)
    }

    /**
     * Like RxPermissionsFactory, each call wraps the given activity in a new RxActivityResult.
     */
    @Singleton
    @InjectConstructor
    class RxActivityResultFactory {
        fun createInstance(activity: FragmentActivity) =
            RxActivityResult(activity)
    }

    @Singleton
    @InjectConstructor
    @ProvidesSingletonInScope
    class UserAgentProvider(
        @Named(Keys.APPLICATION_ID) private val applicationId: String,
        @Named(Keys.APPLICATION_VERSION) private val applicationVersion: String,
        @Named(Keys.MODEL) private val model: String
    ) : Provider<String> {
        /**
         * Joins the values with slashes. For example, id "a.b", version "1.0", model "X", release
         * "13" and SDK 33 give "a.b/1.0/X/13/33".
         */
        override fun get() =
            "$applicationId/$applicationVersion/$model/${Build.VERSION.RELEASE}/${Build.VERSION.SDK_INT}"
    }

    /**
     * The provider itself is a singleton, but each get call builds a new RootBeer for the injected
     * Application.
     */
    @Singleton
    @InjectConstructor
    class RootBeerProvider(val application: Application) : Provider<RootBeer> {
        override fun get() = RootBeer(application)
    }

    @InjectConstructor
    class BluetoothAdapterProvider(private val bluetoothManager: BluetoothManager) : Provider<BluetoothAdapter> {
        /**
         * The return type is nullable, so injected BluetoothAdapter values must be checked for
         * null before use.
         */
        override fun get(): BluetoothAdapter? {
            return bluetoothManager.getAdapter()
        }
    }
}
