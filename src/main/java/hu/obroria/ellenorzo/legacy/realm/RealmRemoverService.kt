/*
 * Declares the single operation that deals with leftover Realm data.
 */
package hu.obroria.ellenorzo.legacy.realm

import io.reactivex.Completable

interface RealmRemoverService {
    fun remove(): Completable
}
