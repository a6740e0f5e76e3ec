/*
 * Stores one value per subclass as a JSON string under the subclass's own key, in a single
 * Preferences DataStore file that all subclasses share through the injected factory's map. Values
 * are encoded and decoded with Gson. When saveWithContext is set, the JSON also carries the
 * runtime class name. ItemDao keeps one model under its key. ListDao keeps a whole list under its
 * key and makes each per-id change as one read-modify-write edit. The factory must be set before
 * the first call.
 */
package hu.obroria.framework.datastore.data.local

import androidx.datastore.core.DataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import hu.obroria.framework.core.data.model.Model
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import hu.obroria.framework.core.util.Optional
import hu.obroria.framework.core.util.asMaybe
import hu.obroria.framework.core.util.asOptional
import hu.obroria.framework.core.util.getTypeAsClass
import hu.obroria.framework.datastore.DataStoreModule
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Type
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Keeps models as JSON under [datastoreKey] in the app's encrypted preferences DataStore (the
 * serializer of [DataStoreModule.Factory]). With [saveWithContext] the JSON carries the model's
 * runtime class, so subtypes are read back as themselves.
 */
abstract class DataStore(
    private val datastoreKey: String,
    private val saveWithContext: Boolean
) {
    /**
     * Must be assigned, by injection or by hand as the tests do, before any operation, since the
     * store getter reads it on every call.
     */
    @Inject
    lateinit var factory: DataStoreModule.Factory

    private val gson = GsonBuilder().create()

    /**
     * All subclasses get the one instance stored under FILE_NAME, created once under the map's
     * lock, so the same file never has two live DataStore instances.
     */
    private val store: androidx.datastore.core.DataStore<Preferences>
        get() = synchronized(factory.entries) {
            @Suppress("UNCHECKED_CAST")
            factory.entries.getOrPut(FILE_NAME) {
                DataStoreFactory.create(
                    serializer = factory.serializer,
                    scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
                    produceFile = { factory.application.preferencesDataStoreFile(FILE_NAME) }
                )
            } as androidx.datastore.core.DataStore<Preferences>
        }

    /**
     * Only this key separates one subclass's entry from another's in the shared file, so two DAOs
     * with the same datastoreKey read and overwrite the same value.
     */
    private val key = stringPreferencesKey(datastoreKey)

    /**
     * Blocks until the first snapshot is loaded, so callers wrap it in deferred Rx sources on the
     * IO scheduler. A missing key gives null without decoding.
     */
    protected fun <T> read(type: Type): T? = runBlocking { store.data.first()[key] }?.let { decode(it, type) }

    /**
     * Each subscriber gets its own IO collector, which emits the current value and then one value
     * per store change. An absent key becomes an empty Optional. Disposing cancels the collector.
     * distinctUntilChanged drops repeats, such as changes that touch only other keys.
     */
    protected fun <T> observe(type: Type): Observable<Optional<T & Any>> = Observable.create<Optional<T & Any>> { emitter ->
        val job = CoroutineScope(Dispatchers.IO).launch {
            store.data.collect { emitter.onNext(it[key]?.let { json -> decode<T & Any>(json, type) }.asOptional()) }
        }
        emitter.setCancellable { job.cancel() }
    }.distinctUntilChanged()

    /**
     * A null value removes the key rather than storing JSON null, so later reads return null.
     */
    protected fun write(value: Any?): Completable = Completable.fromAction {
        runBlocking {
            store.edit { if (value == null) it.remove(key) else it[key] = encode(value) }
        }
    }.subscribeOn(Schedulers.io())

    /** Reads, transforms and writes the value within one [edit], so concurrent updates don't overwrite each other. */
    protected fun <T> update(type: Type, transform: (T?) -> Any?): Completable = Completable.fromAction {
        runBlocking {
            // A null result from transform removes the key, just as write(null) does.
            store.edit { prefs -> transform(prefs[key]?.let { decode<T>(it, type) }).let { if (it == null) prefs.remove(key) else prefs[key] = encode(it) } }
        }
    }.subscribeOn(Schedulers.io())

    /**
     * With context, a value of runtime class a.B is stored as an object with type "a.B" and value
     * holding its JSON tree.
     */
    private fun encode(value: Any): String =
        if (saveWithContext) gson.toJson(Entry(value.javaClass.name, gson.toJsonTree(value)))
        else gson.toJson(value)

    /**
     * Only when the requested type is a plain Class is the stored class name used instead, so
     * subclasses come back as themselves. Parameterized types, such as the list type, are used as
     * given.
     */
    private fun <T> decode(json: String, type: Type): T =
        if (saveWithContext) gson.fromJson(json, Entry::class.java).let { gson.fromJson(it.value, if (type is Class<*>) Class.forName(it.type) else type) }
        else gson.fromJson(json, type)

    private class Entry(val type: String, val value: com.google.gson.JsonElement)

    abstract class ItemDao<TItem : Model>(datastoreKey: String, saveWithContext: Boolean) :
        DataStore(datastoreKey, saveWithContext), hu.obroria.framework.core.data.local.ItemDao<TItem> {

        private val itemType: Type by lazy { getTypeAsClass<TItem>(this).java }

        override fun get(): Maybe<TItem> = Maybe.defer { read<TItem>(itemType).asMaybe }.subscribeOn(Schedulers.io())

        // Only present values pass, so deletions emit nothing here; observeAsOptional reports
        // them.
        override fun observe(): Observable<TItem> = observeAsOptional().filter { it.isPresent }.map { (it as hu.obroria.framework.core.util.Some<TItem>).value }

        override fun observeAsOptional(): Observable<Optional<TItem>> = observe<TItem>(itemType)

        override fun save(value: TItem?): Completable = write(value)

        override fun delete(): Completable = write(null)
    }

    abstract class ListDao<TKey, TModel : ModelWithPrimaryKey<TKey>>(datastoreKey: String, saveWithContext: Boolean) :
        DataStore(datastoreKey, saveWithContext), hu.obroria.framework.core.data.local.ListDao<TKey, TModel> {

        /**
         * Being parameterized, this type is used as given by decode, even with context.
         */
        private val listType: Type by lazy {
            TypeToken.getParameterized(List::class.java, getTypeAsClass<TModel>(this, 1).java).type
        }

        private fun all(): List<TModel> = read<List<TModel>>(listType).orEmpty()

        override fun getAll(): Single<List<TModel>> = Single.fromCallable { all() }.subscribeOn(Schedulers.io())

        override fun observeAll(): Observable<List<TModel>> =
            observe<List<TModel>>(listType).map { (it as? hu.obroria.framework.core.util.Some<List<TModel>>)?.value.orEmpty() }

        override fun getById(id: TKey): Maybe<TModel> = Maybe.defer { all().firstOrNull { it.id == id }.asMaybe }.subscribeOn(Schedulers.io())

        override fun observeById(id: TKey): Observable<TModel> =
            observeAll().flatMapMaybe { list -> list.firstOrNull { it.id == id }.asMaybe }

        override fun save(model: TModel?): Completable = Completable.defer {
            // Any element with the same id is removed and the new one is appended, so saving a
            // changed a1 into [a1, b2] gives [b2, a1]. Null is a no-op.
            if (model == null) Completable.complete() else update<List<TModel>>(listType) { list -> list.orEmpty().filter { it.id != model.id } + model }
        }.subscribeOn(Schedulers.io())

        override fun deleteAll(): Completable = write(null)

        /**
         * An emptied list is stored as an empty array rather than removed, and reads give an empty
         * list either way.
         */
        override fun deleteById(id: TKey): Completable = Completable.defer { update<List<TModel>>(listType) { list -> list.orEmpty().filter { it.id != id } } }.subscribeOn(Schedulers.io())
    }

    private companion object {
        const val FILE_NAME = "datastore"
    }
}
