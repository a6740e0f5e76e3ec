/*
 * Maps app model objects to Realm database records and exposes reading, observing, saving and
 * deleting as RxJava streams. The sealed base class owns the mapping hooks, a lazily created
 * prototype entity that is the receiver of the krealmextensions calls, and the transaction and
 * query helpers. Every write goes through executeTransaction, which runs asynchronously and
 * delivers its outcome on the Android main thread. ListDao serves keyed collections,
 * ProfileSpecificDao adds per-profile replacement, ReadableByUserDao keeps read flags across that
 * replacement, and ItemDao serves one record found by a fixed primary key value. Subclasses
 * register their Realm configuration in an init block before any query runs.
 */
package hu.obroria.ellenorzo.data.realm

import app.core.base.domain.asMaybe
import app.core.base.domain.profile.ProfileSpecific
import app.core.base.domain.profile.ReadableByUser
import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.queryAsFlowable
import com.vicpin.krealmextensions.queryAsSingle
import com.vicpin.krealmextensions.save
import common.reflect.generics.getGenericArgument
import hu.obroria.ellenorzo.data.local.ListDao as LocalListDao
import hu.obroria.ellenorzo.data.local.ItemDao as LocalItemDao
import hu.obroria.ellenorzo.data.local.ProfileSpecificDao as LocalProfileSpecificDao
import hu.obroria.ellenorzo.data.local.ReadableByUserDao as LocalReadableByUserDao
import hu.obroria.ellenorzo.data.local.ModelWithPrimaryKey
import hu.obroria.ellenorzo.data.model.Model
import hu.obroria.ellenorzo.util.exception.KretaException
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import io.realm.RealmConfiguration
import io.realm.RealmQuery
import org.bson.types.ObjectId
import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KClass
import kotlin.reflect.KProperty1
import kotlin.reflect.full.createType
import kotlin.reflect.full.memberProperties
import kotlin.NotImplementedError

/**
 * Needed for the reflective casts of primary key and profileId properties to typed KProperty1
 * values.
 */
@Suppress("UNCHECKED_CAST")
sealed class Realm<TRealmModel : RealmModel, TModel : Model>(config: RealmConfiguration) {
    
    /**
     * Built through the no-argument constructor of realmClass, so every realm class needs one; it
     * is not stored in the database and only serves as the receiver that tells the extension
     * functions which table to use.
     */
    private val entity: TRealmModel by lazy { realmClass.java.newInstance() }
    abstract val realmClass: KClass<TRealmModel>
    abstract val modelClass: KClass<TModel>
    /**
     * Looked up by getAsRealmField; a model property missing here makes getRealmName and
     * getRealmType throw IllegalArgumentException.
     */
    abstract val fieldMap: HashMap<KProperty1<TModel, Any>, KProperty1<TRealmModel, Any?>>
    
    abstract fun toRealmModel(model: TModel): TRealmModel
    abstract fun toModel(realmModel: TRealmModel): TModel
    /**
     * A NullPointerException thrown while mapping, for example a required column left null, is
     * turned into KretaException with DAO_MAPPING_ERROR so callers get one error type.
     */
    private fun convertToModel(realmModel: TRealmModel): TModel =
        try {
            toModel(realmModel)
        } catch (e: NullPointerException) {
            throw KretaException(KretaException.Reason.DAO_MAPPING_ERROR)
        }

    fun getRealmName(field: KProperty1<TModel, *>) = getAsRealmField(field).name
    
    fun getRealmType(field: KProperty1<TModel, *>) = getAsRealmField(field).returnType
    
    fun getAsRealmField(field: KProperty1<TModel, *>): KProperty1<TRealmModel, Any?> =
        fieldMap[field] ?: throw IllegalArgumentException("Field (${field.name}) is not mapped, the fieldMap not contains!")

    /**
     * Registers the configuration for the realm class, so later query, save and delete calls on
     * that class use it.
     */
    fun init(modelClass: KClass<TRealmModel>, config: RealmConfiguration) {
        RealmConfigStore.init(modelClass.java, config)
    }
    
    fun <R> executeTransaction(
        transaction: (TRealmModel) -> R
    ): Observable<R> =
        Observable.create<R> { emitter ->
            val reference = AtomicReference<R>()
            // The transaction lambda receives the prototype entity, not a stored record, so
            // callers use it only as the target of delete, deleteAll or query calls.
            val task = entity.realm.executeTransactionAsync({
                reference.set(transaction(entity))
            }, {
                // Read only after the transaction has committed. Observable cannot emit null, so
                // a null result completes without emitting.
                reference.get()?.let { result -> emitter.onNext(result) }
                emitter.onComplete()
            }, { error ->
                emitter.onError(error)
            })
            // Disposing the subscriber cancels the async transaction task.
            emitter.setDisposable(Disposables.fromAction { task.cancel() })
        }.observeOn(AndroidSchedulers.mainThread())
    

    /**
     * Runs synchronously and returns managed records without mapping, unlike the Rx variants
     * below.
     */
    fun query(query: (RealmQuery<TRealmModel>) -> Unit): List<TRealmModel> = entity.query(query)

    fun getByQuery(query: (RealmQuery<TRealmModel>) -> Unit): Single<List<TModel>> = entity.queryAsSingle(query)
        .map { it.map { realmModel -> convertToModel(realmModel) } }



    /**
     * distinctUntilChanged compares the mapped lists, so a database change that leaves the mapped
     * models equal emits nothing.
     */
    fun observeByQuery(query: (RealmQuery<TRealmModel>) -> Unit): Observable<List<TModel>> = entity.queryAsFlowable(query)
        .map { it.map { realmModel -> convertToModel(realmModel) } }
        .toObservable()
        .distinctUntilChanged()

    /**
     * The type match is exact, including nullability, because createType() builds a non-null type.
     * A property declared Int with value 5 calls equalTo(realmName, 5), while a property declared
     * Int? matches no branch and throws NotImplementedError.
     */
    fun <TField> equalTo(query: RealmQuery<TRealmModel>, field: KProperty1<TModel, TField?>, value: TField): RealmQuery<TRealmModel> {
        when (field.returnType) {
            String::class.createType() -> query.equalTo(getRealmName(field), value as String)
            Boolean::class.createType() -> query.equalTo(getRealmName(field), value as Boolean)
            Byte::class.createType() -> query.equalTo(getRealmName(field), value as Byte)
            Int::class.createType() -> query.equalTo(getRealmName(field), value as Int)
            Long::class.createType() -> query.equalTo(getRealmName(field), value as Long)
            Double::class.createType() -> query.equalTo(getRealmName(field), value as Double)
            Float::class.createType() -> query.equalTo(getRealmName(field), value as Float)
            Short::class.createType() -> query.equalTo(getRealmName(field), value as Short)
            Date::class.createType() -> query.equalTo(getRealmName(field), value as Date)
            ObjectId::class.createType() -> query.equalTo(getRealmName(field), value as ObjectId)
            else -> throw NotImplementedError("Type ${field.returnType} is not implemented")
        }
        return query
    }

    abstract class ListDao<TKey : Any, TModel : ModelWithPrimaryKey<TKey>, TRealmModel : RealmModel>(config: RealmConfiguration) :
        Realm<TRealmModel, TModel>(config),
        LocalListDao<TKey, TModel> {
        /**
         * Indexes 2 and 1 follow the positions of TRealmModel and TModel in this class's type
         * parameters.
         */
        override val realmClass: KClass<TRealmModel> by lazy { this.getGenericArgument(2) }
        override val modelClass: KClass<TModel> by lazy { this.getGenericArgument(1) }

        /**
         * Runs after the base constructor and forces realmClass, so the configuration is
         * registered before any call on this DAO.
         */
        init {
            init(realmClass, config)
        }

        /**
         * Finds the property by the name "id"; a model without one makes first() throw
         * NoSuchElementException.
         */
        fun getPrimaryKey(kClass: KClass<TModel>): KProperty1<TModel, *> {
            return kClass.memberProperties.first { it.name == "id" }
        }
        
        override fun deleteAll(): Completable = executeTransaction { it.deleteAll() }
            .ignoreElements()
        
        override fun <TField> deleteAllByField(field: KProperty1<TModel, TField?>, value: TField): Completable =
            executeTransaction {
                it.delete { this@ListDao.equalTo(this, field, value) }
            }.ignoreElements()
        
        /**
         * Deleting by id is a field delete on the "id" property, so it removes every row whose id
         * equals the given key.
         */
        override fun deleteById(id: TKey): Completable = deleteAllByField(getPrimaryKey(modelClass) as KProperty1<TModel, TKey?>, id)
        
        override fun getAll(): Single<List<TModel>> = getByQuery {}
        
        override fun <TField> getAllByField(field: KProperty1<TModel, TField?>, value: TField): Single<List<TModel>> =
            getByQuery { equalTo(it, field, value) }
        
        /**
         * Completes empty when no row has the key.
         */
        override fun getById(id: TKey): Maybe<TModel> = getAllByField(getPrimaryKey(modelClass) as KProperty1<TModel, TKey?>, id)
            .flatMapMaybe { it.firstOrNull().asMaybe }
        
        override fun observeAll(): Observable<List<TModel>> = observeByQuery {}
        
        override fun <TField> observeAllByField(field: KProperty1<TModel, TField?>, value: TField): Observable<List<TModel>> =
            observeByQuery { equalTo(it, field, value) }
        
        /**
         * Emits the first matching row on every change; an empty result makes first() throw
         * NoSuchElementException inside the stream.
         */
        override fun observeById(id: TKey): Observable<TModel> = observeAllByField(getPrimaryKey(modelClass) as KProperty1<TModel, TKey?>, id)
            .map { list -> list.first() }
        
        /**
         * A null model still runs an empty transaction, and the Completable then completes.
         */
        override fun save(model: TModel?): Completable = executeTransaction { model?.let { item -> toRealmModel(item).createOrUpdate() } }
            .ignoreElements()
        
        fun toModels(realmModels: List<TRealmModel>): List<TModel> = realmModels.map { toModel(it) }
        fun toRealmModels(models: List<TModel>): List<TRealmModel> = models.map { toRealmModel(it) }
        
        /**
         * All models are written in one transaction, so observers see the whole batch as a single
         * change.
         */
        override fun save(models: List<TModel>): Completable = executeTransaction {
            models.forEach { model -> toRealmModel(model).createOrUpdate() }
        }.ignoreElements()
    }

    abstract class ProfileSpecificDao<TKey : Any, TModel, TRealmItem : RealmModel.ProfileSpecific>(config: RealmConfiguration) :
            ListDao<TKey, TModel, TRealmItem>(config),
            LocalProfileSpecificDao<TKey, TModel>
            where TModel : ProfileSpecific<TKey> {
        
        /**
         * Resolved by reflection on every access; a model without a profileId property throws
         * NoSuchFieldException.
         */
        override val profileKey: KProperty1<TModel, TKey?>
            get() = modelClass.memberProperties.find { it.name == "profileId" } as? KProperty1<TModel, TKey?>?:
            throw NoSuchFieldException("$modelClass does not contain profileId property")

        /**
         * Replaces the stored items of the given profile with the supplied items
         */
        override fun replaceAllBelongsToProfileId(profileId: String, items: List<TModel>): Completable =
            executeTransaction {
                // Delete and insert share one transaction, so the profile's rows are replaced in
                // one step rather than passing through an empty state.
                it.delete { this@ProfileSpecificDao.equalTo(this, profileKey, profileId) }
                // Each item is copied with the target profileId before it is written, so rows
                // carry that profile whatever profile they had before.
                items.map { item -> item.copyWithProfile(profileId) }.forEach { model -> toRealmModel(model).createOrUpdate() }
            }.ignoreElements()
    }

    abstract class ReadableByUserDao<TKey : Any, TModel, TRealmItem : RealmModel.ReadableByUser>(config:  RealmConfiguration) :
        ProfileSpecificDao<TKey, TModel, TRealmItem>(config),
        LocalReadableByUserDao<TKey, TModel>
        where TModel : ReadableByUser<TKey> {
        override fun replaceAllBelongsToProfileId(profileId: String, items: List<TModel>): Completable {
            return executeTransaction {
                // keeps the read state of the items already stored
                val readByUsers = HashMap<TKey, Boolean>()
                // Read flags are collected only when there is something to insert; with an empty
                // list the profile's rows are just deleted.
                if (!items.isNullOrEmpty()) {
                    // The query is filtered only on readByUser not being null, and each row is
                    // mapped to its model to read the id and flag.
                    it.query { isNotNull("readByUser") }
                        .map { row -> readByUsers.put(toModel(row).id, toModel(row).readByUser!!) }
                }

                // Uses the realm field name "profileId" directly, not the profileKey lookup of the
                // parent class.
                it.delete { equalTo("profileId", profileId) }
                
                items
                    .map { item -> item.copyWithProfile(profileId) }
                    .onEach { item ->
                        val realmModel = toRealmModel(item)
                        // A stored flag overrides the incoming one: if row 7 was stored with
                        // readByUser true and the new item 7 arrives with false, it is saved as
                        // true. New ids keep their incoming value.
                        if (readByUsers.containsKey(toModel(realmModel).id)) {
                            realmModel.readByUser = readByUsers[toModel(realmModel).id]
                        }
                        // Saved through save() rather than createOrUpdate, after the flag has been
                        // restored.
                        realmModel.save()
                    }
            }.ignoreElements()
        }
    }



    /**
     * keyValue is the primary key value of the single record this DAO reads, observes, saves and
     * deletes.
     */
    abstract class ItemDao<TModel : Model, TRealmModel : RealmModel>(config: RealmConfiguration, val keyValue: String) :
        Realm<TRealmModel, TModel>(config),
        LocalItemDao<TModel> {
        /**
         * Indexes 1 and 0 follow the positions of TRealmModel and TModel in this class's type
         * parameters.
         */
        override val realmClass: KClass<TRealmModel> by lazy { this.getGenericArgument(1) }
        override val modelClass: KClass<TModel> by lazy { this.getGenericArgument(0) }


        init {
            init(realmClass, config)
        }

        /**
         * The schema entry is looked up by the realm class's simple name; a class without a
         * primary key makes requireNotNull throw IllegalArgumentException.
         */
        fun getPrimaryKeyName(realm: io.realm.Realm) =
            requireNotNull(realm.schema.get(realmClass.java.simpleName)?.takeIf { it.hasPrimaryKey() }?.primaryKey) {
                "There is no primary key"
            }

        override fun delete(): Completable {
            return executeTransaction {
                // Inside the lambda the receiver is the RealmQuery, so realm here is the query's
                // Realm.
                it.delete { equalTo(getPrimaryKeyName(realm), keyValue) }
            }.ignoreElements()
        }
        
        override fun get(): Maybe<TModel> {
            // Completes empty when no record has keyValue as its key.
            return getByQuery { query -> query.equalTo(getPrimaryKeyName(query.realm), keyValue) }
                .flatMapMaybe { it.firstOrNull().asMaybe }
        }
        
        /**
         * Empty results are filtered out, so nothing is emitted until the record exists, and
         * deleting it emits nothing.
         */
        override fun observe(): Observable<TModel> {
            return observeByQuery { query -> query.equalTo(getPrimaryKeyName(query.realm), keyValue) }
                .filter { it.isNotEmpty() }.map { it.first() }
        }
        
        /**
         * Like ListDao.save, a null value commits an empty transaction and completes.
         */
        override fun save(value: TModel?): Completable {
            return executeTransaction { value?.let { model -> toRealmModel(model).createOrUpdate() } }
                .ignoreElements()
        }
    }
}
