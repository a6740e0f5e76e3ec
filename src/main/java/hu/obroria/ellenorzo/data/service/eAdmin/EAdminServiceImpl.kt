/*
 * Fetches institution details and modules from the admin API, merges them into one module value,
 * and falls back to an empty value on failure.
 */
package hu.obroria.ellenorzo.data.service.eAdmin

import hu.obroria.ellenorzo.data.model.EAdminModule
import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.CurrentInstitutionDetailsDto
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.toEAdminModule
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject

class EAdminServiceImpl
@Inject constructor(
  val eAdminApi: EAdminApiV1
) : EAdminService {

  // Uses only the first emitted item; an empty stream or an error yields the EMPTY details.
  private fun fetchCurrentInstitutionDetails(): Single<CurrentInstitutionDetailsDto> {
    return eAdminApi.getCurrentInstitutionDetails()
      .firstOrError()
      .onErrorReturnItem(CurrentInstitutionDetailsDto.EMPTY)
  }

  private fun fetchCurrentInstitutionModules(): Single<EAdminModule> {
    return eAdminApi.getCurrentInstitutionModules()
      .firstOrError()
      .map { it.toEAdminModule() }
      .onErrorReturnItem(EAdminModule.EMPTY)
  }

  // Each fetch already recovers on its own, so zip still combines any fallback values; the outer
  // fallback catches a failure in applyDetails.
  override fun getModules(): Single<EAdminModule> {
    return Singles.zip(
      fetchCurrentInstitutionDetails(),
      fetchCurrentInstitutionModules()
    )
      .map { (details, modules) -> modules.applyDetails(details) }
      .onErrorReturnItem(EAdminModule.EMPTY)
  }
}
