/*
 * Collects DAO bindings for a Room database into a Toothpick module. The database is fetched from
 * RoomService lazily, on the first binding, and each DAO is created at once and bound as an
 * instance in daoModule. A binding starts either from bind<TDao>() followed by toInstance, or from
 * a DAO class via bound() and instance.
 */
package hu.obroria.framework.room.data.service

import androidx.room.RoomDatabase

import hu.obroria.framework.core.data.local.Dao

import kotlin.reflect.KClass
import kotlin.reflect.KFunction1

import toothpick.InjectConstructor

@InjectConstructor
class RoomDaoFactory<TRoomDatabase : RoomDatabase>(private val roomService: RoomService<TRoomDatabase>) {

    val daoModule = toothpick.config.Module()
    val database: TRoomDatabase by lazy { roomService.getDatabase() }

    data class DaoClassToBound<TDao : Dao>(val factory: RoomDaoFactory<*>, val daoClass: KClass<TDao>) {

        /**
         * Casts the shared database to the reified type, so a mismatched type fails at the cast.
         */
        inline fun <reified TRoomDatabase : RoomDatabase> toInstance(createDao: KFunction1<TRoomDatabase, TDao>) {
            factory.daoModule
                .bind(daoClass.java)
                .toInstance(createDao.invoke(factory.database as TRoomDatabase))
        }
    }

    inline fun <reified TDao : Dao> bind(): DaoClassToBound<TDao> = DaoClassToBound(this, TDao::class)

    /**
     * The same binding started from the DAO class, for example SomeDao::class.bound().instance { someDao() }.
     */
    fun <TDao : Dao> KClass<TDao>.bound(): DaoClassToBound<TDao> = DaoClassToBound(this@RoomDaoFactory, this)

    fun <TDao : Dao> DaoClassToBound<TDao>.instance(createDao: TRoomDatabase.() -> TDao) {
        daoModule.bind(daoClass.java).toInstance(database.createDao())
    }
}
