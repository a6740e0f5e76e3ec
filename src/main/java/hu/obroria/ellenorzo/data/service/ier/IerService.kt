/*
 * Declares a check for whether the feature is enabled, returning a single asynchronous Boolean.
 */
package hu.obroria.ellenorzo.data.service.ier

import io.reactivex.Single

interface IerService {
    fun ierEnabled(): Single<Boolean>
}
