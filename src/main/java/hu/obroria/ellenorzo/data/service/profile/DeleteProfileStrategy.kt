/*
 * Defines deleting a profile as one RxJava Completable that signals when deletion ends.
 */
package hu.obroria.ellenorzo.data.service.profile

import hu.obroria.ellenorzo.data.model.Profile
import io.reactivex.Completable

interface DeleteProfileStrategy {
    fun deleteProfile(profile: Profile): Completable
}
