/*
 * Posts the form by delegating directly to the injected mobile API client, adding no logic of its
 * own.
 */
package hu.obroria.ellenorzo.data.service.covid

import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3
import io.reactivex.Completable
import javax.inject.Inject

class CovidServiceImpl
@Inject constructor(
  private val mobileApiV3: MobileApiV3
) : CovidService {
  override fun postCovidForm(): Completable {
    return mobileApiV3.postCovidForm()
  }
}
