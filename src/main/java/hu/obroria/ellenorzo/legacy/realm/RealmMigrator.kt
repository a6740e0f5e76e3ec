/*
 * Declares the contract for moving stored Realm profiles into ProfileDao.
 */
package hu.obroria.ellenorzo.legacy.realm

import io.reactivex.internal.operators.completable.CompletableSubscribeOn

interface RealmMigrator {
    fun migrate(): CompletableSubscribeOn
}
