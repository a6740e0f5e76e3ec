/*
 * Declares the application class, whose whole setup is passed as constructor arguments to BaseApp:
 * a core configuration, network timeouts, an authentication module, and a fixed list of feature
 * and injection modules. The class adds no members of its own, so all behaviour comes from BaseApp
 * acting on these values. Changing the app's wiring means editing this argument list.
 */
package hu.obroria.ellenorzo

import hu.obroria.ellenorzo.data.model.remoteConfig.EllenorzoRemoteConfiguration
import hu.obroria.ellenorzo.data.repository.profile.ProfileRepositoryImpl
import hu.obroria.ellenorzo.data.room.EllenorzoDatabase
import hu.obroria.ellenorzo.inject.ActivityCommandBindings
import hu.obroria.ellenorzo.inject.ApiModule
import hu.obroria.ellenorzo.inject.AppModule
import hu.obroria.ellenorzo.inject.DaoModule
import hu.obroria.ellenorzo.inject.FlavorModule
import hu.obroria.ellenorzo.inject.GLOBAL_API_BASEURL
import hu.obroria.ellenorzo.inject.IDP_API_BASEURL
import hu.obroria.ellenorzo.inject.NamedModule
import hu.obroria.ellenorzo.inject.NotificationTokenServiceModule
import hu.obroria.ellenorzo.inject.RepositoryModule
import hu.obroria.ellenorzo.inject.ServiceModule
import hu.obroria.ellenorzo.inject.UseCaseModule
import hu.obroria.ellenorzo.inject.apiUrl
import hu.obroria.ellenorzo.legacy.inject.LegacyModule
import hu.obroria.framework.authentication.AuthenticationFlow
import hu.obroria.framework.authentication.AuthenticationModule
import hu.obroria.framework.authentication.data.model.GlobalApiConfiguration
import hu.obroria.framework.authentication.data.model.IdpConfiguration
import hu.obroria.framework.core.BaseApp
import hu.obroria.framework.core.data.model.CoreConfiguration
import hu.obroria.framework.core.data.model.NetworkConfiguration
import hu.obroria.framework.core.data.service.security.TamperingProtectionConfiguration
import hu.obroria.framework.core.injection.toSharedInstance
import hu.obroria.framework.datastore.DataStoreModule
import hu.obroria.framework.remoteconfig.RemoteConfigModule
import hu.obroria.framework.room.RoomModule
import org.threeten.bp.Duration

/**
 * ProfileRepositoryImpl appears twice: as a CoreConfiguration argument and as the type the
 * authentication lambda hands to toSharedInstance, so a change of repository class has to be made
 * in both places. Each API host is whatever apiUrl returns for its key and default, with
 * removeSuffix stripping exactly one trailing slash, so a value ending in two slashes keeps one.
 * All three network timeouts are 30 seconds. The remote configuration is built each time its
 * lambda is called with a context. The Room module takes the database class together with the
 * migration, DAO bindings and migrations that EllenorzoDatabase exposes.
 */
class EllenorzoApp : BaseApp(
    CoreConfiguration(
        "com.example.student",
        "5.1.1+2024050801",
        ProfileRepositoryImpl::class,
        false,
        "google",
        "prod",
        listOf(
            "7C9AEBF4BE58F7165F1318BFE6B755EC1FCD3801",
            "64BA571BAD0394B09BD914762086676429BE63FE",
            "3329EB161A40630872B550A01966C7F4B1140FA6",
            "850D54EFD147E44687179DEB3B713F1DAC6BE454"
        ),
        notificationApiHost = "https://globalmobileapi.example",
        tamperingProtectionConfiguration = TamperingProtectionConfiguration(
            checkIsRootedDeviceConnected = true
        )
    ),
    NetworkConfiguration(
        timeoutTimesEnabled = false,
        connectTimeout = Duration.ofSeconds(30L),
        readTimeout = Duration.ofSeconds(30L),
        writeTimeout = Duration.ofSeconds(30L),
    ),
    AuthenticationModule(
        IdpConfiguration(
            clientId = "YOUR_CLIENT_ID",
            host = apiUrl(IDP_API_BASEURL, "https://idp.example/").removeSuffix("/")
        ),
        GlobalApiConfiguration(
            host = apiUrl(GLOBAL_API_BASEURL, "https://globalapi.example/").removeSuffix("/")
        ),
        AuthenticationFlow.OAuthCodeFlow()
    ) { it.toSharedInstance(ProfileRepositoryImpl::class) },
    DataStoreModule,
    RemoteConfigModule(
        { context ->
            EllenorzoRemoteConfiguration.Builder().build(context)
        }
    ),
    RoomModule(
        EllenorzoDatabase::class,
        EllenorzoDatabase.migration,
        EllenorzoDatabase.daoBindings,
        EllenorzoDatabase.migrations
    ),
    FlavorModule,
    ActivityCommandBindings,
    NotificationTokenServiceModule,
    ServiceModule,
    AppModule,
    ApiModule,
    DaoModule,
    NamedModule,
    RepositoryModule,
    LegacyModule,
    UseCaseModule
)
