// Stand-in for krealmextensions' RealmModel extensions (com.vicpin.krealmextensions), which Maven Central does not
// serve: queries, deletes and saves through the served Realm, in the configuration RealmConfigStore holds for the
// model class (the default one otherwise). Writes join a transaction already open on this thread.
package com.vicpin.krealmextensions

import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.annotations.PrimaryKey
import io.realm.internal.RealmObjectProxy

@Suppress("UNCHECKED_CAST")
private val <T : RealmModel> T.modelClass: Class<T>
    get() = (if (this is RealmObjectProxy) javaClass.superclass else javaClass) as Class<T>

private fun <T : RealmModel> realmOf(modelClass: Class<T>): Realm =
    RealmConfigStore.fetchConfiguration(modelClass)?.let { Realm.getInstance(it) } ?: Realm.getDefaultInstance()

private fun <T : RealmModel> T.transaction(block: (Realm) -> Unit) = realmOf(modelClass).use { realm ->
    if (realm.isInTransaction) block(realm) else realm.executeTransaction { block(it) }
}

fun <T : RealmModel> T.getRealmInstance(): Realm = realmOf(modelClass)

fun <T : RealmModel> T.query(query: RealmQuery<T>.() -> Unit): List<T> = realmOf(modelClass).use { realm ->
    realm.copyFromRealm(realm.where(modelClass).apply(query).findAll())
}

fun <T : RealmModel> T.queryAsSingle(query: RealmQuery<T>.() -> Unit): Single<List<T>> =
    Single.fromCallable { this.query(query) }

fun <T : RealmModel> T.queryAsFlowable(query: RealmQuery<T>.() -> Unit): Flowable<List<T>> = Flowable.defer {
    val realm = realmOf(modelClass)
    realm.where(modelClass).apply(query).findAll().asFlowable()
        .map { realm.copyFromRealm(it) }
        .doFinally { realm.close() }
}

fun <T : RealmModel> T.delete(query: RealmQuery<T>.() -> Unit) = transaction { realm ->
    realm.where(modelClass).apply(query).findAll().deleteAllFromRealm()
}

fun <T : RealmModel> T.deleteAll() = transaction { realm -> realm.delete(modelClass) }

fun <T : RealmModel> T.createOrUpdate() = transaction { realm -> realm.copyToRealmOrUpdate(this) }

// Models with a primary key are created or updated, others are added.
fun <T : RealmModel> T.save() = transaction { realm ->
    if (modelClass.declaredFields.any { it.isAnnotationPresent(PrimaryKey::class.java) }) realm.copyToRealmOrUpdate(this)
    else realm.copyToRealm(this)
}
