/*
 * Abstracts network availability as a current flag plus a Boolean change stream.
 */
package hu.obroria.framework.core.data.service.network

import io.reactivex.Observable

interface NetworkService {
  val networkAvailable: Boolean

  val networkAvailabilityObservable: Observable<Boolean>
}
