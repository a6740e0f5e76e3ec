/*
 * Declares one form-post call that completes without returning a value.
 */
package hu.obroria.ellenorzo.data.service.covid

import io.reactivex.Completable

interface CovidService {
  fun postCovidForm(): Completable
}
