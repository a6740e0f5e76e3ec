/*
 * Registers the Room configuration and database services for dependency injection, then binds DAOs
 * once the app is injected. The init block binds a RoomConfiguration built from the constructor
 * arguments, plus the service implementations. After the app's modules are injected,
 * afterInjectModules runs the caller's configure block on the app-scope RoomDaoFactory. It then
 * installs that factory's DAO module into the app scope and injects the app again, so DAO fields
 * are filled.
 */
package hu.obroria.framework.room

import androidx.room.RoomDatabase
import androidx.room.migration.Migration

import hu.obroria.framework.core.BaseApp
import hu.obroria.framework.core.util.ModuleWithCallback
import hu.obroria.framework.core.util.appScope
import hu.obroria.framework.room.data.model.RoomConfiguration
import hu.obroria.framework.room.data.service.DatabaseManagerService
import hu.obroria.framework.room.data.service.DatabaseManagerServiceImpl
import hu.obroria.framework.room.data.service.KeyGeneratorService
import hu.obroria.framework.room.data.service.KeyGeneratorServiceImpl
import hu.obroria.framework.room.data.service.MigrationSteps
import hu.obroria.framework.room.data.service.RoomDaoFactory
import hu.obroria.framework.room.data.service.RoomPassphraseService
import hu.obroria.framework.room.data.service.RoomPassphraseServiceImpl
import hu.obroria.framework.room.data.service.RoomService
import hu.obroria.framework.room.data.service.RoomServiceImpl

import kotlin.reflect.KClass

import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

class RoomModule<TRoomDatabase : RoomDatabase>(
    kc: KClass<TRoomDatabase>,
    steps: MigrationSteps,
    configure: RoomDaoFactory<TRoomDatabase>.() -> Unit,
    migrations: List<Migration>
) : ModuleWithCallback() {

    /**
     * Looked up from the app scope on first use; the cast assumes the bound factory serves
     * TRoomDatabase.
     */
    @Suppress("UNCHECKED_CAST")
    private val daoFactory by lazy { KTP.appScope.getInstance(RoomDaoFactory::class.java) as RoomDaoFactory<TRoomDatabase> }

    override val afterInjectModules: (BaseApp) -> Unit = {
        daoFactory.configure()
        KTP.appScope.installModules(daoFactory.daoModule).inject(it)
    }

    init {
        // Destructive fallback is turned off here, unlike the RoomConfiguration default.
        bind<RoomConfiguration<*>>().toInstance(
            RoomConfiguration(
                klass = kc,
                fileName = "ellenorzo.room",
                migration = steps,
                migrations = migrations,
                fallbackToDestructiveMigration = false
            )
        )
        bind<RoomService<*>>().toClass<RoomServiceImpl<*>>()
        bind<DatabaseManagerService<*>>().toClass<DatabaseManagerServiceImpl<*>>()
        // Only these two services are bound as singletons.
        bind<RoomPassphraseService>().toClass<RoomPassphraseServiceImpl>().singleton()
        bind<KeyGeneratorService>().toClass<KeyGeneratorServiceImpl>().singleton()
    }
}
